/*
 * The backend stand-in's course endpoints (J36-J40), written from ICourseApi and the fields its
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
                    mine.add(k);
                }
            }
            mine.sort(Comparator.comparingLong(k -> ended ? -k.getLongValue("startTime") : k.getLongValue("startTime")));
            JSONArray records = new JSONArray();
            for (JSONObject k : mine) {
                records.add(teacherRecord(st, k));
            }
            return st.page(records, c);
        });
    }

    /** A one-to-one course as TeacherCourseItem reads it, with its student in online_course_model. */
    private static JSONObject teacherRecord(Store st, JSONObject k) {
        JSONObject teacher = st.byId(k.getLongValue("teacherId"));
        JSONObject student = st.byId(k.getLongValue("studentId"));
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

    /** The students of a course. */
    static List<Long> studentsOf(Store st, JSONObject course) {
        List<Long> students = new ArrayList<>();
        students.add(course.getLongValue("studentId"));
        return students;
    }
}
