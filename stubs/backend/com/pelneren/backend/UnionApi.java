/*
 * The backend stand-in's teachers' unions (leagues and organisations), written from the union parts
 * of ITeacherApi and IMApi (teacher_union/*, user_union/*, organization/*) and the fields their
 * callers read (a union's members are asked through WalletApi's route, which also serves the
 * wallet's organisations): the teacher contact tab's groups, the union's team chat, its settings and the
 * organisation's member list (kick_organ_member). A union is the seed's "unions" entry: a type (1 a
 * league, 2 an organisation), its leader, its members with their identity (1 leader, 2 member, 3
 * manager) and those who left it (member state 1 left, 2 removed, 3 dismissed); its group chat is
 * an IM team the server made, whose server extension says it is a union's (teamType 2 or 3, unionId).
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.Arrays;
import java.util.List;

final class UnionApi {
    /** Member states (LeagueState.member_state): in the union, removed from it. */
    private static final int IN = 0;
    private static final int REMOVED = 2;
    /** Member identities: the leader and the managers may remove members. */
    private static final int LEADER = 1;
    private static final int MANAGER = 3;

    private UnionApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        for (Object o : data.getJSONArray("unions")) {
            JSONObject union = (JSONObject) o;
            JSONObject team = new JSONObject(true);
            team.put("tid", union.getString("team_id"));
            team.put("tname", union.getString("name"));
            team.put("owner", Store.accid(st.byId(union.getLongValue("leader_id"))));
            JSONArray accids = new JSONArray();
            for (Object m : union.getJSONArray("members")) {
                accids.add(Store.accid(st.byId(((JSONArray) m).getLongValue(0))));
            }
            team.put("members", accids);
            JSONObject custom = new JSONObject(true);
            custom.put("teamType", union.getIntValue("union_type") == 2 ? 3 : 2);
            custom.put("unionId", union.getString("id"));
            team.put("custom", custom.toJSONString());
            data.getJSONArray("im_teams").add(team);
        }

        // The user's union state: in a union (its type, name, leader, chat, the user's identity),
        // removed from one (when), or none (no member state).
        s.on("GET", "/api/external/user_union/members/state", c -> {
            JSONObject me = st.user(c);
            JSONObject state = new JSONObject(true);
            for (Object o : data.getJSONArray("unions")) {
                JSONObject union = (JSONObject) o;
                JSONArray member = member(union, me.getLongValue("user_id"));
                JSONArray left = null;
                for (Object l : union.getJSONArray("left")) {
                    if (((JSONArray) l).getLongValue(0) == me.getLongValue("user_id")) {
                        left = (JSONArray) l;
                    }
                }
                if (member != null || left != null) {
                    state.put("union_id", union.getLongValue("id"));
                    state.put("union_org_id", union.getString("id"));
                    state.put("union_type", union.getIntValue("union_type"));
                    state.put("union_name", union.getString("name"));
                    state.put("union_leader_name", st.byId(union.getLongValue("leader_id")).getString("nick_name"));
                    state.put("group_chat_id", union.getString("team_id"));
                    state.put("member_state", member != null ? IN : left.getIntValue(1));
                    state.put("operate_time", member != null ? 0 : left.getLongValue(2));
                    state.put("member_identity", member != null ? member.getIntValue(1) : 0);
                    return state;
                }
            }
            return state;
        });
        // A union's introduction (LeagueInfo).
        s.on("GET", "/api/external/teacher_union/{id}", c -> {
            st.user(c);
            JSONObject union = union(data, c.var("id"));
            JSONObject leader = st.byId(union.getLongValue("leader_id"));
            JSONObject info = new JSONObject(true);
            info.put("union_id", union.getLongValue("id"));
            info.put("leader_id", leader.getLongValue("user_id"));
            info.put("leader_name", leader.getString("nick_name"));
            info.put("leader_portrait", leader.getString("portrait_url"));
            info.put("union_name", union.getString("name"));
            info.put("union_grade", union.getString("grade"));
            info.put("union_province", union.getString("province"));
            info.put("max_member_num", union.getIntValue("max_member_num"));
            info.put("union_full_flag", union.getJSONArray("members").size() >= union.getIntValue("max_member_num"));
            info.put("union_slogan", union.getString("slogan"));
            info.put("fee_rate", union.getString("fee_rate"));
            info.put("create_time", union.getLongValue("create_time"));
            info.put("group_chat_id", union.getString("team_id"));
            return info;
        });
        // The members' names as spelled (the member list's index) with their identities.
        s.on("GET", "/api/external/teacher_union/{id}/members/pinyin", c -> {
            st.user(c);
            JSONObject union = union(data, c.var("id"));
            JSONArray list = new JSONArray();
            for (Object o : union.getJSONArray("members")) {
                JSONArray m = (JSONArray) o;
                JSONObject spelled = new JSONObject(true);
                spelled.put("scholarId", m.getString(0));
                spelled.put("nameSpell", st.byId(m.getLongValue(0)).getString("name_spell"));
                spelled.put("memberIdentity", m.getIntValue(1));
                list.add(spelled);
            }
            JSONObject r = new JSONObject(true);
            r.put("list", list);
            r.put("total", list.size());
            return r;
        });
        s.on("GET", "/api/external/user_union/{id}/members/count", c -> {
            st.user(c);
            return union(data, c.var("id")).getJSONArray("members").size();
        });
        // The leader or a manager removes members (member_ids, comma separated): they leave the union
        // as removed, which their union state then tells them.
        s.on("DELETE", "/api/external/user_union/{id}/members", c -> {
            JSONObject me = st.user(c);
            JSONObject union = union(data, c.var("id"));
            JSONArray mine = member(union, me.getLongValue("user_id"));
            if (mine == null || mine.getIntValue(1) != LEADER && mine.getIntValue(1) != MANAGER) {
                throw new ApiError(802, "没有权限");
            }
            String ids = c.param("member_ids") == null ? "" : c.param("member_ids");
            for (String id : ids.split(",")) {
                JSONArray m = id.matches("\\d+") ? member(union, Long.parseLong(id)) : null;
                if (m == null) {
                    throw new ApiError(404, "成员不存在");
                }
                if (m.getIntValue(1) == LEADER) {
                    throw new ApiError(803, "不能移出负责人");
                }
                union.getJSONArray("members").remove(m);
                union.getJSONArray("left").add(new JSONArray(Arrays.asList(m.getLongValue(0), REMOVED, System.currentTimeMillis() / 1000)));
            }
            return "";
        });
        // The organisation the user leads (its fee share), as the union settings read it.
        s.on("GET", "/api/external/organization/info", c -> {
            JSONObject me = st.user(c);
            for (Object o : data.getJSONArray("unions")) {
                JSONObject union = (JSONObject) o;
                if (member(union, me.getLongValue("user_id")) != null) {
                    JSONObject info = new JSONObject(true);
                    info.put("fee_rate", union.getString("fee_rate"));
                    return info;
                }
            }
            throw new ApiError(404, "机构不存在");
        });
    }

    /** Whether id names a union (an organisation's account of the wallet is served by WalletApi). */
    static boolean isUnion(JSONObject data, String id) {
        for (Object o : data.getJSONArray("unions")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** A union's members (GET teacher_union/{id}/members): those asked for by id (user_ids), or a page of all (offset, limit). */
    static Object members(Store st, Call c) throws ApiError {
        JSONObject me = st.user(c);
        JSONObject union = union(st.data, c.var("id"));
        List<String> asked = c.params("user_ids");
        JSONArray all = new JSONArray();
        for (Object o : union.getJSONArray("members")) {
            JSONArray m = (JSONArray) o;
            if (asked.isEmpty() || asked.contains(m.getString(0)) || asked.size() == 1 && Arrays.asList(asked.get(0).split(",")).contains(m.getString(0))) {
                all.add(memberCard(st, me, union, m));
            }
        }
        return asked.isEmpty() ? st.page(all, c).get("data") : all;
    }

    private static JSONObject union(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("unions")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(404, "联盟不存在");
    }

    /** A member's entry [user id, identity], or null. */
    private static JSONArray member(JSONObject union, long userId) {
        for (Object o : union.getJSONArray("members")) {
            if (((JSONArray) o).getLongValue(0) == userId) {
                return (JSONArray) o;
            }
        }
        return null;
    }

    /** A member as the member lists read it (OrganMemberInfoBean, LeagueMember), seen by me. */
    private static JSONObject memberCard(Store st, JSONObject me, JSONObject union, JSONArray m) {
        JSONObject t = st.byId(m.getLongValue(0));
        JSONObject card = new JSONObject(true);
        card.put("id", t.getString("user_id"));
        card.put("teacher_id", t.getString("user_id"));
        card.put("accid", Store.accid(t));
        card.put("nick_name", t.getString("nick_name"));
        card.put("portrait", t.getString("portrait_url"));
        card.put("mobile", t.getString("mobile"));
        card.put("level", t.getIntValue("level"));
        card.put("gender", t.getIntValue("gender"));
        card.put("area_code", t.getIntValue("user_area_code"));
        card.put("subject", st.wordName(t.getLongValue("subject_id")));
        card.put("grade", union.getString("grade"));
        card.put("leader_flag", m.getIntValue(1) == LEADER);
        card.put("member_identity", m.getIntValue(1));
        card.put("unionName", union.getString("name"));
        int fans = 0;
        boolean followed = false;
        for (Object f : st.data.getJSONArray("follows")) {
            if (((JSONArray) f).getString(1).equals(t.getString("user_id"))) {
                fans++;
                followed |= ((JSONArray) f).getLongValue(0) == me.getLongValue("user_id");
            }
        }
        card.put("fans_amount", fans);
        card.put("has_followed", followed);
        return card;
    }
}
