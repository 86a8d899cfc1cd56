/*
 * The backend stand-in's system notifications, written from ISystemMsgApi, the link template
 * of ICommonApi and the fields their callers read: the messages tab's entrance cards (one per
 * group of the user's role, with its unread count), a group's notices (newest first, paged; reading
 * them marks them read), an admin account's notices, and the route templates of link codes that
 * the app's own link table does not hold. The groups, notices and templates live in the seed's
 * "notify"; other endpoints add notices with notice(...) (a complaint's progress, an appraisal).
 * The pop-ups shown after sign-in (IStudentApi.stuPopupData, ITeacherApi.teaPopupData) are the
 * seed's "launch_popups".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.Comparator;

final class NotifyApi {
    /** The link code of the app's route to a group's notices (/notify/system_notification). */
    private static final int GROUP_LINK = 1030002;

    private NotifyApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject notify = st.data.getJSONObject("notify");

        s.on("GET", "/api/external/v4/message/entrance", c -> {
            JSONObject u = st.user(c);
            JSONArray cards = new JSONArray();
            for (Object o : notify.getJSONArray("groups")) {
                JSONObject g = (JSONObject) o;
                if (!g.getJSONArray("roles").contains(u.getString("role"))) {
                    continue;
                }
                int unread = 0;
                for (JSONObject m : notices(notify, u, g.getString("groupId"))) {
                    unread += m.getBooleanValue("read") ? 0 : 1;
                }
                JSONObject card = new JSONObject(true);
                card.put("groupId", g.getIntValue("groupId"));
                card.put("name", g.getString("name"));
                card.put("icon", g.getString("icon"));
                card.put("sorted", g.getIntValue("sorted"));
                card.put("unreadMessageNum", unread);
                card.put("linkCode", GROUP_LINK);
                JSONObject properties = new JSONObject(true);
                properties.put("groupId", g.getString("groupId"));
                properties.put("groupName", g.getString("name"));
                card.put("linkProperties", properties.toJSONString());
                cards.add(card);
            }
            return cards;
        });
        s.on("GET", "/api/external/v4/message/page", c -> {
            JSONObject u = st.user(c);
            String content = c.param("content") == null ? "" : c.param("content");
            JSONArray found = new JSONArray();
            for (JSONObject m : notices(notify, u, c.param("group_id"))) {
                if (m.getString("title").contains(content) || m.getString("content").contains(content)) {
                    found.add(m);
                }
            }
            return read(st, found, c);
        });
        s.on("GET", "/api/external/v4/message/page/admin", c -> {
            JSONObject u = st.user(c);
            JSONArray found = new JSONArray();
            for (Object o : notify.getJSONArray("notices")) {
                JSONObject m = (JSONObject) o;
                if (m.getLongValue("user_id") == u.getLongValue("user_id") && c.param("admin_acc_id").equals(m.getString("admin_acc_id"))) {
                    found.add(m);
                }
            }
            found.sort(Comparator.comparingLong(m -> -((JSONObject) m).getLongValue("gmt_push")));
            return read(st, found, c);
        });
        // The route of a link code the app does not know; an unknown code has none.
        s.on("GET", "/api/external/v4/message/link_template/{link_code}", c -> {
            st.user(c);
            String router = notify.getJSONObject("link_templates").getString(c.var("link_code"));
            if (router == null) {
                throw new ApiError(4040, "链接已失效");
            }
            return router;
        });
        // The pop-ups that waited for the user while away (the seed's "launch_popups"), read by
        // the homes after sign-in (LaunchPopupData); each pops up once.
        BackendServer.Handler popups = c -> {
            JSONObject u = st.user(c);
            JSONArray waiting = new JSONArray();
            for (Object o : st.data.getJSONArray("launch_popups")) {
                JSONObject p = (JSONObject) o;
                if (p.getLongValue("user_id") == u.getLongValue("user_id") && !p.getBooleanValue("shown")) {
                    JSONObject popup = new JSONObject(true);
                    popup.putAll(p);
                    popup.remove("user_id");
                    popup.put("popup_window", true);
                    waiting.add(popup);
                    p.put("shown", true);
                }
            }
            return waiting;
        };
        s.on("GET", "/api/external/student/course/popup/data", popups);
        s.on("GET", "/api/external/statistic/popup/data", popups);
    }

    /** A user's notices of a group, newest first. */
    private static java.util.List<JSONObject> notices(JSONObject notify, JSONObject u, String group) {
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (Object o : notify.getJSONArray("notices")) {
            JSONObject m = (JSONObject) o;
            if (m.getLongValue("user_id") == u.getLongValue("user_id") && m.getString("group_id").equals(group)) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparingLong(m -> -m.getLongValue("gmt_push")));
        return found;
    }

    /** One page of notices as the app reads them; those on it are read from now on. */
    private static JSONObject read(Store st, JSONArray found, Call c) {
        JSONObject page = st.page(found, c);
        JSONArray shown = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject m = (JSONObject) o;
            JSONObject copy = new JSONObject(true);
            copy.putAll(m);
            copy.remove("user_id");
            copy.remove("read");
            shown.add(copy);
            m.put("read", true);
        }
        page.put("data", shown);
        return page;
    }

    /**
     * Adds a notice for a user in a group: a title, a text, and buttons of link codes that open the
     * app's screens with the given link properties.
     */
    static void notice(Store st, long userId, String group, String title, String content, JSONObject properties, Object... buttons) {
        JSONObject notify = st.data.getJSONObject("notify");
        int id = notify.getIntValue("next_notice_id");
        notify.put("next_notice_id", id + 1);
        JSONObject m = new JSONObject(true);
        m.put("id", id);
        m.put("user_id", userId);
        m.put("group_id", group);
        m.put("title", title);
        m.put("content", content);
        m.put("gmt_push", System.currentTimeMillis() / 1000);
        JSONArray functions = new JSONArray();
        for (int i = 0; i + 1 < buttons.length; i += 2) {
            JSONObject f = new JSONObject(true);
            f.put("linkCode", buttons[i]);
            f.put("name", buttons[i + 1]);
            functions.add(f);
        }
        m.put("buttons", functions);
        m.put("link_properties", properties == null ? null : properties.toJSONString());
        m.put("read", false);
        notify.getJSONArray("notices").add(m);
    }
}
