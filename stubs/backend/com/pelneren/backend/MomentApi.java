/*
 * The backend stand-in's moments endpoints, written from IMomentApi and the fields its
 * callers read: the feed (the moments of the user, her contacts and whom she follows, newest
 * first, paged by a cursor that reset starts again), the followed feed, one person's moments, the
 * detail, publishing (text and pictures, or a forward) and deleting, likes and comments (and likes
 * of comments), the new messages (likes and comments on my moments by others), the histories of
 * what I browsed, commented and liked with their counts, and the red dot of new messages. The
 * moments live in the seed's "moments", their likes in "moment_praises", comments in
 * "moment_comments" and what was browsed in "moment_browsed".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.HashMap;
import java.util.Map;

final class MomentApi {
    /** NewMsgModel's appraise_type of a like (MomentNewMsgFactory.PRAISE); a comment is 0. */
    private static final int PRAISE = 1;
    /** ResType: a picture, a text. */
    private static final int RES_IMAGE = 1;
    private static final int RES_TEXT = 10;

    /** How far each user's feed has been read (the feed pages by reset, not offset). */
    private static final Map<Long, Integer> cursors = new HashMap<>();

    private MomentApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        String base = "/api/external/friend_circle";

        s.on("GET", base + "/self", c -> {
            JSONObject me = st.user(c);
            JSONArray feed = new JSONArray();
            for (JSONObject m : newest(data)) {
                JSONObject author = st.byId(m.getLongValue("user_id"));
                if (ofType(author, c.param("peer_type")) && (author == me || ImApi.related(data, me, author) || follows(data, me, author))) {
                    feed.add(item(st, me, m));
                }
            }
            int from = "1".equals(c.param("reset")) ? 0 : cursors.getOrDefault(me.getLongValue("user_id"), 0);
            int limit = Integer.parseInt(c.param("limit"));
            cursors.put(me.getLongValue("user_id"), Math.min(from + limit, feed.size()));
            return new JSONArray(feed.subList(Math.min(from, feed.size()), Math.min(from + limit, feed.size())));
        });
        s.on("GET", base + "/attention/list", c -> {
            JSONObject me = st.user(c);
            JSONArray feed = new JSONArray();
            for (JSONObject m : newest(data)) {
                JSONObject author = st.byId(m.getLongValue("user_id"));
                if (ofType(author, c.param("peer_type")) && follows(data, me, author)) {
                    feed.add(item(st, me, m));
                }
            }
            return slice(feed, c);
        });
        s.on("GET", base + "/peer", c -> {
            JSONObject me = st.user(c);
            JSONArray mine = new JSONArray();
            for (JSONObject m : newest(data)) {
                if (m.getString("user_id").equals(c.param("peer_id"))) {
                    mine.add(item(st, me, m));
                }
            }
            JSONObject page = new JSONObject(true);
            page.put("totalSize", mine.size());
            page.put("data", slice(mine, c));
            return page;
        });
        s.on("GET", base + "/detail/{circle_id}", c -> item(st, st.user(c), moment(data, c.var("circle_id"))));
        s.on("GET", base + "/popup", c -> {
            st.user(c);
            return false;
        });

        // Publishing: a moment needs text, a picture or what it forwards.
        s.on("POST", base, c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            String content = body == null ? null : body.getString("content");
            JSONArray pictures = body == null ? null : body.getJSONArray("pictures");
            String forward = body == null ? null : body.getString("forward_id");
            if ((content == null || content.trim().isEmpty()) && (pictures == null || pictures.isEmpty()) && forward == null) {
                throw new ApiError(311, "发表内容不能为空");
            }
            if (forward != null) {
                moment(data, forward);
            }
            JSONObject m = new JSONObject(true);
            m.put("id", data.getLongValue("next_moment_id"));
            data.put("next_moment_id", data.getLongValue("next_moment_id") + 1);
            m.put("user_id", me.getLongValue("user_id"));
            m.put("gmt_create", System.currentTimeMillis() / 1000);
            m.put("content", content);
            JSONArray urls = new JSONArray();
            if (pictures != null) {
                for (Object p : pictures) {
                    urls.add(((JSONObject) p).getString("url"));
                }
            }
            m.put("pictures", urls);
            m.put("forward_id", forward);
            data.getJSONArray("moments").add(m);
            return m.getString("id");
        });
        s.on("DELETE", base + "/{circle_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject m = moment(data, c.var("circle_id"));
            if (m.getLongValue("user_id") != me.getLongValue("user_id")) {
                throw new ApiError(802, "只能删除自己的动态");
            }
            data.getJSONArray("moments").remove(m);
            return "";
        });

        // Likes.
        s.on("POST", base + "/praise", c -> {
            JSONObject me = st.user(c);
            JSONObject m = moment(data, c.param("friend_circle_id"));
            if (praise(data, me, m.getString("id")) != null) {
                throw new ApiError(1301, "已经点过赞了");
            }
            JSONObject p = new JSONObject(true);
            p.put("id", String.valueOf(data.getLongValue("next_moment_id")));
            data.put("next_moment_id", data.getLongValue("next_moment_id") + 1);
            p.put("moment_id", m.getString("id"));
            p.put("user_id", me.getLongValue("user_id"));
            p.put("gmt_create", System.currentTimeMillis() / 1000);
            data.getJSONArray("moment_praises").add(p);
            return "";
        });
        s.on("DELETE", base + "/praise", c -> {
            JSONObject me = st.user(c);
            data.getJSONArray("moment_praises").remove(praise(data, me, c.param("friend_circle_id")));
            return "";
        });
        s.on("GET", base + "/praise/list", c -> {
            JSONObject me = st.user(c);
            JSONArray likes = new JSONArray();
            for (Object o : data.getJSONArray("moment_praises")) {
                JSONObject p = (JSONObject) o;
                if (p.getString("moment_id").equals(c.param("friend_circle_id"))) {
                    JSONObject row = person(st, me, st.byId(p.getLongValue("user_id")));
                    row.put("id", p.getString("id"));
                    row.put("friend_circle_id", p.getString("moment_id"));
                    row.put("gmt_create", p.getLongValue("gmt_create"));
                    likes.add(0, row);
                }
            }
            return slice(likes, c);
        });

        // Comments (a reply names its parent comment by pid) and likes of comments.
        s.on("POST", base + "/appraise", c -> {
            JSONObject me = st.user(c);
            JSONObject m = moment(data, c.param("friend_circle_id"));
            String text = c.param("res_content");
            if (text == null || text.trim().isEmpty()) {
                throw new ApiError(311, "评论内容不能为空");
            }
            JSONObject a = new JSONObject(true);
            a.put("id", data.getLongValue("next_moment_id"));
            data.put("next_moment_id", data.getLongValue("next_moment_id") + 1);
            a.put("moment_id", m.getString("id"));
            a.put("user_id", me.getLongValue("user_id"));
            a.put("pid", c.param("pid") == null || c.param("pid").isEmpty() ? 0 : Long.parseLong(c.param("pid")));
            a.put("res_type", Integer.parseInt(c.param("res_type")));
            a.put("res_content", text);
            a.put("audio_length", c.param("audio_length") == null ? 0 : Integer.parseInt(c.param("audio_length")));
            a.put("emoji_id", c.param("emoji_id"));
            a.put("gmt_create", System.currentTimeMillis() / 1000);
            a.put("praised_by", new JSONArray());
            data.getJSONArray("moment_comments").add(a);
            return "";
        });
        s.on("DELETE", base + "/appraise", c -> {
            JSONObject me = st.user(c);
            JSONObject a = comment(data, c.param("appraise_id"));
            if (a.getLongValue("user_id") != me.getLongValue("user_id")) {
                throw new ApiError(802, "只能删除自己的评论");
            }
            data.getJSONArray("moment_comments").remove(a);
            return "";
        });
        s.on("GET", base + "/appraise/list", c -> {
            JSONObject me = st.user(c);
            JSONArray comments = new JSONArray();
            for (Object o : data.getJSONArray("moment_comments")) {
                JSONObject a = (JSONObject) o;
                if (a.getString("moment_id").equals(c.param("friend_circle_id"))) {
                    comments.add(0, commentRow(st, me, a));
                }
            }
            return slice(comments, c);
        });
        s.on("GET", base + "/appraise_info", c -> commentRow(st, st.user(c), comment(data, c.param("appraise_id"))));
        s.on("POST", base + "/appraise_praise", c -> {
            JSONObject me = st.user(c);
            JSONArray by = comment(data, c.param("appraise_id")).getJSONArray("praised_by");
            if (!by.contains(me.getLongValue("user_id"))) {
                by.add(me.getLongValue("user_id"));
            }
            return "";
        });
        s.on("DELETE", base + "/appraise_praise", c -> {
            JSONObject me = st.user(c);
            comment(data, c.param("appraise_id")).getJSONArray("praised_by").remove(me.getLongValue("user_id"));
            return "";
        });

        // New messages: likes and comments by others on my moments, newest first; clearing them
        // keeps only what comes later. The red dot counts those since it was last reset (opening
        // the list resets it; the list stays).
        s.on("GET", base + "/new_message_list", c -> slice(newMessages(st, st.user(c)), c));
        s.on("DELETE", base + "/clean_up/new_message_list", c -> {
            st.user(c).put("moments_read_until", System.currentTimeMillis() / 1000 + 1);
            st.user(c).put("moments_dot_until", System.currentTimeMillis() / 1000 + 1);
            return "";
        });
        s.on("GET", "/api/external/reddot/cnt/{biz_type}", c -> {
            JSONObject me = st.user(c);
            int unread = 0;
            for (Object o : "6".equals(c.var("biz_type")) ? newMessages(st, me) : new JSONArray()) {
                unread += ((JSONObject) o).getLongValue("gmt_create") >= me.getLongValue("moments_dot_until") ? 1 : 0;
            }
            return unread;
        });
        s.on("POST", "/api/external/reddot/reset/{biz_type}", c -> {
            JSONObject me = st.user(c);
            if ("6".equals(c.var("biz_type"))) {
                me.put("moments_dot_until", System.currentTimeMillis() / 1000 + 1);
            }
            return "";
        });

        // Histories: what I browsed (the detail records it), commented and liked, and their counts.
        s.on("POST", base + "/history/{circle_id}", c -> {
            JSONObject me = st.user(c);
            moment(data, c.var("circle_id"));
            JSONArray browsed = data.getJSONArray("moment_browsed");
            browsed.removeIf(o -> ((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id")
                    && ((JSONObject) o).getString("moment_id").equals(c.var("circle_id")));
            JSONObject b = new JSONObject(true);
            b.put("user_id", me.getLongValue("user_id"));
            b.put("moment_id", c.var("circle_id"));
            browsed.add(b);
            return "";
        });
        s.on("GET", base + "/history", c -> slice(browsed(st, st.user(c), c.param("peer_type")), c));
        s.on("DELETE", base + "/history/clear", c -> {
            JSONObject me = st.user(c);
            data.getJSONArray("moment_browsed").removeIf(o -> ((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id"));
            return "";
        });
        s.on("GET", base + "/my_appraise_list", c -> slice(mine(st, st.user(c), false), c));
        s.on("GET", base + "/my_praise_list", c -> slice(mine(st, st.user(c), true), c));
        s.on("DELETE", base + "/clean_up/my_appraise_list", c -> {
            JSONObject me = st.user(c);
            data.getJSONArray("moment_comments").removeIf(o -> ((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id"));
            return "";
        });
        s.on("DELETE", base + "/clean_up/my_praise_list", c -> {
            JSONObject me = st.user(c);
            data.getJSONArray("moment_praises").removeIf(o -> ((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id"));
            return "";
        });
        s.on("GET", base + "/history_statistics", c -> {
            JSONObject me = st.user(c);
            JSONObject counts = new JSONObject(true);
            counts.put("new_message_list_count", newMessages(st, me).size());
            counts.put("my_look_over_count", browsed(st, me, null).size());
            counts.put("my_praise_count", mine(st, me, true).size());
            counts.put("my_appraise_count", mine(st, me, false).size());
            int following = 0;
            for (Object f : data.getJSONArray("follows")) {
                following += ((JSONArray) f).getLongValue(0) == me.getLongValue("user_id") ? 1 : 0;
            }
            counts.put("my_attention_count", following);
            return counts;
        });
        s.on("POST", base + "/incr_read/batch/{type}", c -> {
            st.user(c);
            for (String id : c.params("circle_ids")) {
                JSONObject m = moment(data, id);
                m.put("read_cnt", m.getIntValue("read_cnt") + 1);
            }
            return "";
        });
    }

    private static JSONObject moment(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("moments")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(1300, "动态不存在");
    }

    private static JSONObject comment(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("moment_comments")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(1302, "评论不存在");
    }

    private static JSONObject praise(JSONObject data, JSONObject me, String momentId) {
        for (Object o : data.getJSONArray("moment_praises")) {
            JSONObject p = (JSONObject) o;
            if (p.getString("moment_id").equals(momentId) && p.getLongValue("user_id") == me.getLongValue("user_id")) {
                return p;
            }
        }
        return null;
    }

    private static java.util.List<JSONObject> newest(JSONObject data) {
        java.util.List<JSONObject> all = data.getJSONArray("moments").toJavaList(JSONObject.class);
        all.sort((a, b) -> Long.compare(b.getLongValue("gmt_create"), a.getLongValue("gmt_create")));
        return all;
    }

    private static boolean ofType(JSONObject u, String peerType) {
        return u != null && (peerType == null || peerType.isEmpty() || peerType.equals("teacher".equals(u.getString("role")) ? "1" : "0"));
    }

    private static boolean follows(JSONObject data, JSONObject me, JSONObject u) {
        for (Object f : data.getJSONArray("follows")) {
            JSONArray pair = (JSONArray) f;
            if (pair.getLongValue(0) == me.getLongValue("user_id") && pair.getString(1).equals(u.getString("user_id"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONArray slice(JSONArray all, Call c) {
        int offset = c.param("offset") == null ? 0 : Integer.parseInt(c.param("offset"));
        int limit = c.param("limit") == null ? 20 : Integer.parseInt(c.param("limit"));
        return new JSONArray(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
    }

    /** Who a row is by: the student_info or teacher_info of the user, and the user's id and type. */
    private static JSONObject person(Store st, JSONObject me, JSONObject u) {
        JSONObject row = new JSONObject(true);
        row.put("user_id", u.getLongValue("user_id"));
        boolean teacher = "teacher".equals(u.getString("role"));
        row.put("user_type", teacher ? 1 : 0);
        row.put(teacher ? "teacher_info" : "student_info", teacher ? ImApi.teacherInfo(st, me, u) : ImApi.studentInfo(st, me, u));
        return row;
    }

    /** A moment as MomentsItem reads it: its author, resources (text first), counts and my like. */
    private static JSONObject item(Store st, JSONObject me, JSONObject m) throws ApiError {
        JSONObject data = st.data;
        JSONObject row = person(st, me, st.byId(m.getLongValue("user_id")));
        row.put("id", m.getLongValue("id"));
        row.put("gmt_create", m.getLongValue("gmt_create"));
        row.put("status", 0);
        row.put("resources", resources(m));
        int likes = 0;
        int comments = 0;
        int forwards = 0;
        for (Object o : data.getJSONArray("moment_praises")) {
            likes += ((JSONObject) o).getString("moment_id").equals(m.getString("id")) ? 1 : 0;
        }
        for (Object o : data.getJSONArray("moment_comments")) {
            comments += ((JSONObject) o).getString("moment_id").equals(m.getString("id")) ? 1 : 0;
        }
        for (Object o : data.getJSONArray("moments")) {
            forwards += m.getString("id").equals(((JSONObject) o).getString("forward_id")) ? 1 : 0;
        }
        row.put("like_cnt", likes);
        row.put("comment_cnt", comments);
        row.put("forward_cnt", forwards);
        row.put("read_cnt", m.getIntValue("read_cnt"));
        row.put("has_like", praise(data, me, m.getString("id")) != null);
        row.put("has_attention", follows(data, me, st.byId(m.getLongValue("user_id"))));
        JSONArray chain = new JSONArray();
        if (m.getString("forward_id") != null) {
            JSONObject origin = moment(data, m.getString("forward_id"));
            JSONObject author = st.byId(origin.getLongValue("user_id"));
            JSONObject f = new JSONObject(true);
            f.put("id", origin.getLongValue("id"));
            f.put("user_id", author.getLongValue("user_id"));
            f.put("user_type", "teacher".equals(author.getString("role")) ? 1 : 0);
            f.put("nick_name", author.getString("name"));
            f.put("status", 0);
            f.put("resources", resources(origin));
            chain.add(f);
        }
        row.put("forward_info_list", chain);
        return row;
    }

    private static JSONArray resources(JSONObject m) {
        JSONArray res = new JSONArray();
        if (m.getString("content") != null && !m.getString("content").isEmpty()) {
            res.add(resource(RES_TEXT, m.getString("content")));
        }
        for (Object url : m.getJSONArray("pictures")) {
            res.add(resource(RES_IMAGE, (String) url));
        }
        return res;
    }

    private static JSONObject resource(int type, String content) {
        JSONObject r = new JSONObject(true);
        r.put("res_type", type);
        r.put("res_content", content);
        r.put("thumbnail", type == RES_IMAGE ? content : null);
        r.put("status", 0);
        JSONObject ext = new JSONObject(true);
        ext.put("width", type == RES_IMAGE ? 800 : 0);
        ext.put("height", type == RES_IMAGE ? 600 : 0);
        r.put("ext", ext);
        return r;
    }

    private static JSONObject commentResource(JSONObject a) {
        JSONObject r = new JSONObject(true);
        r.put("res_type", a.getIntValue("res_type"));
        r.put("res_content", a.getString("res_content"));
        r.put("audio_length", a.getIntValue("audio_length"));
        r.put("emoji_id", a.getString("emoji_id"));
        return r;
    }

    /** A comment as MomentComment reads it, with its parent's text and author when it replies. */
    private static JSONObject commentRow(Store st, JSONObject me, JSONObject a) throws ApiError {
        JSONObject row = person(st, me, st.byId(a.getLongValue("user_id")));
        row.put("id", a.getLongValue("id"));
        row.put("gmt_create", a.getLongValue("gmt_create"));
        row.put("resource", commentResource(a));
        row.put("praise_count", a.getJSONArray("praised_by").size());
        row.put("user_praise_status", a.getJSONArray("praised_by").contains(me.getLongValue("user_id")) ? 1 : 0);
        row.put("pid", a.getLongValue("pid"));
        if (a.getLongValue("pid") != 0) {
            JSONObject parent = comment(st.data, a.getString("pid"));
            row.put("parent_resource", commentResource(parent));
            row.put("parent_name", st.byId(parent.getLongValue("user_id")).getString("name"));
        }
        return row;
    }

    /**
     * A like or comment as NewMsgModel reads it: who, what, on which moment. Every row carries its
     * appraise_id (the new messages take it as the row's id); a like's is its praise_id too.
     */
    private static JSONObject newMsg(Store st, JSONObject me, JSONObject what, boolean like) throws ApiError {
        JSONObject row = person(st, me, st.byId(what.getLongValue("user_id")));
        row.put("appraise_type", like ? PRAISE : 0);
        row.put("appraise_id", what.getString("id"));
        if (like) {
            row.put("praise_id", what.getString("id"));
        }
        row.put("gmt_create", what.getLongValue("gmt_create"));
        if (!like) {
            row.put("appraise_resource", commentResource(what));
        }
        row.put("circle_info", item(st, me, moment(st.data, what.getString("moment_id"))));
        return row;
    }

    private static JSONArray newMessages(Store st, JSONObject me) throws ApiError {
        java.util.List<JSONObject> events = new java.util.ArrayList<>();
        for (String kind : new String[] {"moment_praises", "moment_comments"}) {
            for (Object o : st.data.getJSONArray(kind)) {
                JSONObject e = (JSONObject) o;
                JSONObject m = moment(st.data, e.getString("moment_id"));
                if (m.getLongValue("user_id") == me.getLongValue("user_id") && e.getLongValue("user_id") != me.getLongValue("user_id")
                        && e.getLongValue("gmt_create") >= me.getLongValue("moments_read_until")) {
                    e.put("kind", kind);
                    events.add(e);
                }
            }
        }
        // Newest first; within a second, the later id (ids are handed out in order) first.
        events.sort((a, b) -> a.getLongValue("gmt_create") != b.getLongValue("gmt_create")
                ? Long.compare(b.getLongValue("gmt_create"), a.getLongValue("gmt_create"))
                : Long.compare(b.getLongValue("id"), a.getLongValue("id")));
        JSONArray rows = new JSONArray();
        for (JSONObject e : events) {
            rows.add(newMsg(st, me, e, "moment_praises".equals(e.getString("kind"))));
        }
        return rows;
    }

    /** My own likes (or comments), newest first. */
    private static JSONArray mine(Store st, JSONObject me, boolean likes) throws ApiError {
        JSONArray rows = new JSONArray();
        JSONArray all = st.data.getJSONArray(likes ? "moment_praises" : "moment_comments");
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject e = all.getJSONObject(i);
            if (e.getLongValue("user_id") == me.getLongValue("user_id")) {
                rows.add(newMsg(st, me, e, likes));
            }
        }
        return rows;
    }

    private static JSONArray browsed(Store st, JSONObject me, String peerType) throws ApiError {
        JSONArray rows = new JSONArray();
        JSONArray all = st.data.getJSONArray("moment_browsed");
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject b = all.getJSONObject(i);
            if (b.getLongValue("user_id") == me.getLongValue("user_id")) {
                JSONObject m = moment(st.data, b.getString("moment_id"));
                if (ofType(st.byId(m.getLongValue("user_id")), peerType)) {
                    rows.add(item(st, me, m));
                }
            }
        }
        return rows;
    }
}
