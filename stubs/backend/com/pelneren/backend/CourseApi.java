/*
 * The backend stand-in's course endpoints, written from ICourseApi and the fields its
 * callers read. The one-to-one courses are the seed's "courses" (a student, a teacher, a title, a
 * status "waiting" or "end", start and end times); the small-group (temp) classes are
 * "team_classes" (a teacher, students, lessons).
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class CourseApi {

    private CourseApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        fromNow(data.getJSONArray("courses"));
        // The teacher's course records (the course lists, the course to give homework to): "waiting"
        // the ones not ended, "end" the others, of the asked course types; newest start first for
        // the ended ones, soonest first for the others; paged by offset and limit.
        s.on("GET", "/api/external/teacher_course_record", c -> {
            JSONObject me = st.user(c);
            boolean ended = "end".equals(c.param("status"));
            List<String> types = new ArrayList<>();
            for (String t : c.params("course_type")) {
                types.addAll(Arrays.asList(t.split(",")));
            }
            List<JSONObject> mine = new ArrayList<>();
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                if (k.getString("teacherId").equals(me.getString("user_id")) && "end".equals(k.getString("status")) == ended
                        && (types.isEmpty() || types.contains(k.getString("courseType")))) {
                    mine.add(teacherRecord(st, k));
                }
            }
            // His open classes and live courses (OpenClassApi's), ended when their phase is.
            for (Object o : data.getJSONArray("attention_courses")) {
                JSONObject k = (JSONObject) o;
                String type = k.getString("course_type");
                if (("public-course".equals(type) || "live-course".equals(type)) && k.getString("teacher_id").equals(me.getString("user_id"))
                        && "end".equals(k.getString("phase")) == ended && (types.isEmpty() || types.contains(type))) {
                    mine.add(openRecord(st, k));
                }
            }
            // His accepted appointments still to come (AppointmentApi's).
            for (JSONObject r : AppointmentApi.coming(st, me)) {
                if (!ended && (types.isEmpty() || types.contains(r.getString("course_type")))) {
                    mine.add(r);
                }
            }
            mine.sort(Comparator.comparingLong((JSONObject r) -> ended ? -r.getLongValue("start_time") : r.getLongValue("start_time")));
            return st.page(new JSONArray(new ArrayList<>(mine)), c);
        });
        // A teacher's records with one student (TeaCourseRecord: the student detail's course part
        // and the course record screen): his one-to-one courses with her and his class lessons she
        // is in, of the asked types (trials: the free ones), newest first, paged, with the total.
        s.on("GET", "/api/external/course_records/student/{student_id}", c -> {
            JSONObject me = st.user(c);
            long student = Long.parseLong(c.var("student_id"));
            List<String> types = Arrays.asList(c.param("types") == null ? new String[0] : c.param("types").split(","));
            List<JSONObject> found = new ArrayList<>();
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                if (k.getString("teacherId").equals(me.getString("user_id")) && studentsOf(st, k).contains(student)
                        && (types.isEmpty() || types.contains(k.getString("courseType")))
                        && (!"1".equals(c.param("is_trial")) || k.getIntValue("price") == 0)) {
                    found.add(k);
                }
            }
            found.sort(Comparator.comparingLong(k -> -k.getLongValue("startTime")));
            JSONArray result = new JSONArray();
            for (JSONObject k : found) {
                JSONObject r = new JSONObject(true);
                r.put("course_id", k.getIntValue("courseId"));
                r.put("course_type", k.getString("courseType"));
                r.put("title", k.getString("title"));
                r.put("dynamic_title", k.getString("title"));
                r.put("phase", "end".equals(k.getString("status")) ? "end" : "waiting");
                r.put("start_time", k.getLongValue("startTime"));
                r.put("end_time", k.getLongValue("endTime"));
                r.put("cnt_of_item", 1);
                r.put("student_num", studentsOf(st, k).size());
                r.put("stu_name", st.byId(student).getString("name"));
                r.put("stu_grade", st.wordName(st.byId(student).getLongValue("grade_id")));
                r.put("course_price", k.getIntValue("price") / 100.0);
                r.put("course_bill", k.getIntValue("income"));
                r.put("teacher_name", me.getString("nick_name"));
                r.put("teacher_portrait", me.getString("portrait_url"));
                r.put("teacher_level_figure", me.getIntValue("level"));
                r.put("team_id", k.getString("classId"));
                r.put("netease_team_id", k.getString("classId"));
                r.put("can_enter", !"end".equals(k.getString("status")));
                result.add(r);
            }
            int offset = c.param("offset") == null ? 0 : Integer.parseInt(c.param("offset"));
            int limit = c.param("limit") == null ? result.size() : Integer.parseInt(c.param("limit"));
            JSONObject page = new JSONObject(true);
            page.put("total_size", result.size());
            page.put("result", new JSONArray(result.subList(Math.min(offset, result.size()), Math.min(offset + limit, result.size()))));
            return page;
        });
        // One course's detail (One2OneCouresDetailBean), seen by its student or teacher.
        s.on("GET", "/api/v3/online-course/detail/{courseId}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = myCourse(st, me, c.var("courseId"));
            JSONObject teacher = st.byId(k.getLongValue("teacherId"));
            JSONObject student = st.byId(k.getLongValue("studentId"));
            boolean ended = "end".equals(k.getString("status"));
            JSONObject d = new JSONObject(true);
            d.put("course_id", k.getIntValue("courseId"));
            d.put("title", k.getString("title"));
            d.put("status", ended ? 1 : 0);
            d.put("gmt_begin", k.getLongValue("startTime"));
            d.put("gmt_end", k.getLongValue("endTime"));
            d.put("subject", k.getString("subject"));
            d.put("grade", st.wordName(student.getLongValue("grade_id")));
            d.put("parent_id", student.getIntValue("user_id"));
            d.put("parent_name", student.getString("name"));
            d.put("parent_portrait", student.getString("portrait_url"));
            d.put("scholar_id", teacher.getIntValue("user_id"));
            d.put("scholar_name", teacher.getString("nick_name"));
            d.put("scholar_portrait", teacher.getString("portrait_url"));
            d.put("scholar_teach_age", UserInfoApi.profile(data, teacher).getIntValue("teach_age"));
            d.put("scholar_level", teacher.getIntValue("level"));
            d.put("price", k.getIntValue("price") / 100.0);
            d.put("canAppraise", ended && k.getString("appraise") == null);
            d.put("cantAppraiseReason", ended ? null : "课程结束后才能评价");
            d.put("canFeedback", false);
            d.put("parent_appraise", k.getString("appraise"));
            d.put("parent_grade", st.wordName(student.getLongValue("grade_id")));
            d.put("subject_id", teacher.getIntValue("subject_id"));
            d.put("coursePhaseType", "trial-course".equals(k.getString("courseType")) ? 1 : 0);
            // The fee settlement: the price less the platform's charge is the teacher's income.
            double price = k.getIntValue("price") / 100.0;
            double income = k.getIntValue("income") / 100.0;
            d.put("coursePay", price);
            d.put("scholardealCharge", ended ? price - income : 0);
            d.put("onlineCourseIncome", ended ? income : 0);
            d.put("amount", ended ? income : 0);
            return d;
        });
        // A student's bill of an ended course (EndCourseDetail): the price paid.
        s.on("GET", "/api/external/course_bill/student/{course_type}/{course_id}", c -> {
            JSONObject k = myCourse(st, st.user(c), c.var("course_id"));
            JSONObject teacher = st.byId(k.getLongValue("teacherId"));
            JSONObject d = new JSONObject(true);
            d.put("scholar_id", teacher.getString("user_id"));
            d.put("scholar_name", teacher.getString("nick_name"));
            d.put("scholar_portrait_url", teacher.getString("portrait_url"));
            d.put("scholar_level_figure", teacher.getIntValue("level"));
            d.put("course_title", k.getString("title"));
            d.put("sub_course_title", k.getString("title"));
            d.put("subject", k.getString("subject"));
            d.put("course_type_desc", "1对1正价课");
            d.put("price", k.getIntValue("price") / 100.0);
            d.put("gmt_start", k.getLongValue("startTime"));
            d.put("gmt_end", k.getLongValue("endTime"));
            d.put("course_duration", k.getLongValue("endTime") - k.getLongValue("startTime"));
            d.put("course_amount", k.getIntValue("price"));
            d.put("total_amount", k.getIntValue("price"));
            d.put("can_appraise", "end".equals(k.getString("status")) && k.getString("appraise") == null);
            return d;
        });
        // The gifts given in a course (CourseGiftDetailList): the seed's "course_gifts" under the
        // course's id, paged by offset and limit.
        s.on("GET", "/api/external/gift/aggregate/v3/query_by_course/{course_id}", c -> {
            JSONArray gifts = data.getJSONObject("course_gifts").getJSONArray(c.var("course_id"));
            List<Object> all = gifts == null ? new ArrayList<>() : gifts;
            int offset = Math.min(Integer.parseInt(c.param("offset")), all.size());
            JSONObject page = new JSONObject(true);
            page.put("data", new JSONArray(all.subList(offset, Math.min(offset + Integer.parseInt(c.param("limit")), all.size()))));
            return page;
        });
        // Small-group (temp) classes: a class team's lessons (courses of courseType "team-class" with
        // its "classId" and "students"), one lesson's detail, students, their fees and the settlement.
        s.on("GET", "/api/external/team_class/team/{team_id}", c -> {
            JSONObject me = st.user(c);
            JSONArray records = new JSONArray();
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                if (c.var("team_id").equals(k.getString("classId"))) {
                    JSONObject r = new JSONObject(true);
                    r.put("courseId", k.getLongValue("courseId"));
                    r.put("subjectId", st.byId(k.getLongValue("teacherId")).getIntValue("subject_id"));
                    r.put("title", k.getString("title"));
                    r.put("startTime", k.getLongValue("startTime") * 1000);
                    r.put("endTime", k.getLongValue("endTime") * 1000);
                    r.put("price", k.getIntValue("price"));
                    r.put("totalStu", k.getJSONArray("students").size());
                    // The lesson's detail opens for its teacher and its students (the flag the
                    // record list reads), with the reason for the others.
                    boolean mine = me.getString("user_id").equals(k.getString("teacherId"))
                            || k.getJSONArray("students").contains(me.getLongValue("user_id"));
                    r.put("detail_view_limit_flag", mine);
                    r.put("detail_view_limit_reason", mine ? null : "未参加该课程，无法查看详情");
                    records.add(r);
                }
            }
            JSONObject page = st.page(records, c);
            page.put("total_size", records.size());
            return page;
        });
        s.on("GET", "/api/series-course/course-info/{courseId}", c -> {
            JSONObject k = myCourse(st, st.user(c), c.var("courseId"));
            JSONObject teacher = st.byId(k.getLongValue("teacherId"));
            JSONObject d = new JSONObject(true);
            d.put("courseId", k.getIntValue("courseId"));
            d.put("courseType", k.getString("courseType"));
            d.put("title", k.getString("title"));
            d.put("dynamicTitle", k.getString("title"));
            d.put("subject", k.getString("subject"));
            d.put("startTime", k.getIntValue("startTime"));
            d.put("endTime", k.getIntValue("endTime"));
            d.put("status", k.getString("status"));
            d.put("price", k.getIntValue("price") / 100.0);
            d.put("enrollMent", k.getJSONArray("students") == null ? 1 : k.getJSONArray("students").size());
            // In cents, as the settlement: each student pays the price, the teacher gets the income
            // and the platform keeps the rest.
            d.put("stuPayment", k.getIntValue("price"));
            d.put("intentCount", d.getIntValue("enrollMent"));
            d.put("teaIncome", k.getIntValue("income"));
            d.put("teaServiceFee", k.getIntValue("price") * d.getIntValue("enrollMent") - k.getIntValue("income"));
            d.put("teacherId", teacher.getIntValue("user_id"));
            d.put("teacherName", teacher.getString("nick_name"));
            d.put("portrait", teacher.getString("portrait_url"));
            d.put("teacherLevel", teacher.getIntValue("level"));
            d.put("teamId", k.getString("classId"));
            d.put("serverTime", (int) (System.currentTimeMillis() / 1000));
            return d;
        });
        s.on("GET", "/api/series-course/getClassStudentList/{courseId}", c -> classStudents(st, myCourse(st, st.user(c), c.var("courseId"))));
        s.on("GET", "/api/series-course/getClassMateList/{courseId}", c -> classStudents(st, myCourse(st, st.user(c), c.var("courseId"))));
        s.on("GET", "/api/external/team_class/teacher/stu_class_fee/{course_id}", c -> {
            JSONObject k = myCourse(st, st.user(c), c.var("course_id"));
            JSONArray fees = new JSONArray();
            for (Long id : studentsOf(st, k)) {
                JSONObject student = st.byId(id);
                JSONObject fee = new JSONObject(true);
                fee.put("student_id", id);
                fee.put("name", student.getString("name"));
                fee.put("portrait", student.getString("portrait_url"));
                fee.put("class_fee", k.getIntValue("price"));
                fees.add(fee);
            }
            return fees;
        });
        // The students who joined a lesson (the fee dialog's 查看学生加入详情), with what each paid.
        s.on("GET", "/api/external/student/course/count", c -> {
            JSONObject k = myCourse(st, st.user(c), c.param("course_id"));
            JSONArray joined = new JSONArray();
            for (Long id : studentsOf(st, k)) {
                JSONObject student = st.byId(id);
                JSONObject j = new JSONObject(true);
                j.put("nicky_name", student.getString("name"));
                j.put("student_grade", st.wordName(student.getLongValue("grade_id")));
                j.put("portrait_url", student.getString("portrait_url"));
                j.put("pay_price", k.getIntValue("price"));
                joined.add(j);
            }
            JSONObject r = new JSONObject(true);
            r.put("result", st.page(joined, c).get("data"));
            r.put("total_size", joined.size());
            return r;
        });
        s.on("GET", "/api/external/team_class/teacher/settlement/{course_id}", c -> {
            JSONObject k = myCourse(st, st.user(c), c.var("course_id"));
            JSONObject teacher = st.byId(k.getLongValue("teacherId"));
            int students = studentsOf(st, k).size();
            int total = k.getIntValue("price") * students;
            JSONObject d = new JSONObject(true);
            d.put("teacher_name", teacher.getString("nick_name"));
            d.put("course_id", k.getLongValue("courseId"));
            d.put("course_type", 5);
            d.put("course_title", k.getString("title"));
            d.put("course_start_time", k.getLongValue("startTime"));
            d.put("course_end_time", k.getLongValue("endTime"));
            d.put("course_price", k.getIntValue("price"));
            d.put("join_student_count", students);
            d.put("intent_student_count", students);
            d.put("total_fee", total);
            d.put("deal_charge", total - k.getIntValue("income"));
            d.put("teacher_get", k.getIntValue("income"));
            return d;
        });
        // A document of the app's texts by its key (the service hotline on the course screens).
        s.on("GET", "/api/doc/{doc}", c -> {
            String doc = data.getJSONObject("docs").getString(c.var("doc"));
            if (doc == null) {
                throw new ApiError(404, "文档不存在");
            }
            return doc;
        });
        // The word book's items of one type (4 the subjects), and the grades and subjects to filter by.
        s.on("GET", "/api/item/type/{type}", c -> {
            JSONArray items = new JSONArray();
            for (Object o : data.getJSONArray("wordbook")) {
                if (((JSONObject) o).getString("type").equals(c.var("type"))) {
                    items.add(o);
                }
            }
            return items;
        });
        s.on("GET", "/api/external/grade_subject", c -> {
            JSONObject both = new JSONObject(true);
            both.put("grade", new JSONArray());
            both.put("subject", new JSONArray());
            for (Object o : data.getJSONArray("wordbook")) {
                JSONObject w = (JSONObject) o;
                String kind = w.getIntValue("type") == 3 ? "grade" : w.getIntValue("type") == 4 ? "subject" : null;
                if (kind != null) {
                    JSONObject item = new JSONObject(true);
                    item.put("id", w.getIntValue("id"));
                    item.put("name", w.getString("name"));
                    both.getJSONArray(kind).add(item);
                }
            }
            return both;
        });
        // The student's collected courses (the seed's "course_collections": [student, course id]),
        // newest collected first, paged after pre_id; deleting takes their ids.
        s.on("GET", "/api/external/course_collection/record/cnt", c -> collections(st, st.user(c)).size());
        s.on("GET", "/api/external/course_collection/record", c -> {
            JSONArray all = new JSONArray();
            int preId = c.param("pre_id") == null ? 0 : Integer.parseInt(c.param("pre_id"));
            for (JSONObject r : collections(st, st.user(c))) {
                if (preId == 0 || r.getIntValue("id") < preId) {
                    all.add(r);
                }
            }
            int limit = c.param("limit") == null ? all.size() : Integer.parseInt(c.param("limit"));
            return new JSONArray(all.subList(0, Math.min(limit, all.size())));
        });
        s.on("PUT", "/api/external/course_collection", c -> {
            JSONObject me = st.user(c);
            List<String> ids = c.params("ids");
            data.getJSONArray("course_collections").removeIf(o -> ((JSONObject) o).getLongValue("student_id") == me.getLongValue("user_id")
                    && ids.contains(((JSONObject) o).getString("id")));
            return true;
        });
    }

    private static List<JSONObject> collections(Store st, JSONObject me) throws ApiError {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : st.data.getJSONArray("course_collections")) {
            JSONObject k = (JSONObject) o;
            if (k.getLongValue("student_id") == me.getLongValue("user_id")) {
                JSONObject r = attentionCourse(st, k.getString("course_id"));
                r.put("id", k.getIntValue("id"));
                found.add(r);
            }
        }
        found.sort(Comparator.comparingInt(r -> -r.getIntValue("id")));
        return found;
    }

    /** A course of the signed-in user (its student or teacher), or the server's refusal. */
    private static JSONObject myCourse(Store st, JSONObject me, String courseId) throws ApiError {
        for (Object o : st.data.getJSONArray("courses")) {
            JSONObject k = (JSONObject) o;
            if (k.getString("courseId").equals(courseId) && (studentsOf(st, k).contains(me.getLongValue("user_id"))
                    || k.getString("teacherId").equals(me.getString("user_id")))) {
                return k;
            }
        }
        throw new ApiError(404, "课程不存在");
    }

    /** A followed teacher's course (the seed's "attention_courses") with its teacher, by its id. */
    private static JSONObject attentionCourse(Store st, String courseId) throws ApiError {
        for (Object o : st.data.getJSONArray("attention_courses")) {
            if (((JSONObject) o).getString("course_id").equals(courseId)) {
                JSONObject k = (JSONObject) o;
                JSONObject t = st.byId(k.getLongValue("teacher_id"));
                JSONObject r = new JSONObject(true);
                r.putAll(k);
                r.put("item_cnt", OpenClassApi.itemCount(st.data, k));
                JSONObject info = new JSONObject(true);
                info.put("scholar_id", t.getLongValue("user_id"));
                info.put("nick_name", t.getString("nick_name"));
                info.put("portrait_url", t.getString("portrait_url"));
                r.put("teacher_info", info);
                return r;
            }
        }
        throw new ApiError(404, "课程不存在");
    }

    /** An open class as TeacherCourseItem reads it, with the class in public_course_vo. */
    private static JSONObject openRecord(Store st, JSONObject k) {
        JSONObject teacher = st.byId(k.getLongValue("teacher_id"));
        JSONObject r = new JSONObject(true);
        r.put("record_id", k.getIntValue("course_id"));
        r.put("course_id", k.getIntValue("course_id"));
        r.put("course_type", k.getString("course_type"));
        r.put("status", "end".equals(k.getString("phase")) ? "end" : "waiting");
        r.put("start_time", k.getLongValue("start_time"));
        r.put("end_time", k.getLongValue("end_time"));
        r.put("current_time", System.currentTimeMillis() / 1000);
        r.put("teacher_id", teacher.getIntValue("user_id"));
        r.put("teacher_name", teacher.getString("nick_name"));
        r.put("teacher_portrait_url", teacher.getString("portrait_url"));
        r.put("teacher_level_figure", teacher.getIntValue("level"));
        JSONObject model = new JSONObject(true);
        model.put("course_id", k.getIntValue("course_id"));
        model.put("dynamic_title", k.getString("title"));
        model.put("phase", k.getString("phase"));
        model.put("grade", OpenClassApi.room(st.data, k).getString("grade"));
        model.put("apply_stu_num", k.getIntValue("intent_num"));
        r.put("public_course_vo", model);
        // A live course's row reads its course as the teacher's live list gives it.
        if ("live-course".equals(k.getString("course_type"))) {
            r.put("live_course_parent_vo", OpenClassApi.listed(st, teacher, k));
        }
        return r;
    }

    /** A one-to-one course as TeacherCourseItem reads it, with its student in online_course_model. */
    private static JSONObject teacherRecord(Store st, JSONObject k) {
        JSONObject teacher = st.byId(k.getLongValue("teacherId"));
        JSONObject r = new JSONObject(true);
        r.put("record_id", k.getIntValue("courseId"));
        r.put("course_id", k.getIntValue("courseId"));
        r.put("course_type", k.getString("courseType"));
        r.put("status", k.getString("status"));
        r.put("start_time", k.getLongValue("startTime"));
        r.put("end_time", k.getLongValue("endTime"));
        r.put("current_time", System.currentTimeMillis() / 1000);
        r.put("is_trial", "trial-course".equals(k.getString("courseType")));
        r.put("teacher_id", teacher.getIntValue("user_id"));
        r.put("teacher_name", teacher.getString("nick_name"));
        r.put("teacher_portrait_url", teacher.getString("portrait_url"));
        r.put("teacher_level_figure", teacher.getIntValue("level"));
        r.put("course_price", k.getIntValue("price"));
        r.put("course_income", k.getIntValue("income"));
        if (k.getString("classId") != null) {
            JSONObject model = new JSONObject(true);
            model.put("team_primary_id", k.getIntValue("classId"));
            model.put("team_id", imTeam(st, k));
            model.put("dynamic_title", k.getString("title"));
            model.put("price", k.getIntValue("price"));
            model.put("intent_count", studentsOf(st, k).size());
            r.put("temp_course_model", model);
            return r;
        }
        JSONObject student = st.byId(k.getLongValue("studentId"));
        JSONObject model = new JSONObject(true);
        model.put("student_id", student.getIntValue("user_id"));
        model.put("student_name", student.getString("name"));
        model.put("portrait_url", student.getString("portrait_url"));
        model.put("stu_grade", st.wordName(student.getLongValue("grade_id")));
        model.put("grade_id", student.getIntValue("grade_id"));
        model.put("student_level", student.getIntValue("level"));
        model.put("subject", k.getString("subject"));
        model.put("subject_id", teacher.getIntValue("subject_id"));
        model.put("dynamic_title", k.getString("title"));
        model.put("teach_duration_types", k.getJSONArray("teachDurationTypes"));
        r.put("online_course_model", model);
        return r;
    }

    /**
     * Turns the seed's relative times of a list into times (epoch seconds), so the seeded homework
     * and lessons stay ahead of or behind the clock whenever the stand-in starts: "gmt_create_in"
     * (seconds from now, as -86400 a day ago) gives "gmt_create", "gmt_start_at" ("+1 10:00": the
     * next day at ten, local time) gives "gmt_start".
     */
    static void fromNow(JSONArray items) {
        long now = System.currentTimeMillis() / 1000;
        LocalDate today = LocalDate.now();
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            for (String key : new ArrayList<>(item.keySet())) {
                if (key.endsWith("_in")) {
                    item.put(key.substring(0, key.length() - 3), now + item.getLongValue(key));
                    item.remove(key);
                } else if (key.endsWith("_at")) {
                    String[] at = item.getString(key).split(" ");
                    item.put(key.substring(0, key.length() - 3), today.plusDays(Integer.parseInt(at[0].replace("+", "")))
                            .atTime(LocalTime.parse(at[1])).atZone(ZoneId.systemDefault()).toEpochSecond());
                    item.remove(key);
                }
            }
        }
    }

    /** The next id of a counter of the seed (its top-level key), counted on from there. */
    static long nextId(JSONObject data, String key) {
        long id = data.getLongValue(key);
        data.put(key, id + 1);
        return id;
    }

    /** A course of the teacher (by its course id), or the server's refusal. */
    static JSONObject teacherCourse(Store st, JSONObject teacher, String courseId) throws ApiError {
        for (Object o : st.data.getJSONArray("courses")) {
            JSONObject k = (JSONObject) o;
            if (k.getString("courseId").equals(courseId) && k.getString("teacherId").equals(teacher.getString("user_id"))) {
                return k;
            }
        }
        throw new ApiError(404, "课程不存在");
    }

    /** The students of a course: a small-group lesson's, or the one-to-one course's student. */
    /**
     * The IM team of a lesson's class team (the rows' team_id, whose members the class room
     * calls): the class's own, or, for a class that has none yet, one the backend makes as it
     * makes a chat group (next_team_id; the teacher owns it, the lesson's students are members).
     */
    static String imTeam(Store st, JSONObject k) {
        for (Object o : st.data.getJSONArray("team_classes")) {
            JSONObject t = (JSONObject) o;
            if (t.getString("id").equals(k.getString("classId"))) {
                if (t.getString("teamId") == null || t.getString("teamId").isEmpty()) {
                    JSONObject team = new JSONObject(true);
                    team.put("tid", String.valueOf(st.data.getLongValue("next_team_id")));
                    st.data.put("next_team_id", st.data.getLongValue("next_team_id") + 1);
                    team.put("tname", k.getString("title"));
                    team.put("icon", "https://files.tutorapp.example/team/" + team.getString("tid") + ".png");
                    JSONArray members = new JSONArray();
                    members.add(Store.accid(st.byId(k.getLongValue("teacherId"))));
                    for (Long id : studentsOf(st, k)) {
                        members.add(Store.accid(st.byId(id)));
                    }
                    team.put("owner", members.get(0));
                    team.put("members", members);
                    st.data.getJSONArray("im_teams").add(team);
                    t.put("teamId", team.getString("tid"));
                }
                return t.getString("teamId");
            }
        }
        return k.getString("classId");
    }

    static List<Long> studentsOf(Store st, JSONObject course) {
        List<Long> students = new ArrayList<>();
        if (course.getJSONArray("students") != null) {
            for (Object id : course.getJSONArray("students")) {
                students.add(Long.parseLong(id.toString()));
            }
        } else {
            students.add(course.getLongValue("studentId"));
        }
        return students;
    }

    private static JSONArray classStudents(Store st, JSONObject k) {
        JSONArray list = new JSONArray();
        for (Long id : studentsOf(st, k)) {
            JSONObject student = st.byId(id);
            JSONObject item = new JSONObject(true);
            item.put("studentId", id);
            item.put("accid", Store.accid(student));
            item.put("name", student.getString("name"));
            item.put("grade", st.wordName(student.getLongValue("grade_id")));
            item.put("portraitUrl", student.getString("portrait_url"));
            item.put("vipStatus", student.getBooleanValue("vip_status"));
            item.put("levelFigure", student.getIntValue("level"));
            list.add(item);
        }
        return list;
    }
}
