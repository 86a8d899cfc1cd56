/*
 * The backend stand-in's chat endpoints, written from IMApi and IContactApi and the
 * fields their callers read: the peers' cards by IM account (im/peers-info), opening a chat with
 * a user id (im/start-chat), the sticker groups of the emoji panel and their stickers. The
 * messages themselves pass through the IM stand-in (stubs/nim); those the server sends (sendMsg)
 * wait in "im_messages" until the IM stand-in fetches them at the receiver's login. Stickers live in the seed's
 * "emoji_groups" and "emojis". A team's members (the @ picker) are its "im_teams" entry's accounts.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

final class ImApi {
    private ImApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;

        // The cards of IM accounts: [{accid: {peer_uid, peer_name, name, peer_portrait, is_rel, ...}}];
        // a user with no portrait has an empty one.
        s.on("POST", "/api/im/peers-info", c -> {
            JSONObject me = st.user(c);
            JSONArray cards = new JSONArray();
            for (String accid : c.params("accids")) {
                JSONObject u = peer(st, accid);
                if (u == null) {
                    continue;
                }
                JSONObject card = new JSONObject(true);
                card.put("peer_uid", u.getString("user_id"));
                card.put("peer_name", u.getString("name"));
                card.put("name", u.getString("name"));
                card.put("peer_portrait", u.getString("portrait_url") == null ? "" : u.getString("portrait_url"));
                card.put("peer_status", 1);
                card.put("is_rel", related(data, me, u));
                card.put("level", u.getIntValue("level"));
                card.put("vip_status", u.getBooleanValue("vip_status"));
                card.put("mobile", u.getString("mobile"));
                if (u.getLongValue("grade_id") != 0) {
                    card.put("rel_grade", st.wordName(u.getLongValue("grade_id")));
                }
                JSONObject entry = new JSONObject(true);
                entry.put(accid, card);
                cards.add(entry);
            }
            return cards;
        });
        // One IM account's card (a team's owner in the member browser), read as a teacher's or a
        // student's by the caller: names, portrait, grade, subject and the teacher's record.
        s.on("GET", "/api/im/peer-info/{accid}", c -> {
            st.user(c);
            JSONObject u = st.byAccid(c.var("accid"));
            if (u == null) {
                throw new ApiError(404, "用户不存在");
            }
            JSONObject p = UserInfoApi.profile(data, u);
            boolean teacher = "teacher".equals(u.getString("role"));
            JSONObject card = new JSONObject(true);
            card.put("accid", Store.accid(u));
            card.put("peer_uid", u.getLongValue("user_id"));
            card.put("peer_name", u.getString(teacher ? "nick_name" : "name"));
            card.put("name", u.getString("name"));
            card.put("nick_name", u.getString("nick_name"));
            card.put("peer_portrait", u.getString("portrait_url") == null ? "" : u.getString("portrait_url"));
            card.put("mobile", u.getString("mobile"));
            card.put("level", u.getIntValue("level"));
            card.put("vip_status", u.getBooleanValue("vip_status"));
            card.put("area_code", u.getIntValue("user_area_code"));
            card.put("domain_code", u.getIntValue("domain_code"));
            card.put("rel_grade", st.wordName(teacher ? p.getLongValue("prefer_grade_id") : u.getLongValue("grade_id")));
            if (teacher) {
                card.put("peer_subject", st.wordName(u.getLongValue("subject_id")));
                card.put("score", p.getDoubleValue("aver_score"));
                card.put("teaching_age", p.getIntValue("teach_age"));
                card.put("fans_amount", ContactApi.follows(st, u, null, true).size());
                card.put("graduate_college", p.getString("college_name"));
            }
            return card;
        });
        // The IM server's directory of the accounts the backend registered (NIM's user/getUinfos):
        // name, portrait and mobile, read by the IM stand-in for the profiles it hands out.
        s.on("GET", "/nim/user/getUinfos", c -> {
            JSONArray infos = new JSONArray();
            for (String accid : c.param("accids").split(",")) {
                JSONObject u = peer(st, accid);
                if (u != null) {
                    JSONObject info = new JSONObject(true);
                    info.put("accid", accid);
                    info.put("name", u.getString("name"));
                    info.put("icon", u.getString("portrait_url"));
                    info.put("mobile", u.getString("mobile"));
                    infos.add(info);
                }
            }
            JSONObject answer = new JSONObject(true);
            answer.put("code", 200);
            answer.put("uinfos", infos);
            return new BackendServer.Raw(answer.toJSONString());
        });
        // The IM server's friends of an account (NIM's friend/get), each with the alias the account
        // gave it: its contacts and classmates with its remark for them, and the accounts it has
        // black-listed (the backend's black list, which it sets on the IM server); the IM stand-in syncs them.
        s.on("GET", "/nim/friend/get", c -> {
            JSONObject u = st.byAccid(c.param("accid"));
            JSONArray friends = new JSONArray();
            JSONArray black = new JSONArray();
            if (u != null) {
                boolean teacher = "teacher".equals(u.getString("role"));
                for (JSONObject link : ContactApi.contacts(st, u, teacher ? "teacher_id" : "student_id", false)) {
                    friends.add(friend(st.byId(link.getLongValue(teacher ? "student_id" : "teacher_id")), link.getString(teacher ? "teacher_remark" : "student_remark")));
                }
                for (JSONObject link : ContactApi.contacts(st, u, teacher ? "teacher_id" : "student_id", true)) {
                    // on the IM server a black-listed friend stays a friend, with its alias
                    friends.add(friend(st.byId(link.getLongValue(teacher ? "student_id" : "teacher_id")), link.getString(teacher ? "teacher_remark" : "student_remark")));
                    black.add(Store.accid(st.byId(link.getLongValue(teacher ? "student_id" : "teacher_id"))));
                }
                for (Object o : data.getJSONArray("classmates")) {
                    JSONObject link = (JSONObject) o;
                    if (link.getLongValue("student_id") == u.getLongValue("user_id") && st.byId(link.getLongValue("classmate_id")) != null) {
                        friends.add(friend(st.byId(link.getLongValue("classmate_id")), link.getString("remark_name")));
                        if (link.getBooleanValue("blocked")) {
                            black.add(Store.accid(st.byId(link.getLongValue("classmate_id"))));
                        }
                    }
                }
            }
            JSONObject answer = new JSONObject(true);
            answer.put("code", 200);
            answer.put("friends", friends);
            answer.put("blacklist", black);
            return new BackendServer.Raw(answer.toJSONString());
        });
        // The messages the server sent to an account (sendMsg below), handed to the IM stand-in once,
        // when the account logs in (NIM's offline messages).
        s.on("GET", "/nim/msg/offline", c -> {
            JSONArray msgs = new JSONArray();
            data.getJSONArray("im_messages").removeIf(m -> ((JSONObject) m).getString("to").equals(c.param("accid")) && msgs.add(m));
            JSONObject answer = new JSONObject(true);
            answer.put("code", 200);
            answer.put("msgs", msgs);
            return new BackendServer.Raw(answer.toJSONString());
        });
        // A teacher's chat group: the backend creates the team through the IM server's API
        // (the creator owns it) and answers NIM's create result; the IM stand-in reads it below.
        s.on("POST", "/api/external/teams/members/chat_group/data", c -> {
            JSONObject me = st.user(c);
            List<String> accids = new ArrayList<>(new LinkedHashSet<>(c.params("member_accids")));
            String owner = c.param("owner_accid");
            if (!Store.accid(me).equals(owner)) {
                throw new ApiError(802, "没有权限");
            }
            accids.remove(owner);
            JSONArray failed = new JSONArray();
            for (String accid : new ArrayList<>(accids)) {
                if (st.byAccid(accid) == null) {
                    failed.add(accid);
                    accids.remove(accid);
                }
            }
            if (accids.isEmpty()) {
                throw new ApiError(414, "请选择群成员");
            }
            if (c.param("team_name") == null || c.param("team_name").trim().isEmpty()) {
                throw new ApiError(414, "群名称不能为空");
            }
            JSONObject team = new JSONObject(true);
            team.put("tid", String.valueOf(data.getLongValue("next_team_id")));
            data.put("next_team_id", data.getLongValue("next_team_id") + 1);
            team.put("tname", c.param("team_name"));
            team.put("icon", "https://files.tutorapp.example/team/" + team.getString("tid") + ".png");
            team.put("owner", owner);
            accids.add(0, owner);
            team.put("members", accids);
            data.getJSONArray("im_teams").add(team);
            JSONObject result = new JSONObject(true);
            result.put("code", 200);
            result.put("tid", team.getString("tid"));
            JSONObject faccid = new JSONObject(true);
            faccid.put("accid", failed);
            result.put("faccid", faccid);
            return result;
        });
        // A member's nickname in a team (我在本群的昵称): kept on the team by account ("nicks"); the
        // member lists show it, and the IM server's team query hands it to the members' phones.
        s.on("PUT", "/api/external/teams/members/chat_group/{team_id}/person", c -> {
            JSONObject me = st.user(c);
            JSONObject team = imTeam(data, c.var("team_id"));
            if (team == null) {
                throw new ApiError(404, "群不存在");
            }
            if (!team.getJSONArray("members").contains(Store.accid(me))) {
                throw new ApiError(804, "你不是群成员");
            }
            String nick = c.param("nick_name");
            if (nick == null || nick.trim().isEmpty()) {
                throw new ApiError(414, "昵称不能为空");
            }
            if (team.getJSONObject("nicks") == null) {
                team.put("nicks", new JSONObject(true));
            }
            team.getJSONObject("nicks").put(Store.accid(me), nick);
            return "";
        });
        // The IM server's teams that the backend created (NIM's team/query): by id, or those of an
        // account; the IM stand-in holds them from then on.
        s.on("GET", "/nim/team/query", c -> {
            List<String> tids = c.param("tids") == null ? new ArrayList<>() : Arrays.asList(c.param("tids").split(","));
            JSONArray infos = new JSONArray();
            for (Object o : data.getJSONArray("im_teams")) {
                JSONObject team = (JSONObject) o;
                if (tids.contains(team.getString("tid")) || c.param("accid") != null && team.getJSONArray("members").contains(c.param("accid"))) {
                    infos.add(team);
                }
            }
            JSONObject answer = new JSONObject(true);
            answer.put("code", 200);
            answer.put("tinfos", infos);
            return new BackendServer.Raw(answer.toJSONString());
        });
        // A team's members (the @ picker, the member lists): the short info of IM accounts (comma
        // separated), then the students' and the teachers' cards of a team by user ids.
        s.on("GET", "/api/external/teams/members/accids/name_spell", c -> {
            st.user(c);
            JSONArray infos = new JSONArray();
            for (String accid : c.param("accids") == null ? new String[0] : c.param("accids").split(",")) {
                JSONObject u = st.byAccid(accid.trim());
                if (u != null) {
                    JSONObject info = member(u);
                    info.put("user_type", "teacher".equals(u.getString("role")) ? 1 : 0);
                    infos.add(info);
                }
            }
            return infos;
        });
        s.on("GET", "/api/external/teams/members/students/info", c -> {
            st.user(c);
            JSONArray infos = new JSONArray();
            for (JSONObject u : teamMembers(st, c.param("netease_team_id"), c.param("stu_ids"), "student")) {
                JSONObject info = member(u);
                info.put("team_nick_name", teamNick(data, c.param("netease_team_id"), u));
                info.put("student_id", u.getLongValue("user_id"));
                info.put("name", u.getString("name"));
                info.put("portrait", u.getString("portrait_url"));
                info.put("netease_team_id", c.param("netease_team_id"));
                info.put("grade", st.wordName(u.getLongValue("grade_id")));
                info.put("area_code", u.getIntValue("user_area_code"));
                info.put("level", u.getIntValue("level"));
                info.put("vip_status", u.getBooleanValue("vip_status"));
                infos.add(info);
            }
            return infos;
        });
        s.on("GET", "/api/external/teams/members/teachers/info", c -> {
            st.user(c);
            JSONArray infos = new JSONArray();
            for (JSONObject u : teamMembers(st, c.param("netease_team_id"), c.param("tea_ids"), "teacher")) {
                JSONObject p = UserInfoApi.profile(data, u);
                JSONObject info = member(u);
                info.put("team_nick_name", teamNick(data, c.param("netease_team_id"), u));
                info.put("teacher_id", u.getLongValue("user_id"));
                info.put("nick_name", u.getString("nick_name"));
                info.put("portrait", u.getString("portrait_url"));
                info.put("netease_team_id", c.param("netease_team_id"));
                info.put("subject", st.wordName(u.getLongValue("subject_id")));
                info.put("grade", st.wordName(p.getLongValue("prefer_grade_id")));
                info.put("area_code", u.getIntValue("user_area_code"));
                info.put("teaching_age", p.getIntValue("teach_age"));
                info.put("level", u.getIntValue("level"));
                info.put("score", p.getDoubleValue("aver_score"));
                info.put("fans_amount", ContactApi.follows(st, u, null, true).size());
                info.put("domain_code", u.getIntValue("domain_code"));
                info.put("graduate_college", p.getString("college_name"));
                infos.add(info);
            }
            return infos;
        });
        // A team chat's class side (the small-group class of an IM team): the IM team id maps to the
        // class team's id (created on first use), whose detail says whether a class is on.
        s.on("POST", "/api/external/team_class/create_team", c -> {
            st.user(c);
            return teamClass(data, c.param("team_id"), null);
        });
        s.on("GET", "/api/external/team_class/team_detail/{team_id}", c -> {
            st.user(c);
            return teamClass(data, null, c.var("team_id"));
        });
        // A teacher's short card (the chat's domain code, the moments' author line); the signed-in
        // teacher's own without an id.
        s.on("GET", "/api/member/external/teacher/simple/info", c -> {
            JSONObject me = st.user(c);
            JSONObject t = c.param("scholar_id") == null ? me : st.byId(Long.parseLong(c.param("scholar_id")));
            if (t == null || !"teacher".equals(t.getString("role"))) {
                throw new ApiError(107, "用户不存在");
            }
            return teacherInfo(st, me, t);
        });
        // A chat opened with a user id: the peer's IM account.
        s.on("POST", "/api/im/start-chat/{peerUid}-{peerType}", c -> {
            st.user(c);
            JSONObject peer = c.var("peerUid").matches("\\d+") ? st.byId(Long.parseLong(c.var("peerUid"))) : null;
            if (peer == null) {
                throw new ApiError(107, "用户不存在");
            }
            JSONObject chat = new JSONObject(true);
            chat.put("peerAccid", Store.accid(peer));
            // the older chat screen reads the account as "accid" and whether it may send as "success"
            chat.put("accid", Store.accid(peer));
            chat.put("success", true);
            return chat;
        });

        // A chat with a teacher keeps the student's tie to the teacher's union (organisation): none here.
        s.on("POST", "/api/external/union_relation/relation/maintain", c -> {
            st.user(c);
            return "";
        });

        // Favourites: a message saved from a chat (its JSON), the user's saved messages of a
        // kind (IMApi's content kinds) newest first, matching a keyword, deleting some or all of a
        // kind, and the space left (MB).
        s.on("POST", "/member/external/user_collect/", c -> {
            JSONObject u = st.user(c);
            JSONObject item = JSON.parseObject(c.body);
            if (item == null || item.getString("content") == null || item.getString("content").isEmpty()) {
                throw new ApiError(311, "收藏内容为空");
            }
            JSONArray all = data.getJSONArray("collections");
            for (Object o : all) {
                JSONObject old = (JSONObject) o;
                if (old.getLongValue("user_id") == u.getLongValue("user_id") && item.getString("message_id") != null
                        && item.getString("message_id").equals(old.getString("message_id"))) {
                    throw new ApiError(1201, "已收藏过该消息");
                }
            }
            item.put("id", String.valueOf(data.getLongValue("next_collection_id")));
            data.put("next_collection_id", data.getLongValue("next_collection_id") + 1);
            item.put("user_id", u.getLongValue("user_id"));
            item.put("gmt_create", System.currentTimeMillis() / 1000);
            all.add(item);
            return "";
        });
        s.on("GET", "/member/external/user_collect/", c -> {
            JSONObject u = st.user(c);
            String keyword = c.param("content");
            JSONArray mine = new JSONArray();
            JSONArray all = data.getJSONArray("collections");
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject item = all.getJSONObject(i);
                if (item.getLongValue("user_id") == u.getLongValue("user_id")
                        && (c.param("type") == null || c.param("type").equals(item.getString("type")))
                        && (keyword == null || keyword.isEmpty() || (item.getString("content") + item.getString("title")).contains(keyword))) {
                    mine.add(collected(st, item));
                }
            }
            int offset = c.param("offset") == null ? 0 : Integer.parseInt(c.param("offset"));
            int limit = c.param("limit") == null ? 20 : Integer.parseInt(c.param("limit"));
            JSONObject page = new JSONObject(true);
            page.put("data", new JSONArray(mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size()))));
            return page;
        });
        s.on("DELETE", "/member/external/user_collect/", c -> {
            JSONObject u = st.user(c);
            JSONObject which = JSON.parseObject(c.body);
            JSONArray ids = which.getJSONArray("ids");
            data.getJSONArray("collections").removeIf(o -> {
                JSONObject item = (JSONObject) o;
                return item.getLongValue("user_id") == u.getLongValue("user_id") && (which.getBooleanValue("delete_flag")
                        ? which.getString("type") == null || which.getString("type").equals(item.getString("type"))
                        : ids != null && ids.contains(item.getString("id")));
            });
            return "";
        });
        s.on("GET", "/member/external/user_collect/remain_size", c -> {
            st.user(c);
            JSONObject size = new JSONObject(true);
            size.put("total_size_limit", 1024);
            size.put("remain_size", 1024);
            return size;
        });

        // The emoji panel's sticker groups (the user's own collection is the operable one).
        s.on("GET", "/api/external/emoji/group", c -> {
            st.user(c);
            return data.getJSONArray("emoji_groups");
        });
        s.on("GET", "/api/external/emoji/data", c -> {
            JSONObject me = st.user(c);
            JSONArray found = new JSONArray();
            for (Object o : data.getJSONArray("emojis")) {
                JSONObject e = (JSONObject) o;
                boolean mine = e.getString("user_id") == null || e.getString("user_id").equals(me.getString("user_id"));
                if (mine && e.getString("group_id").equals(c.param("group_id")) || e.getString("id").equals(c.param("id"))) {
                    found.add(e);
                }
            }
            JSONObject page = new JSONObject(true);
            page.put("result", found);
            return page;
        });
        // Adding a sticker (a JSON body) to the user's own collection, the operable group: a picture
        // by its address (pic_url, an uploaded or a shown one), or a sticker of a message by its id.
        s.on("POST", "/api/external/emoji/data", c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            String pic = body.getString("pic_url");
            for (Object o : data.getJSONArray("emojis")) {
                if (pic == null && ((JSONObject) o).getString("id").equals(body.getString("id"))) {
                    pic = ((JSONObject) o).getString("pic_url");
                }
            }
            if (pic == null || pic.isEmpty()) {
                throw new ApiError(404, "表情不存在");
            }
            String group = null;
            for (Object o : data.getJSONArray("emoji_groups")) {
                if (group == null && ((JSONObject) o).getBooleanValue("user_operation_status")) {
                    group = ((JSONObject) o).getString("group_id");
                }
            }
            for (Object o : data.getJSONArray("emojis")) {
                JSONObject e = (JSONObject) o;
                if (e.getString("group_id").equals(group) && pic.equals(e.getString("pic_url")) && me.getString("user_id").equals(e.getString("user_id"))) {
                    throw new ApiError(409, "该表情已添加");
                }
            }
            long id = 0;
            for (Object o : data.getJSONArray("emojis")) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id"));
            }
            JSONObject e = new JSONObject(true);
            e.put("id", String.valueOf(id + 1));
            e.put("group_id", group);
            e.put("user_id", me.getString("user_id"));
            e.put("name", "");
            e.put("pic_url", pic);
            data.getJSONArray("emojis").add(0, e);
            return "";
        });
    }

    /** NIM's msg/sendMsg: the server sends a custom P2P message (attachment {type, data}) from one account to another. */
    static void sendMsg(JSONObject data, String from, String to, int type, JSONObject body) {
        JSONObject attach = new JSONObject(true);
        attach.put("type", type);
        attach.put("data", body);
        JSONObject msg = new JSONObject(true);
        msg.put("from", from);
        msg.put("to", to);
        msg.put("attach", attach.toJSONString());
        msg.put("time", System.currentTimeMillis());
        data.getJSONArray("im_messages").add(msg);
    }

    /** A teacher as TeacherInfoModel reads it, seen by me. */
    static JSONObject teacherInfo(Store st, JSONObject me, JSONObject t) {
        JSONObject info = new JSONObject(true);
        info.put("teacher_id", t.getLongValue("user_id"));
        info.put("accid", Store.accid(t));
        info.put("nick_name", t.getString("name"));
        info.put("portrait", t.getString("portrait_url"));
        info.put("subject", st.wordName(t.getLongValue("subject_id")));
        info.put("domain_code", t.getIntValue("domain_code"));
        info.put("level", t.getIntValue("level"));
        info.put("friends", related(st.data, me, t));
        return info;
    }

    /** A student as StudentInfoModel reads it, seen by me. */
    static JSONObject studentInfo(Store st, JSONObject me, JSONObject u) {
        JSONObject info = new JSONObject(true);
        info.put("student_id", u.getLongValue("user_id"));
        info.put("accid", Store.accid(u));
        info.put("name", u.getString("name"));
        info.put("portrait", u.getString("portrait_url"));
        info.put("grade", st.wordName(u.getLongValue("grade_id")));
        info.put("level", u.getIntValue("level"));
        info.put("vip_status", u.getBooleanValue("vip_status"));
        info.put("friends", related(st.data, me, u));
        return info;
    }

    /** The class team of an IM team (made on first use), or the one with the id; idle, no class on. */
    private static JSONObject teamClass(JSONObject data, String imTeamId, String id) throws ApiError {
        JSONArray all = data.getJSONArray("team_classes");
        for (Object o : all) {
            JSONObject t = (JSONObject) o;
            if (t.getString("teamId").equals(imTeamId) || t.getString("id").equals(id)) {
                return t;
            }
        }
        if (imTeamId == null || imTeamId.isEmpty()) {
            throw new ApiError(404, "班级不存在");
        }
        JSONObject t = new JSONObject(true);
        t.put("id", 600001 + all.size());
        t.put("teamId", imTeamId);
        t.put("roomId", "");
        t.put("duringTime", 0);
        t.put("price", 0);
        t.put("inClass", false);
        t.put("isInCourse", false);
        t.put("stuInClassCnt", 0);
        all.add(t);
        return t;
    }

    /** A team member's names (a teacher shows the nick name), spelling and phone number. */
    private static JSONObject member(JSONObject u) {
        JSONObject info = new JSONObject(true);
        info.put("accid", Store.accid(u));
        info.put("user_id", u.getLongValue("user_id"));
        info.put("show_name", u.getString("teacher".equals(u.getString("role")) ? "nick_name" : "name"));
        info.put("name_spell", u.getString("name_spell"));
        info.put("nick_name_spell", u.getString("name_spell"));
        info.put("mobile", u.getString("mobile"));
        return info;
    }

    /** A friend as NIM's friend/get lists it: its account and the alias given to it. */
    private static JSONObject friend(JSONObject u, String alias) {
        JSONObject f = new JSONObject(true);
        f.put("faccid", Store.accid(u));
        f.put("alias", alias == null ? "" : alias);
        return f;
    }

    /** The IM team of the id, or null. */
    private static JSONObject imTeam(JSONObject data, String tid) {
        for (Object o : data.getJSONArray("im_teams")) {
            if (((JSONObject) o).getString("tid").equals(tid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The nickname the user gave himself in the IM team, or null. */
    private static String teamNick(JSONObject data, String tid, JSONObject u) {
        JSONObject team = imTeam(data, tid);
        return team == null || team.getJSONObject("nicks") == null ? null : team.getJSONObject("nicks").getString(Store.accid(u));
    }

    /** The users of a role among the ids asked (comma separated, or a JSON array) who are in the IM team. */
    private static List<JSONObject> teamMembers(Store st, String tid, String ids, String role) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : st.data.getJSONArray("im_teams")) {
            JSONObject team = (JSONObject) o;
            if (!team.getString("tid").equals(tid) || ids == null) {
                continue;
            }
            for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
                JSONObject u = id.matches("\\d+") ? st.byId(Long.parseLong(id)) : null;
                if (u != null && role.equals(u.getString("role")) && team.getJSONArray("members").contains(Store.accid(u))) {
                    found.add(u);
                }
            }
        }
        return found;
    }

    /** A saved message as the favourites list reads it, with the name of the one who sent it. */
    private static JSONObject collected(Store st, JSONObject item) {
        JSONObject out = item.clone();
        JSONObject from = item.getString("from_user_id") == null || !item.getString("from_user_id").matches("\\d+")
                ? null : st.byId(item.getLongValue("from_user_id"));
        out.put("source", from == null ? null : from.getString("name"));
        return out;
    }

    /** The user of an IM account, or else a consultant's (the seed's consult.consultants) as one: id, name, portrait, phone. */
    private static JSONObject peer(Store st, String accid) {
        JSONObject u = st.byAccid(accid);
        for (Object o : st.data.getJSONObject("consult").getJSONArray("consultants")) {
            JSONObject k = (JSONObject) o;
            if (u == null && k.getString("consultant_accid").equals(accid)) {
                u = new JSONObject(true);
                u.put("user_id", k.getString("consultant_user_id"));
                u.put("name", k.getString("name"));
                u.put("portrait_url", k.getString("portrait_url"));
                u.put("mobile", k.getString("consultant_mobile"));
            }
        }
        return u;
    }

    /** Whether two users are contacts: a student and her teacher, or two classmates. */
    static boolean related(JSONObject data, JSONObject a, JSONObject b) {
        long x = a.getLongValue("user_id");
        long y = b.getLongValue("user_id");
        for (Object o : data.getJSONArray("contacts")) {
            JSONObject link = (JSONObject) o;
            long s = link.getLongValue("student_id");
            long t = link.getLongValue("teacher_id");
            if (s == x && t == y || s == y && t == x) {
                return !link.getBooleanValue("student_blocked") && !link.getBooleanValue("teacher_blocked");
            }
        }
        for (Object o : data.getJSONArray("classmates")) {
            JSONObject link = (JSONObject) o;
            if (link.getLongValue("student_id") == x && link.getLongValue("classmate_id") == y) {
                return true;
            }
        }
        return false;
    }
}
