/*
 * The backend stand-in's chat endpoints (J27-J31), written from IMApi and IContactApi and the
 * fields their callers read: the peers' cards by IM account (im/peers-info), opening a chat with
 * a user id (im/start-chat), the sticker groups of the emoji panel and their stickers. The
 * messages themselves pass through the IM stand-in (stubs/nim). Stickers live in the seed's
 * "emoji_groups" and "emojis".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

final class ImApi {
    private ImApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;

        // The cards of IM accounts: [{accid: {peer_uid, peer_name, peer_portrait, is_rel, ...}}].
        s.on("POST", "/api/im/peers-info", c -> {
            JSONObject me = st.user(c);
            JSONArray cards = new JSONArray();
            for (String accid : c.params("accids")) {
                JSONObject u = st.byAccid(accid);
                if (u == null) {
                    continue;
                }
                JSONObject card = new JSONObject(true);
                card.put("peer_uid", u.getString("user_id"));
                card.put("peer_name", u.getString("name"));
                card.put("peer_portrait", u.getString("portrait_url"));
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
        // The IM server's directory of the accounts the backend registered (NIM's user/getUinfos):
        // name, portrait and mobile, read by the IM stand-in for the profiles it hands out.
        s.on("GET", "/nim/user/getUinfos", c -> {
            JSONArray infos = new JSONArray();
            for (String accid : c.param("accids").split(",")) {
                JSONObject u = st.byAccid(accid);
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
        // A chat opened with a user id: the peer's IM account.
        s.on("POST", "/api/im/start-chat/{peerUid}-{peerType}", c -> {
            st.user(c);
            JSONObject peer = c.var("peerUid").matches("\\d+") ? st.byId(Long.parseLong(c.var("peerUid"))) : null;
            if (peer == null) {
                throw new ApiError(107, "用户不存在");
            }
            JSONObject chat = new JSONObject(true);
            chat.put("peerAccid", Store.accid(peer));
            return chat;
        });

        // A chat with a teacher keeps the student's tie to the teacher's union (organisation): none here.
        s.on("POST", "/api/external/union_relation/relation/maintain", c -> {
            st.user(c);
            return "";
        });

        // The emoji panel's sticker groups (the user's own collection is the operable one).
        s.on("GET", "/api/external/emoji/group", c -> {
            st.user(c);
            return data.getJSONArray("emoji_groups");
        });
        s.on("GET", "/api/external/emoji/data", c -> {
            st.user(c);
            JSONArray found = new JSONArray();
            for (Object o : data.getJSONArray("emojis")) {
                JSONObject e = (JSONObject) o;
                if (e.getString("group_id").equals(c.param("group_id")) || e.getString("id").equals(c.param("id"))) {
                    found.add(e);
                }
            }
            JSONObject page = new JSONObject(true);
            page.put("result", found);
            return page;
        });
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
                return !link.getBooleanValue("blocked");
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
