/*
 * The backend stand-in's error book endpoints, written from IWrongTitleApi and the
 * fields its callers read. A student's collected error (a title, a subject and its pictures) is
 * kept in the seed's "error_sets"; the student creates, edits and deletes them; the student and the
 * teachers of the student (the contacts) list them by subject, newest first; a teacher's reminders
 * to collect errors are kept in "error_urges".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ErrorBookApi {

    private ErrorBookApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        String base = "/api/external/error_set";

        s.on("GET", base + "/count", c -> {
            Map<Long, Integer> counts = new LinkedHashMap<>();
            for (JSONObject e : errors(st, c, c.param("parent_id"), null)) {
                counts.merge(e.getLongValue("subject_id"), 1, Integer::sum);
            }
            JSONArray list = new JSONArray();
            counts.forEach((subject, n) -> {
                JSONObject count = new JSONObject(true);
                count.put("subject_id", subject);
                count.put("subject_count", n);
                list.add(count);
            });
            return list;
        });
        s.on("POST", base, c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            JSONArray urls = body.getJSONArray("error_urls");
            if (urls == null || urls.isEmpty()) {
                throw new ApiError(311, "请添加错题图片");
            }
            if (body.getString("subject_id") == null) {
                throw new ApiError(311, "请选择科目");
            }
            JSONObject e = new JSONObject(true);
            e.put("id", CourseApi.nextId(data, "next_error_id"));
            e.put("parent_id", me.getLongValue("user_id"));
            e.put("error_title", body.getString("error_title"));
            e.put("subject_id", body.getIntValue("subject_id"));
            JSONArray files = new JSONArray();
            for (Object url : urls) {
                files.add(file(data, url.toString(), files.size() + 1));
            }
            e.put("error_files", files);
            e.put("gmt_create", HomeworkApi.now());
            e.put("gmt_modify", HomeworkApi.now());
            data.getJSONArray("error_sets").add(e);
            return e.getString("id");
        });
        s.on("PUT", base + "/{id}", c -> {
            JSONObject me = st.user(c);
            JSONObject e = errorSet(data, c.var("id"));
            if (e.getLongValue("parent_id") != me.getLongValue("user_id")) {
                throw new ApiError(403, "不是你的错题");
            }
            JSONObject body = JSON.parseObject(c.body);
            if (body.containsKey("error_title")) {
                e.put("error_title", body.getString("error_title"));
            }
            JSONArray files = e.getJSONArray("error_files");
            JSONArray gone = body.getJSONArray("del_error_ids") == null ? new JSONArray() : body.getJSONArray("del_error_ids");
            files.removeIf(f -> gone.contains(((JSONObject) f).getString("id")));
            for (Object o : body.getJSONArray("new_error_urls") == null ? new JSONArray() : body.getJSONArray("new_error_urls")) {
                JSONObject url = (JSONObject) o;
                files.add(file(data, url.getString("url"), url.getIntValue("seq")));
            }
            if (files.isEmpty()) {
                throw new ApiError(311, "请添加错题图片");
            }
            files.sort(Comparator.comparingInt(f -> ((JSONObject) f).getIntValue("seq")));
            e.put("gmt_modify", HomeworkApi.now());
            return "";
        });
        s.on("DELETE", base + "/batch/del", c -> {
            JSONObject me = st.user(c);
            List<String> ids = new ArrayList<>();
            for (String id : c.params("ids")) {
                ids.addAll(java.util.Arrays.asList(id.split(",")));
            }
            data.getJSONArray("error_sets").removeIf(o -> ((JSONObject) o).getLongValue("parent_id") == me.getLongValue("user_id")
                    && ids.contains(((JSONObject) o).getString("id")));
            return "";
        });
        s.on("GET", base + "/{id}", c -> {
            JSONObject e = errorSet(data, c.var("id"));
            allowed(st, st.user(c), e.getLongValue("parent_id"));
            return view(st, e);
        });
        s.on("GET", base + "/page/{subject_id}", c -> list(st, errors(st, c, c.param("parent_id"), c.var("subject_id")), c));
        s.on("GET", base + "/find_stu_errors/{parent_id}", c -> list(st, errors(st, c, c.var("parent_id"), c.param("subject_id")), c));
        s.on("POST", base + "/read/{parent_id}/{max_error_dir_id}", c -> {
            st.user(c);
            return "";
        });
        s.on("POST", base + "/urge", c -> {
            JSONObject me = st.user(c);
            for (String id : c.params("parent_ids")) {
                allowed(st, me, Long.parseLong(id));
                JSONObject urge = new JSONObject(true);
                urge.put("teacher_id", me.getLongValue("user_id"));
                urge.put("parent_id", Long.parseLong(id));
                urge.put("subject_id", c.param("subject_id"));
                urge.put("urge_content", c.param("urge_content"));
                urge.put("gmt_create", HomeworkApi.now());
                data.getJSONArray("error_urges").add(urge);
            }
            return "";
        });
    }

    private static JSONObject file(JSONObject data, String url, int seq) {
        JSONObject f = new JSONObject(true);
        f.put("id", String.valueOf(CourseApi.nextId(data, "next_error_id")));
        f.put("error_url", url);
        f.put("seq", seq);
        return f;
    }

    private static JSONObject errorSet(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("error_sets")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(404, "错题不存在");
    }

    /** A student sees her own errors; a teacher those of a student among her contacts. */
    private static void allowed(Store st, JSONObject me, long student) throws ApiError {
        if (me.getLongValue("user_id") == student) {
            return;
        }
        for (Object o : st.data.getJSONArray("contacts")) {
            JSONObject link = (JSONObject) o;
            if (link.getLongValue("teacher_id") == me.getLongValue("user_id") && link.getLongValue("student_id") == student) {
                return;
            }
        }
        throw new ApiError(403, "无权查看该学生的错题本");
    }

    /** A student's errors (the signed-in student's when no parent_id is given), newest first. */
    private static List<JSONObject> errors(Store st, Call c, String parentId, String subjectId) throws ApiError {
        JSONObject me = st.user(c);
        long student = parentId == null || parentId.isEmpty() ? me.getLongValue("user_id") : Long.parseLong(parentId);
        allowed(st, me, student);
        List<JSONObject> found = new ArrayList<>();
        for (Object o : st.data.getJSONArray("error_sets")) {
            JSONObject e = (JSONObject) o;
            if (e.getLongValue("parent_id") == student && (subjectId == null || subjectId.isEmpty() || subjectId.equals(e.getString("subject_id")))) {
                found.add(e);
            }
        }
        found.sort(Comparator.comparingLong(e -> -e.getLongValue("gmt_create")));
        return found;
    }

    private static JSONObject list(Store st, List<JSONObject> found, Call c) {
        JSONArray all = new JSONArray();
        for (JSONObject e : found) {
            all.add(view(st, e));
        }
        JSONObject page = st.page(all, c);
        page.put("total_size", all.size());
        return page;
    }

    /** An error as ErrorBookCollectionInfo reads it, with the student's name. */
    private static JSONObject view(Store st, JSONObject e) {
        JSONObject v = new JSONObject(true);
        v.putAll(e);
        JSONObject student = st.byId(e.getLongValue("parent_id"));
        v.put("parent_name", student == null ? null : student.getString("name"));
        return v;
    }
}
