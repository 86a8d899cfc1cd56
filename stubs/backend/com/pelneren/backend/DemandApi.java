/*
 * The backend stand-in's demand endpoints, written from IDemandApi and the fields its
 * callers read: a student's own demands (the history), the teachers' feed of open demands,
 * publishing a tutoring demand or a photo question, one demand (the detail), cancelling and
 * deleting, a teacher grabbing (picking up) a question, the answers (appraisals) under a demand,
 * the reference answer of a photo question, and the word book's items and mappings that the
 * publish form's pickers read. The demands live in the seed's "demands"; the answers in
 * "demand_appraises", the reference answers in "demand_answers" (by demand id) and the subject
 * groups of the subject picker in "item_mappings" (pairs of a word-book item and a mapped item), the teacher
 * home's offer to publish a demand in "tea_demand_toast".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class DemandApi {
    /** A published demand is open (status 1) for a day; a cancelled one has status 4. */
    private static final int DEMAND_OPEN = 1;
    private static final int DEMAND_CANCELLED = 4;
    private static final long DEMAND_TTL_S = 24 * 60 * 60;
    /** The demand types: 0 a tutoring demand, 1 a free photo question, 2 a paid one. */
    private static final int DEMAND_NORMAL = 0;

    private DemandApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;

        // The publish form's pickers: the word book's items of a type, and the items of one type
        // mapped to those of another (the subject picker's groups: type 120 to subjects, type 4).
        s.on("GET", "/api/item/type/{itemId}", c -> {
            JSONArray items = new JSONArray();
            for (Object o : data.getJSONArray("wordbook")) {
                if (((JSONObject) o).getString("type").equals(c.var("itemId"))) {
                    items.add(o);
                }
            }
            return items;
        });
        s.on("GET", "/api/item/mappings", c -> {
            JSONObject groups = new JSONObject(true);
            for (Object o : data.getJSONArray("item_mappings")) {
                JSONArray pair = (JSONArray) o;
                JSONObject item = word(data, pair.getLongValue(0));
                JSONObject peer = word(data, pair.getLongValue(1));
                if (item == null || peer == null || !item.getString("type").equals(c.param("itemType"))
                        || !peer.getString("type").equals(c.param("peerType"))) {
                    continue;
                }
                JSONObject m = new JSONObject(true);
                m.put("itemId", item.getLongValue("id"));
                m.put("itemName", item.getString("name"));
                m.put("peerId", peer.getLongValue("id"));
                m.put("peerName", peer.getString("name"));
                groups.computeIfAbsent(item.getString("id"), k -> new JSONArray());
                groups.getJSONArray(item.getString("id")).add(m);
            }
            return groups;
        });

        // The student home asks whether the user must publish a demand first (it never must here).
        s.on("GET", "/api/external/demand/aggregate/v3/status", c -> {
            JSONObject status = new JSONObject(true);
            status.put("force_demand", st.user(c).getBooleanValue("force_demand"));
            return status;
        });

        // The history: the signed-in user's own demands, newest first, of the asked statuses.
        s.on("GET", "/api/external/coach_demand", c -> {
            long me = st.user(c).getLongValue("user_id");
            List<String> types = c.params("type");
            JSONArray mine = new JSONArray();
            JSONArray demands = data.getJSONArray("demands");
            for (int i = demands.size() - 1; i >= 0; i--) {
                JSONObject d = demands.getJSONObject(i);
                if (d.getLongValue("student_id") == me && d.getIntValue("status") != DEMAND_CANCELLED
                        && !d.getBooleanValue("deleted") && (types.isEmpty() || types.contains(d.getString("status")))) {
                    mine.add(record(st, d, me));
                }
            }
            return st.page(mine, c);
        });
        // The feed: open demands of the asked author type, newest first, by type, grade and subject.
        s.on("GET", "/api/external/coach_demand/list", c -> {
            long me = st.user(c).getLongValue("user_id");
            // A teacher's own subjects stand for the QA page's filter; 0 (none known) filters nothing.
            List<String> subjects = new ArrayList<>(c.params("subject_ids"));
            subjects.remove("0");
            List<String> types = c.params("type");
            String grade = c.param("grade_id");
            JSONArray open = new JSONArray();
            JSONArray demands = data.getJSONArray("demands");
            for (int i = demands.size() - 1; i >= 0; i--) {
                JSONObject d = demands.getJSONObject(i);
                JSONObject author = st.byId(d.getLongValue("student_id"));
                if (d.getIntValue("status") == DEMAND_OPEN && !d.getBooleanValue("deleted")
                        && (c.param("user_type") == null || c.param("user_type").equals(roleCode(author)))
                        && (types.isEmpty() || types.contains(d.getString("type")))
                        && (grade == null || grade.equals(d.getString("grade_id")))
                        && (subjects.isEmpty() || subjects.contains(d.getString("subject_id")))) {
                    open.add(record(st, d, me));
                }
            }
            return st.page(open, c);
        });
        s.on("GET", "/api/external/coach_demand/id/{id}", c -> record(st, demand(data, c.var("id")), st.user(c).getLongValue("user_id")));
        s.on("GET", "/api/external/coach_demand/statistic", c -> {
            st.user(c);
            JSONObject statistic = new JSONObject(true);
            statistic.put("commentUnRead", 0);
            return statistic;
        });
        s.on("POST", "/demand/external/coach_demand/pre/sponsor", c -> {
            st.user(c);
            return true;
        });
        s.on("POST", "/demand/external/coach_demand/sponsor", c -> {
            JSONObject u = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            int type = body == null ? DEMAND_NORMAL : body.getIntValue("type");
            if (body == null || type == DEMAND_NORMAL && (body.getString("title") == null || body.getString("title").trim().isEmpty())) {
                throw new ApiError(311, "请填写需求标题");
            }
            if (type != DEMAND_NORMAL && (body.getJSONArray("pic_urls") == null || body.getJSONArray("pic_urls").isEmpty())) {
                throw new ApiError(311, "请上传题目照片");
            }
            JSONArray demands = data.getJSONArray("demands");
            long id = 0;
            for (Object o : demands) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id"));
            }
            long now = System.currentTimeMillis() / 1000;
            JSONObject d = new JSONObject(true);
            d.put("id", id + 1);
            d.put("student_id", u.getLongValue("user_id"));
            d.put("status", DEMAND_OPEN);
            d.put("pick_up_status", 0);
            d.put("gmt_create", now);
            d.put("gmt_expire", now + DEMAND_TTL_S);
            for (String key : new String[]{"type", "title", "comment", "grade_id", "subject_id", "teach_age_id",
                    "teach_duration_type", "homework_quality_id", "gender", "teacher_type", "negotiate_status",
                    "min_price", "max_price", "pic_urls"}) {
                if (body.containsKey(key)) {
                    d.put(key, body.get(key));
                }
            }
            demands.add(d);
            return String.valueOf(id + 1);
        });
        s.on("PUT", "/demand/external/coach_demand/cancel", c -> {
            JSONObject d = own(st, c, c.param("demand_id"));
            d.put("status", DEMAND_CANCELLED);
            return "";
        });
        s.on("DELETE", "/demand/external/coach_demand", c -> {
            for (String id : (c.param("ids") == null ? "" : c.param("ids")).split(",")) {
                if (!id.isEmpty()) {
                    own(st, c, id).put("deleted", true);
                }
            }
            return "";
        });

        // A teacher grabs an open photo question: it is picked up by that teacher, once.
        s.on("POST", "/api/external/coach_demand/pick_up", c -> {
            JSONObject u = st.user(c);
            if (!"teacher".equals(u.getString("role"))) {
                throw new ApiError(403, "只有老师可以抢答");
            }
            JSONObject d = demand(data, c.param("demand_id"));
            if (d.getIntValue("status") != DEMAND_OPEN || d.getIntValue("pick_up_status") != 0) {
                throw new ApiError(1201, "该需求已被抢");
            }
            d.put("pick_up_status", 1);
            d.put("picked_by", u.getLongValue("user_id"));
            return "";
        });
        // The teacher home's offer to publish a demand (its title and content, as a JSON text): the seed's.
        s.on("GET", "/api/external/coach_demand/toast", c -> {
            st.user(c);
            return data.getJSONObject("tea_demand_toast").toJSONString();
        });
        // The reference answer of a photo question (the seed's, by demand id; none for others).
        s.on("POST", "/demand/external/coach_demand/photo_search", c -> {
            st.user(c);
            demand(data, c.param("demand_id"));
            JSONObject answer = data.getJSONObject("demand_answers").getJSONObject(c.param("demand_id"));
            JSONObject found = new JSONObject(true);
            found.put("resource_list", answer == null ? new JSONArray() : new JSONArray(Arrays.asList((Object) answer)));
            return found;
        });

        // The answers under a demand: teachers (and the student) comment, oldest first, paged.
        s.on("GET", "/api/external/demand_appraise/list", c -> {
            st.user(c);
            demand(data, c.param("demand_id"));
            JSONArray list = new JSONArray();
            for (Object o : data.getJSONArray("demand_appraises")) {
                JSONObject a = (JSONObject) o;
                if (a.getString("demand_id").equals(c.param("demand_id"))) {
                    list.add(appraise(st, a));
                }
            }
            return st.page(list, c).get("data");
        });
        s.on("POST", "/jyxb-appraise/external/demand_appraise", c -> {
            JSONObject u = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            if (body == null || body.getString("res_content") == null || body.getString("res_content").trim().isEmpty()) {
                throw new ApiError(311, "评论内容不能为空");
            }
            JSONObject d = demand(data, body.getString("demand_id"));
            JSONArray appraises = data.getJSONArray("demand_appraises");
            long id = 0;
            for (Object o : appraises) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id"));
            }
            JSONObject a = new JSONObject(true);
            a.put("id", id + 1);
            a.put("demand_id", d.getLongValue("id"));
            a.put("user_id", u.getLongValue("user_id"));
            a.put("pid", body.getLongValue("pid"));
            a.put("res_type", body.getIntValue("res_type"));
            a.put("res_content", body.getString("res_content"));
            a.put("audio_length", body.getIntValue("audio_length"));
            a.put("emoji_id", body.getString("emoji_id"));
            a.put("gmt_create", System.currentTimeMillis() / 1000);
            appraises.add(a);
            return String.valueOf(id + 1);
        });
        s.on("DELETE", "/jyxb-appraise/external/demand_appraise/{appraise_id}", c -> {
            long me = st.user(c).getLongValue("user_id");
            JSONArray appraises = data.getJSONArray("demand_appraises");
            for (int i = 0; i < appraises.size(); i++) {
                if (appraises.getJSONObject(i).getString("id").equals(c.var("appraise_id"))) {
                    if (appraises.getJSONObject(i).getLongValue("user_id") != me) {
                        throw new ApiError(403, "只能删除自己的评论");
                    }
                    appraises.remove(i);
                    return "";
                }
            }
            throw new ApiError(404, "评论不存在");
        });
    }

    private static JSONObject word(JSONObject data, long id) {
        for (Object o : data.getJSONArray("wordbook")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject demand(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("demands")) {
            JSONObject d = (JSONObject) o;
            if (d.getString("id").equals(id) && !d.getBooleanValue("deleted")) {
                return d;
            }
        }
        throw new ApiError(404, "需求不存在");
    }

    /** One of the signed-in user's own demands. */
    private static JSONObject own(Store st, Call c, String id) throws ApiError {
        JSONObject d = demand(st.data, id);
        if (d.getLongValue("student_id") != st.user(c).getLongValue("user_id")) {
            throw new ApiError(403, "不能操作他人的需求");
        }
        return d;
    }

    /** The user_type code of an account: 0 a student (parent), 1 a teacher. */
    static String roleCode(JSONObject u) {
        return u != null && "teacher".equals(u.getString("role")) ? "1" : "0";
    }

    /** A stored demand as the app's DemandRecord reads it, with its author and its answers' count. */
    private static JSONObject record(Store st, JSONObject d, long viewer) {
        JSONObject author = st.byId(d.getLongValue("student_id"));
        JSONObject r = new JSONObject(true);
        r.put("id", d.getLongValue("id"));
        r.put("type", d.getIntValue("type"));
        r.put("status", d.getIntValue("status"));
        r.put("title", d.getString("title"));
        r.put("comment", d.getString("comment"));
        r.put("userId", d.getLongValue("student_id"));
        r.put("userType", Integer.parseInt(roleCode(author)));
        r.put("name", author == null ? null : author.getString("name"));
        r.put("portraitUrl", author == null ? null : author.getString("portrait_url"));
        r.put("accid", author == null ? null : Store.accid(author));
        r.put("userAreaCode", author == null ? 0 : author.getIntValue("user_area_code"));
        r.put("userGender", author == null ? -1 : author.getIntValue("gender"));
        r.put("gender", d.containsKey("gender") ? d.getIntValue("gender") : -1);
        r.put("gmtCreate", d.getLongValue("gmt_create"));
        r.put("gmtExpire", d.getLongValue("gmt_expire"));
        r.put("pickUpStatus", d.getIntValue("pick_up_status"));
        r.put("gradeId", d.getLongValue("grade_id"));
        r.put("subjectId", d.getLongValue("subject_id"));
        r.put("teachAgeId", d.getLongValue("teach_age_id"));
        r.put("teachDurationType", d.getLongValue("teach_duration_type"));
        r.put("homeworkQualityId", d.getLongValue("homework_quality_id"));
        r.put("teacherType", d.getIntValue("teacher_type"));
        r.put("negotiateStatus", d.getIntValue("negotiate_status"));
        r.put("minPrice", d.getIntValue("min_price"));
        r.put("maxPrice", d.getIntValue("max_price"));
        r.put("picUrls", d.getJSONArray("pic_urls") == null ? new JSONArray() : d.getJSONArray("pic_urls"));
        int answers = 0;
        for (Object o : st.data.getJSONArray("demand_appraises")) {
            answers += ((JSONObject) o).getLongValue("demand_id") == d.getLongValue("id") ? 1 : 0;
        }
        r.put("appraiseAmount", answers);
        boolean friend = false;
        for (Object o : st.data.getJSONArray("contacts")) {
            JSONObject link = (JSONObject) o;
            friend |= link.getLongValue("student_id") == d.getLongValue("student_id") && link.getLongValue("teacher_id") == viewer
                    || link.getLongValue("teacher_id") == d.getLongValue("student_id") && link.getLongValue("student_id") == viewer;
        }
        r.put("friend", friend);
        return r;
    }

    /** A stored answer as DemandAppraise reads it: its author as teacher_info or student_info. */
    private static JSONObject appraise(Store st, JSONObject a) {
        JSONObject r = new JSONObject(true);
        r.put("id", a.getString("id"));
        r.put("pid", a.getString("pid"));
        r.put("gmt_create", a.getLongValue("gmt_create"));
        for (Object o : st.data.getJSONArray("demand_appraises")) {
            if (((JSONObject) o).getLongValue("id") == a.getLongValue("pid")) {
                JSONObject parent = st.byId(((JSONObject) o).getLongValue("user_id"));
                r.put("parent_name", parent == null ? null : parent.getString("nick_name"));
            }
        }
        JSONObject u = st.byId(a.getLongValue("user_id"));
        if (u != null && "teacher".equals(u.getString("role"))) {
            JSONObject info = new JSONObject(true);
            info.put("teacher_id", u.getLongValue("user_id"));
            info.put("portrait", u.getString("portrait_url"));
            info.put("nick_name", u.getString("nick_name"));
            info.put("domain_code", u.getIntValue("domain_code"));
            r.put("teacher_info", info);
        } else if (u != null) {
            JSONObject info = new JSONObject(true);
            info.put("student_id", u.getLongValue("user_id"));
            info.put("portrait", u.getString("portrait_url"));
            info.put("name", u.getString("name"));
            r.put("student_info", info);
        }
        JSONObject resource = new JSONObject(true);
        resource.put("res_type", a.getIntValue("res_type"));
        resource.put("res_content", a.getString("res_content"));
        resource.put("audio_length", a.getIntValue("audio_length"));
        resource.put("emoji_id", a.getString("emoji_id"));
        r.put("resource", resource);
        return r;
    }
}
