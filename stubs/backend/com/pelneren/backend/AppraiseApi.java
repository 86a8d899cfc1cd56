/*
 * The backend stand-in's appraisals and complaints, written from the appraisal parts of
 * ICourseApi, ICommonApi and ITeacherApi, the complaint and feedback tickets of ICommonApi, and the
 * fields their callers read. A course's short info comes from the seed's "courses" (the seed's
 * "appraise" adds ended ones); a student's appraisal of a course joins "teacher_appraises" (the
 * teacher's appraisal lists) and tells the teacher by a notice, a teacher's appraisal of a student
 * joins "appraise"."student_appraises"; one user appraises a course once, with a score of 1 to 5.
 * A complaint is kept with its state, and the complainer gets a notice of it. An appraisal keeps
 * its detailed scores and is shared as a poster the stand-in draws; the teacher's summary of a
 * course (its title and kinds of tutoring) is kept on the course.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class AppraiseApi {
    /** The link codes of a course appraisal's detail and of the teacher's appraisal of a course. */
    private static final int APPRAISE_CHECK_LINK = 1070001;
    private static final String COURSE_GROUP = "2";
    /** The app's user types (UserType) and the code of a 1-on-1 course (CourseType). */
    private static final int STUDENT = 0;
    private static final int TEACHER = 1;
    private static final int ONE_ON_ONE = 2;
    private static final String SYSTEM_GROUP = "1";

    private AppraiseApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        JSONObject appraise = data.getJSONObject("appraise");
        data.getJSONArray("courses").addAll(appraise.getJSONArray("courses"));

        // The course an appraisal screen shows (and the assign screen, which also asks it of an
        // open class: OpenClassApi's, in its phase).
        s.on("GET", "/api/external/course_info/simple", c -> {
            st.user(c);
            if ("public-course".equals(c.param("course_type"))) {
                JSONObject k = OpenClassApi.course(data, c.param("course_id"));
                JSONObject info = new JSONObject(true);
                info.put("title", k.getString("title"));
                info.put("gmtBegin", k.getLongValue("start_time"));
                info.put("gmtEnd", k.getLongValue("end_time"));
                info.put("scholarId", k.getString("teacher_id"));
                info.put("status", k.getString("phase"));
                return info;
            }
            JSONObject k = course(data, c.param("course_id"));
            JSONObject info = new JSONObject(true);
            info.put("title", k.getString("title"));
            info.put("subTitle", k.getString("subject"));
            info.put("coursePhaseType", 0);
            info.put("gmtBegin", k.getLongValue("startTime"));
            info.put("gmtEnd", k.getLongValue("endTime"));
            info.put("price", k.getIntValue("price"));
            info.put("scholarId", k.getString("teacherId"));
            info.put("studentId", k.getString("studentId"));
            info.put("status", k.getString("status"));
            return info;
        });
        // A teacher's appraisals of a student (the student's profile and its list), of a score
        // band when asked (score_level 1 perfect: 5 stars, 2 good: 3 or 4, 3 bad: 1 or 2), with the
        // counts by stars and by band; a row is dated by its course.
        s.on("GET", "/api/course_appraise/list/{parent_id}", c -> {
            st.user(c);
            int band = c.param("score_level") == null ? 0 : Integer.parseInt(c.param("score_level"));
            int[] counts = new int[6];
            JSONArray list = new JSONArray();
            for (Object o : appraise.getJSONArray("student_appraises")) {
                JSONObject a = (JSONObject) o;
                if (!a.getString("parentId").equals(c.var("parent_id"))) {
                    continue;
                }
                counts[a.getIntValue("score")]++;
                if (band == 0 || band == band(a.getIntValue("score"))) {
                    JSONObject t = st.byId(a.getLongValue("teacher_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("scholar_id", a.getString("teacher_id"));
                    r.put("course_title", a.getString("courseTitle"));
                    r.put("appraise_id", a.getLongValue("id"));
                    r.put("score", a.getIntValue("score"));
                    r.put("content", a.getString("message"));
                    r.put("subject_id", t.getLongValue("subject_id"));
                    r.put("subject", st.wordName(t.getLongValue("subject_id")));
                    r.put("scholar_nick_name", t.getString("nick_name"));
                    r.put("scholar_portrait_url", t.getString("portrait_url"));
                    JSONObject k = courseOrNull(data, a.getString("courseId"));
                    r.put("gmt_begin", k == null ? a.getLongValue("gmtAppraise") : k.getLongValue("startTime"));
                    r.put("gmt_end", k == null ? a.getLongValue("gmtAppraise") : k.getLongValue("endTime"));
                    list.add(r);
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("total", counts[1] + counts[2] + counts[3] + counts[4] + counts[5]);
            result.put("perfect_count", counts[5]);
            result.put("excellent_count", counts[4]);
            result.put("good_count", counts[3]);
            result.put("pass_count", counts[2]);
            result.put("unpass_count", counts[1]);
            result.put("good_appraise_num", counts[5]);
            result.put("ordinary_appraise_num", counts[3] + counts[4]);
            result.put("bad_appraise_num", counts[1] + counts[2]);
            result.put("list", st.page(list, c).get("data"));
            return result;
        });
        s.on("GET", "/api/course_appraise/{course_type}/{course_id}", c -> {
            JSONObject u = st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            JSONObject check = new JSONObject(true);
            check.put("teacherId", k.getLongValue("teacherId"));
            check.put("hasAppraise", appraisalOf(data, u, c.var("course_id")) != null);
            check.put("coursePhaseType", 0);
            return check;
        });
        // A student appraises the teacher (score, learning_situation, solve_problem, content); a
        // teacher appraises the student (score, attitude, potential, content).
        s.on("POST", "/api/course_appraise/{course_type}/{course_id}", c -> {
            JSONObject u = st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            boolean student = "student".equals(u.getString("role"));
            if (!String.valueOf(u.getLongValue("user_id")).equals(student ? k.getString("studentId") : k.getString("teacherId"))) {
                throw new ApiError(4001, "您不是这节课的学生或老师");
            }
            if (!"end".equals(k.getString("status"))) {
                throw new ApiError(4002, "课程结束后才能评价");
            }
            if (appraisalOf(data, u, c.var("course_id")) != null) {
                throw new ApiError(4003, "该课程已评价，无需重复评价");
            }
            int score = c.param("score") == null ? 0 : Integer.parseInt(c.param("score"));
            if (score < 1 || score > 5) {
                throw new ApiError(4004, "请先给本次课程打分");
            }
            int id = appraise.getIntValue("next_id");
            appraise.put("next_id", id + 1);
            JSONObject a = new JSONObject(true);
            a.put("id", String.valueOf(id));
            a.put("courseId", k.getString("courseId"));
            a.put("courseTitle", k.getString("title"));
            a.put("courseType", c.var("course_type"));
            a.put("message", c.param("content") == null ? "" : c.param("content"));
            a.put("score", score);
            a.put("gmtAppraise", System.currentTimeMillis() / 1000);
            JSONObject properties = new JSONObject(true);
            properties.put("courseId", k.getString("courseId"));
            properties.put("courseType", String.valueOf(ONE_ON_ONE));
            if (student) {
                a.put("teacher_id", k.getString("teacherId"));
                a.put("parentId", k.getString("studentId"));
                a.put("learning_situation", number(c, "learning_situation"));
                a.put("solve_problem", number(c, "solve_problem"));
                data.getJSONArray("teacher_appraises").add(0, a);
                properties.put("toUserId", k.getString("teacherId"));
                properties.put("toUserType", String.valueOf(TEACHER));
                properties.put("fromUserId", k.getString("studentId"));
                properties.put("fromUserType", String.valueOf(STUDENT));
                NotifyApi.notice(st, k.getLongValue("teacherId"), COURSE_GROUP, "学生评价了您的课程",
                        u.getString("name") + "评价了《" + k.getString("title") + "》：" + score + "星", properties,
                        APPRAISE_CHECK_LINK, "查看评价");
            } else {
                a.put("teacher_id", k.getString("teacherId"));
                a.put("parentId", k.getString("studentId"));
                a.put("attitude", number(c, "attitude"));
                a.put("potential", number(c, "potential"));
                appraise.getJSONArray("student_appraises").add(0, a);
                properties.put("toUserId", k.getString("studentId"));
                properties.put("toUserType", String.valueOf(STUDENT));
                properties.put("fromUserId", k.getString("teacherId"));
                properties.put("fromUserType", String.valueOf(TEACHER));
                NotifyApi.notice(st, k.getLongValue("studentId"), COURSE_GROUP, "老师评价了你的课堂表现",
                        u.getString("name") + "评价了《" + k.getString("title") + "》", properties,
                        APPRAISE_CHECK_LINK, "查看评价");
            }
            return "";
        });
        // The teacher's summary of an ended one-to-one course: the title he gives it and its
        // kinds of tutoring (word-book items of type 26), kept on the course, whose records show them.
        s.on("POST", "/api/v3/online-course/add-summary/{course_id}", c -> {
            JSONObject u = st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            if (!u.getString("user_id").equals(k.getString("teacherId"))) {
                throw new ApiError(4001, "您不是这节课的老师");
            }
            if (c.param("courseSummary") == null || c.param("courseSummary").trim().isEmpty()) {
                throw new ApiError(4008, "请填写课程标题");
            }
            JSONArray kinds = new JSONArray();
            for (String id : c.params("teachDurationTypes")) {
                kinds.add(st.wordName(Long.parseLong(id)));
            }
            k.put("title", c.param("courseSummary").trim());
            k.put("teachDurationTypes", kinds);
            return "";
        });
        // One appraisal, to a user (0 a student, 1 a teacher) of a course, from a user when given.
        s.on("GET", "/jyxb-appraise/external/course_appraise/{to_user_type}/{to_user_id}", c -> {
            st.user(c);
            boolean toTeacher = String.valueOf(TEACHER).equals(c.var("to_user_type"));
            JSONArray list = toTeacher ? data.getJSONArray("teacher_appraises") : appraise.getJSONArray("student_appraises");
            for (Object o : list) {
                JSONObject a = (JSONObject) o;
                String to = toTeacher ? a.getString("teacher_id") : a.getString("parentId");
                if (to.equals(c.var("to_user_id")) && a.getString("courseId").equals(c.param("course_id"))) {
                    JSONObject from = st.byId(toTeacher ? a.getLongValue("parentId") : a.getLongValue("teacher_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("id", a.getLongValue("id"));
                    r.put("score", a.getIntValue("score"));
                    r.put("message", a.getString("message"));
                    r.put("score_description", data.getJSONObject("appraise_score_words").getJSONArray(c.var("to_user_type"))
                            .getString(Math.max(1, Math.min(5, a.getIntValue("score"))) - 1));
                    for (String detail : new String[]{"learning_situation", "solve_problem", "attitude", "potential"}) {
                        r.put(detail, a.getIntValue(detail));
                    }
                    JSONObject who = new JSONObject(true);
                    who.put("name", from.getString("name"));
                    who.put("portraitUrl", from.getString("portrait_url"));
                    r.put("from_user", who);
                    return r;
                }
            }
            throw new ApiError(4005, "评价不存在");
        });
        // An appraisal's poster to share (CourseAppraisePoster): a picture the stand-in draws, under
        // the seed's poster_host, or on the stand-in when -Dapp.server points the app at it.
        s.on("POST", "/jyxb-appraise/external/course_appraise/poster", c -> {
            st.user(c);
            JSONObject a = appraisal(data, c.param("appraise_id"));
            String host = System.getProperty("app.server") == null ? data.getString("poster_host") : System.getProperty("app.server") + "/poster";
            JSONObject poster = new JSONObject(true);
            poster.put("filePath", host + "/appraise/" + a.getString("id") + ".png");
            return poster;
        });
        s.on("GET", "/poster/appraise/{id}.png", c -> new BackendServer.Raw(poster(appraisal(data, c.var("id"))), "image/png"));
        // The parents' appraisals of a class course (the class's appraisal list and its counts);
        // a score band when asked (1 perfect: 5 stars, 2 good: 3 or 4, 3 bad: 1 or 2).
        s.on("GET", "/api/class-course-appraise/get-class-appraise-count/{course_id}", c -> {
            st.user(c);
            JSONObject count = new JSONObject(true);
            int[] bands = new int[4];
            for (JSONObject a : classAppraisals(appraise, c.var("course_id"))) {
                bands[band(a.getIntValue("score"))]++;
            }
            count.put("course_id", Integer.parseInt(c.var("course_id")));
            count.put("all", bands[1] + bands[2] + bands[3]);
            count.put("total", bands[1] + bands[2] + bands[3]);
            count.put("perfect", bands[1]);
            count.put("good", bands[2]);
            count.put("bad", bands[3]);
            return count;
        });
        s.on("GET", "/api/class-course-appraise/get-class-appraise/{course_id}", c -> {
            st.user(c);
            int band = Integer.parseInt(c.param("score"));
            JSONArray list = new JSONArray();
            for (JSONObject a : classAppraisals(appraise, c.var("course_id"))) {
                if (band == 0 || band == band(a.getIntValue("score"))) {
                    JSONObject parent = st.byId(a.getLongValue("parentId"));
                    JSONObject r = new JSONObject(true);
                    r.putAll(a);
                    r.put("parentName", parent.getString("name"));
                    r.put("parentPortrait", parent.getString("portrait_url"));
                    list.add(r);
                }
            }
            int size = Integer.parseInt(c.param("pagesize"));
            int from = (Integer.parseInt(c.param("page")) - 1) * size;
            return new JSONArray(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
        });
        // A teacher asks to change a student's appraisal of a course, once.
        s.on("POST", "/api/external/course_appraise/reconsider/{appraise_id}", c -> {
            JSONObject u = st.user(c);
            for (Object o : data.getJSONArray("teacher_appraises")) {
                JSONObject a = (JSONObject) o;
                if (a.getString("id").equals(c.var("appraise_id")) && a.getString("teacher_id").equals(u.getString("user_id"))) {
                    if (a.get("reconsider") != null) {
                        throw new ApiError(4006, "已申请过修改");
                    }
                    if (c.param("remark") == null || c.param("remark").isEmpty()) {
                        throw new ApiError(4007, "请填写申请理由");
                    }
                    a.put("reconsider", c.param("remark"));
                    return true;
                }
            }
            throw new ApiError(4005, "评价不存在");
        });

        // Complaints: kept with their state; the user gets a notice of it.
        s.on("POST", "/ticket/external/manager/customer-complaint/", c -> complaint(st, appraise, c));
    }

    private static Object complaint(Store st, JSONObject appraise, Call c) throws ApiError {
        JSONObject u = st.user(c);
        if ((c.param("content") == null || c.param("content").isEmpty()) && (c.param("tags") == null || c.param("tags").isEmpty())) {
            throw new ApiError(4010, "请选择或填写投诉内容");
        }
        int id = appraise.getIntValue("next_id");
        appraise.put("next_id", id + 1);
        JSONObject t = new JSONObject(true);
        t.put("id", id);
        t.put("user_id", u.getLongValue("user_id"));
        t.putAll(c.fields());
        t.put("status", "processing");
        t.put("gmt_create", System.currentTimeMillis() / 1000);
        appraise.getJSONArray("complaints").add(t);
        JSONObject target = c.param("complained_customer_id") == null ? null : st.byId(Long.parseLong(c.param("complained_customer_id")));
        String what = target == null ? "您的投诉" : "您对" + target.getString("name") + "的投诉";
        NotifyApi.notice(st, u.getLongValue("user_id"), SYSTEM_GROUP, "投诉处理进度",
                what + "（编号" + id + "）已受理，当前状态：处理中。我们将在3个工作日内处理并通知您。", null);
        return "";
    }

    /** A form field's number, 0 when it was not sent. */
    private static int number(Call c, String name) {
        return c.param(name) == null || c.param(name).isEmpty() ? 0 : Integer.parseInt(c.param(name));
    }

    /** An appraisal of a teacher or of a student by its id. */
    private static JSONObject appraisal(JSONObject data, String id) throws ApiError {
        List<Object> all = new ArrayList<>(data.getJSONArray("teacher_appraises"));
        all.addAll(data.getJSONObject("appraise").getJSONArray("student_appraises"));
        for (Object o : all) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(4005, "评价不存在");
    }

    /** An appraisal's poster: a PNG with a band in the app's green over one gold square a star. */
    private static byte[] poster(JSONObject a) throws ApiError {
        BufferedImage image = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 600, 800);
        g.setColor(new Color(0x21, 0xC3, 0x7B));
        g.fillRect(0, 0, 600, 200);
        g.setColor(new Color(0xFF, 0xB4, 0x00));
        for (int i = 0; i < a.getIntValue("score"); i++) {
            g.fillRect(60 + i * 100, 300, 80, 80);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new ApiError(500, "海报生成失败");
        }
        return png.toByteArray();
    }

    private static List<JSONObject> classAppraisals(JSONObject appraise, String courseId) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : appraise.getJSONArray("class_appraises")) {
            if (((JSONObject) o).getString("courseId").equals(courseId)) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    /** The score band of a class appraisal: 1 perfect, 2 good, 3 bad. */
    private static int band(int score) {
        return score == 5 ? 1 : score >= 3 ? 2 : 3;
    }

    private static JSONObject course(JSONObject data, String id) throws ApiError {
        JSONObject k = courseOrNull(data, id);
        if (k == null) {
            throw new ApiError(4000, "课程不存在");
        }
        return k;
    }

    private static JSONObject courseOrNull(JSONObject data, String id) {
        for (Object o : data.getJSONArray("courses")) {
            if (((JSONObject) o).getString("courseId").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The user's appraisal of a course, or null. */
    private static JSONObject appraisalOf(JSONObject data, JSONObject u, String courseId) {
        boolean student = "student".equals(u.getString("role"));
        JSONArray list = student ? data.getJSONArray("teacher_appraises") : data.getJSONObject("appraise").getJSONArray("student_appraises");
        for (Object o : list) {
            JSONObject a = (JSONObject) o;
            String from = student ? a.getString("parentId") : a.getString("teacher_id");
            if (a.getString("courseId").equals(courseId) && from.equals(u.getString("user_id"))) {
                return a;
            }
        }
        return null;
    }
}
