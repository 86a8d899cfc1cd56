/*
 * The backend stand-in's homework endpoints, written from IHomeworkApi and the fields its
 * callers read. A teacher's homework ("teacher_homework" of the seed: title, content, pictures,
 * course, deadline and correction time) is given to students; each student's copy lives in
 * "homework" (status 0 to hand in, 1 handed in, 2 corrected; the answer's remark and pictures, the
 * teacher's mark, comment and pictures). Assigning (to a course's students, an open class's
 * applicants or chosen ones) creates both; the student hands in, the teacher corrects, reminds (kept in "homework_reminders"
 * and sent to the student's IM) and deletes. Lists: the student's homework, the teacher's homework with its counts, one
 * homework's students, the students who have (not) handed in, a student's homework for the teacher.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeworkApi {
    /** A student's copy: to hand in, handed in, corrected (StudentHomeworkState); 3 is overdue. */
    private static final int NOT_SUBMITTED = 0;
    private static final int SUBMITTED = 1;
    private static final int CORRECTED = 2;
    private static final int OVERDUE = 3;
    /** A teacher's homework (TeacherHomeworkState): waiting for corrections, all corrected, expired. */
    private static final int WAITING_CORRECT = 0;
    private static final int ALL_CORRECTED = 1;
    private static final int EXPIRED = 2;
    /** AssignHomework's biz_type for homework given to an open class (its students: who applied). */
    private static final int TO_OPEN_CLASS = 2;
    /** AssignHomework's biz_type for homework given to chosen students. */
    private static final int TO_STUDENTS = 4;
    /** The IM custom message type of a reminder to hand in (CustomAttachmentType.HOMEWORK_URGED_STU). */
    private static final int HOMEWORK_URGED_STU = 2097155;
    /** Where the seed's handed-in pictures are served (plain placeholder pictures: the seed holds no art). */
    private static final String FILES = "/homework/files/";
    static final byte[] PLACEHOLDER = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEUlEQVR4nGOYsGQdHDHg5AAAt2IWmaxMTvUAAAAASUVORK5CYII=");

    private HomeworkApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        String base = "/api/external/homework";
        CourseApi.fromNow(data.getJSONArray("teacher_homework"));
        CourseApi.fromNow(data.getJSONArray("homework"));

        // The student's side: the list (by status, course type and subject, newest first) and its counts.
        s.on("GET", base + "/student", c -> {
            JSONObject me = st.user(c);
            List<String> statuses = c.params("status");
            JSONArray mine = new JSONArray();
            for (JSONObject h : copies(data, "student_id", me.getLongValue("user_id"))) {
                JSONObject item = studentItem(st, h);
                if ((statuses.isEmpty() || statuses.contains(item.getString("status")))
                        && (c.param("biz_type") == null || c.param("biz_type").equals(item.getString("biz_type")))
                        && (c.param("subject_id") == null || c.param("subject_id").equals(item.getString("subject_id")))) {
                    mine.add(item);
                }
            }
            mine.sort(Comparator.comparingLong(h -> -((JSONObject) h).getLongValue("gmt_create")));
            return st.page(mine, c);
        });
        s.on("GET", base + "/student/statistic", c -> {
            int wait = 0, submitted = 0, checked = 0, unread = 0;
            for (JSONObject h : copies(data, "student_id", st.user(c).getLongValue("user_id"))) {
                int status = status(data, h);
                wait += status == NOT_SUBMITTED ? 1 : 0;
                submitted += status == SUBMITTED ? 1 : 0;
                checked += status == CORRECTED ? 1 : 0;
                unread += status == CORRECTED && !h.getBooleanValue("read") ? 1 : 0;
            }
            JSONObject statistic = new JSONObject(true);
            statistic.put("wait_num", wait);
            statistic.put("submit_num", submitted);
            statistic.put("check_num", checked);
            statistic.put("check_no_read", unread);
            return statistic;
        });
        // One student's copy, seen by that student (who thereby reads the correction) or the teacher.
        s.on("GET", base + "/student/student_homework/{id}", c -> {
            JSONObject me = st.user(c);
            JSONObject h = copy(data, c.var("id"));
            JSONObject t = teacherHomework(data, h.getString("teacher_homework_id"));
            if (h.getLongValue("student_id") == me.getLongValue("user_id") && status(data, h) == CORRECTED) {
                h.put("read", true);
            }
            return studentInfo(st, t, h);
        });
        s.on("POST", base + "/submit", c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            JSONObject h = copy(data, body.getString("studentHomeworkId"));
            if (h.getLongValue("student_id") != me.getLongValue("user_id")) {
                throw new ApiError(403, "不是你的作业");
            }
            int status = status(data, h);
            if (status == OVERDUE) {
                throw new ApiError(1201, "作业已过截止时间");
            }
            if (status != NOT_SUBMITTED) {
                throw new ApiError(1202, "作业已提交");
            }
            JSONArray pics = body.getJSONArray("picUrls");
            if (pics == null || pics.isEmpty()) {
                throw new ApiError(1203, "请上传作业图片");
            }
            h.put("status", SUBMITTED);
            h.put("content", body.getString("comment"));
            h.put("student_pic_urls", pics);
            h.put("gmt_submit", now());
            return true;
        });

        // The teacher's side: the list of the teacher's homework with its counts, one homework,
        // its students' copies, the homework waiting for corrections.
        s.on("GET", base + "/teacher", c -> {
            JSONObject me = st.user(c);
            List<String> types = c.params("biz_type");
            JSONArray list = new JSONArray();
            for (JSONObject t : teacherHomeworks(data, me)) {
                JSONObject item = managerItem(st, t);
                long created = t.getLongValue("gmt_create");
                if ((c.param("status") == null || c.param("status").equals(item.getString("status")))
                        && (types.isEmpty() || types.contains(t.getString("biz_type")))
                        && (c.param("gmt_begin") == null || created >= Long.parseLong(c.param("gmt_begin")))
                        && (c.param("gmt_end") == null || created <= Long.parseLong(c.param("gmt_end")))) {
                    list.add(item);
                }
            }
            return st.page(list, c);
        });
        s.on("GET", base + "/teacher/teacher_homework/{id}", c -> {
            st.user(c);
            JSONObject t = teacherHomework(data, c.var("id"));
            JSONObject teacher = st.byId(t.getLongValue("teacher_id"));
            List<JSONObject> students = copies(data, "teacher_homework_id", t.getLongValue("id"));
            JSONObject info = new JSONObject(true);
            info.put("teacherHomeworkId", t.getLongValue("id"));
            putTeacher(info, teacher);
            info.put("bizType", t.getIntValue("biz_type"));
            info.put("courseName", t.getString("course_name"));
            info.put("title", t.getString("title"));
            info.put("content", t.getString("content"));
            info.put("picUrls", pics(t));
            info.put("gmtCreate", t.getLongValue("gmt_create"));
            info.put("gmtHomeworkDeadline", t.getLongValue("gmt_homework_deadline"));
            info.put("gmtHomeworkCheck", t.getLongValue("gmt_homework_check"));
            info.put("subjectId", t.getLongValue("subject_id"));
            info.put("studentNum", students.size());
            if (students.size() == 1) {
                JSONObject student = st.byId(students.get(0).getLongValue("student_id"));
                info.put("studentId", student.getLongValue("user_id"));
                info.put("studentName", student.getString("name"));
                info.put("studentPortraitUrl", student.getString("portrait_url"));
                info.put("studentGradeId", student.getLongValue("grade_id"));
                info.put("studentAreaCode", student.getIntValue("user_area_code"));
                info.put("studentUrls", students.get(0).getJSONArray("student_pic_urls"));
            }
            return info;
        });
        s.on("GET", base + "/check/id/{id}", c -> {
            st.user(c);
            JSONObject t = teacherHomework(data, c.var("id"));
            JSONArray list = new JSONArray();
            for (JSONObject h : copies(data, "teacher_homework_id", t.getLongValue("id"))) {
                list.add(checkItem(st, t, h));
            }
            return list;
        });
        s.on("GET", base + "/check_info", c -> {
            JSONObject me = st.user(c);
            JSONArray ids = new JSONArray();
            int amount = 0;
            for (JSONObject t : teacherHomeworks(data, me)) {
                int waiting = 0;
                for (JSONObject h : copies(data, "teacher_homework_id", t.getLongValue("id"))) {
                    waiting += status(data, h) == SUBMITTED ? 1 : 0;
                }
                if (waiting > 0) {
                    ids.add(t.getLongValue("id"));
                    amount += waiting;
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("homework_id_list", ids);
            info.put("amount", amount);
            return info;
        });
        // The students' copies of the teacher's homework in one status (not handed in, handed in,
        // corrected, overdue: the student lists' tabs).
        s.on("GET", base + "/student_info", c -> {
            JSONObject me = st.user(c);
            JSONArray list = new JSONArray();
            for (JSONObject t : teacherHomeworks(data, me)) {
                for (JSONObject h : copies(data, "teacher_homework_id", t.getLongValue("id"))) {
                    if (String.valueOf(status(data, h)).equals(c.param("status"))) {
                        list.add(studentInfo(st, t, h));
                    }
                }
            }
            return st.page(list, c);
        });
        // A student's homework from this teacher (the student's profile, "assigned for student").
        s.on("GET", base + "/student/{student_id}", c -> {
            JSONObject me = st.user(c);
            JSONArray list = new JSONArray();
            for (JSONObject h : copies(data, "student_id", Long.parseLong(c.var("student_id")))) {
                JSONObject t = teacherHomework(data, h.getString("teacher_homework_id"));
                if (t.getLongValue("teacher_id") == me.getLongValue("user_id")
                        && (c.param("status") == null || c.param("status").equals(String.valueOf(status(data, h))))) {
                    JSONObject item = studentInfo(st, t, h);
                    item.put("id", h.getLongValue("student_homework_id"));
                    item.put("teacherName", me.getString("nick_name"));
                    list.add(item);
                }
            }
            return st.page(list, c);
        });
        s.on("POST", base + "/assign", c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            String content = body.getString("content");
            if (content == null || content.trim().isEmpty()) {
                throw new ApiError(311, "请输入作业内容");
            }
            if (body.getLongValue("gmt_homework_check") <= body.getLongValue("gmt_homework_deadline")) {
                throw new ApiError(311, "批改时间需晚于截止时间");
            }
            List<Long> students = new ArrayList<>();
            String courseName = "";
            if (body.getIntValue("biz_type") == TO_STUDENTS) {
                for (Object id : body.getJSONArray("student_ids") == null ? new JSONArray() : body.getJSONArray("student_ids")) {
                    students.add(Long.parseLong(id.toString()));
                }
            } else if (body.getIntValue("biz_type") == TO_OPEN_CLASS) {
                JSONObject course = OpenClassApi.ownCourse(data, me, body.getString("biz_id"));
                courseName = course.getString("title");
                students.addAll(OpenClassApi.applicants(data, course));
            } else {
                JSONObject course = CourseApi.teacherCourse(st, me, body.getString("biz_id"));
                courseName = course.getString("title");
                students.addAll(CourseApi.studentsOf(st, course));
            }
            if (students.isEmpty()) {
                throw new ApiError(311, "请选择学生");
            }
            long id = CourseApi.nextId(data, "next_homework_id");
            JSONObject t = new JSONObject(true);
            t.put("id", id);
            t.put("teacher_id", me.getLongValue("user_id"));
            t.put("title", content.trim().split("\n")[0].length() > 20 ? content.trim().substring(0, 20) : content.trim().split("\n")[0]);
            t.put("content", content);
            t.put("course_name", courseName);
            t.put("biz_type", body.getIntValue("biz_type"));
            t.put("biz_id", body.getString("biz_id"));
            t.put("subject_id", me.getLongValue("subject_id"));
            t.put("gmt_create", now());
            t.put("gmt_homework_deadline", body.getLongValue("gmt_homework_deadline"));
            t.put("gmt_homework_check", body.getLongValue("gmt_homework_check"));
            t.put("pic_urls", body.getJSONArray("pic_urls") == null ? new JSONArray() : body.getJSONArray("pic_urls"));
            data.getJSONArray("teacher_homework").add(t);
            for (Long student : students) {
                JSONObject h = new JSONObject(true);
                h.put("student_homework_id", CourseApi.nextId(data, "next_homework_id"));
                h.put("teacher_homework_id", id);
                h.put("student_id", student);
                h.put("status", NOT_SUBMITTED);
                data.getJSONArray("homework").add(h);
            }
            return String.valueOf(id);
        });
        s.on("POST", base + "/check", c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            JSONObject h = copy(data, body.getString("studentHomeworkId"));
            JSONObject t = teacherHomework(data, h.getString("teacher_homework_id"));
            if (t.getLongValue("teacher_id") != me.getLongValue("user_id")) {
                throw new ApiError(403, "不是你布置的作业");
            }
            if (status(data, h) != SUBMITTED && status(data, h) != CORRECTED) {
                throw new ApiError(1204, "学生尚未提交作业");
            }
            h.put("status", CORRECTED);
            h.put("result_type", body.getIntValue("resultType"));
            h.put("score", body.getString("result"));
            h.put("comment", body.getString("comment"));
            h.put("audio_urls", body.getJSONArray("audioUrls"));
            if (body.getJSONArray("picUrls") != null) {
                h.put("teacher_pic_urls", body.getJSONArray("picUrls"));
            }
            h.put("gmt_check", now());
            h.put("read", false);
            return true;
        });
        s.on("POST", base + "/urge", c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            JSONObject t = teacherHomework(data, body.getString("teacher_homework_id"));
            JSONArray only = body.getJSONArray("student_ids");
            JSONArray reminded = new JSONArray();
            for (JSONObject h : copies(data, "teacher_homework_id", t.getLongValue("id"))) {
                if (status(data, h) == NOT_SUBMITTED && (only == null || only.contains(h.getString("student_id")))) {
                    JSONObject reminder = new JSONObject(true);
                    reminder.put("teacher_id", me.getLongValue("user_id"));
                    reminder.put("student_id", h.getLongValue("student_id"));
                    reminder.put("student_homework_id", h.getLongValue("student_homework_id"));
                    reminder.put("msg", body.getString("msg"));
                    reminder.put("gmt_create", now());
                    data.getJSONArray("homework_reminders").add(reminder);
                    // the student's IM gets it as the urge card (ContentHomework's fields), from her teacher
                    reminder.put("teacher_homework_id", t.getLongValue("id"));
                    reminder.put("gmt_homework_deadline", t.getLongValue("gmt_homework_deadline"));
                    reminder.put("amount", 1);
                    ImApi.sendMsg(data, Store.accid(me), Store.accid(st.byId(h.getLongValue("student_id"))), HOMEWORK_URGED_STU, reminder);
                    reminded.add(h.getLongValue("student_id"));
                }
            }
            if (reminded.isEmpty()) {
                throw new ApiError(1205, "没有需要提醒的学生");
            }
            return "";
        });
        // A handed-in picture of the seed (FILES + its name), as served() gave its address.
        s.on("GET", FILES + "{name}", c -> {
            for (Object o : data.getJSONArray("homework")) {
                if (list((JSONObject) o, "student_pic_urls").toString().contains(FILES + c.var("name") + "\"")) {
                    return new BackendServer.Raw(PLACEHOLDER, "image/png");
                }
            }
            throw new ApiError(404, "文件不存在");
        });
        s.on("DELETE", base, c -> {
            JSONObject me = st.user(c);
            List<String> ids = c.params("ids");
            data.getJSONArray("teacher_homework").removeIf(o -> ((JSONObject) o).getLongValue("teacher_id") == me.getLongValue("user_id")
                    && ids.contains(((JSONObject) o).getString("id")));
            data.getJSONArray("homework").removeIf(o -> teacherHomeworkOrNull(data, ((JSONObject) o).getString("teacher_homework_id")) == null);
            return "";
        });
    }

    /** The seed's handed-in pictures under FILES get the server's address (root), as uploaded ones have theirs. */
    static void served(JSONObject data, String root) {
        for (Object o : data.getJSONArray("homework")) {
            JSONArray pics = ((JSONObject) o).getJSONArray("student_pic_urls");
            for (int i = 0; pics != null && i < pics.size(); i++) {
                if (pics.getString(i).startsWith(FILES)) {
                    pics.set(i, root + pics.getString(i));
                }
            }
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A copy's status: a copy not handed in past its deadline is overdue. */
    private static int status(JSONObject data, JSONObject h) {
        int status = h.getIntValue("status");
        JSONObject t = teacherHomeworkOrNull(data, h.getString("teacher_homework_id"));
        return status == NOT_SUBMITTED && t != null && now() > t.getLongValue("gmt_homework_deadline") ? OVERDUE : status;
    }

    private static List<JSONObject> copies(JSONObject data, String key, long value) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : data.getJSONArray("homework")) {
            if (((JSONObject) o).getLongValue(key) == value) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    private static JSONObject copy(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("homework")) {
            if (((JSONObject) o).getString("student_homework_id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(404, "作业不存在");
    }

    private static JSONObject teacherHomeworkOrNull(JSONObject data, String id) {
        for (Object o : data.getJSONArray("teacher_homework")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject teacherHomework(JSONObject data, String id) throws ApiError {
        JSONObject t = teacherHomeworkOrNull(data, id);
        if (t == null) {
            throw new ApiError(404, "作业不存在");
        }
        return t;
    }

    /** The teacher's homework, newest first. */
    private static List<JSONObject> teacherHomeworks(JSONObject data, JSONObject teacher) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : data.getJSONArray("teacher_homework")) {
            if (((JSONObject) o).getLongValue("teacher_id") == teacher.getLongValue("user_id")) {
                mine.add((JSONObject) o);
            }
        }
        mine.sort(Comparator.comparingLong(t -> -t.getLongValue("gmt_create")));
        return mine;
    }

    private static JSONArray pics(JSONObject t) {
        return list(t, "pic_urls");
    }

    /** A list of a stored item, empty when it has none (the app's models read lists as given). */
    private static JSONArray list(JSONObject item, String key) {
        return item.getJSONArray(key) == null ? new JSONArray() : item.getJSONArray(key);
    }

    private static void putTeacher(JSONObject info, JSONObject teacher) {
        info.put("teacherId", teacher.getString("user_id"));
        info.put("teacherNickName", teacher.getString("nick_name"));
        info.put("teacherPortraitUrl", teacher.getString("portrait_url"));
        info.put("teacherGradeId", teacher.getLongValue("grade_id"));
        info.put("teacherSubjectId", teacher.getLongValue("subject_id"));
        info.put("teacherAreaCode", teacher.getIntValue("user_area_code"));
        info.put("teacherLevel", teacher.getIntValue("level"));
    }

    /** A copy in the student's list (StudentMyHomeWorkPage.StudentHomework). */
    private static JSONObject studentItem(Store st, JSONObject h) throws ApiError {
        JSONObject t = teacherHomework(st.data, h.getString("teacher_homework_id"));
        JSONObject teacher = st.byId(t.getLongValue("teacher_id"));
        JSONObject item = new JSONObject(true);
        item.put("student_homework_id", h.getLongValue("student_homework_id"));
        item.put("teacher_homework_id", t.getLongValue("id"));
        item.put("title", t.getString("title"));
        item.put("course_name", t.getString("course_name"));
        item.put("subject_id", t.getLongValue("subject_id"));
        item.put("subject_name", st.wordName(t.getLongValue("subject_id")));
        item.put("biz_type", t.getIntValue("biz_type"));
        item.put("teacher_id", teacher.getLongValue("user_id"));
        item.put("teacher_name", teacher.getString("nick_name"));
        item.put("accid", Store.accid(teacher));
        item.put("status", status(st.data, h));
        item.put("score", h.getString("score"));
        item.put("gmt_homework_deadline", t.getLongValue("gmt_homework_deadline"));
        item.put("gmt_homework_check", t.getLongValue("gmt_homework_check"));
        item.put("gmt_create", t.getLongValue("gmt_create"));
        item.put("amount", pics(t).size());
        item.put("pic_urls", pics(t));
        item.put("student_pic_urls", list(h, "student_pic_urls"));
        item.put("teacher_pic_urls", list(h, "teacher_pic_urls"));
        return item;
    }

    /** A copy as StudentHomeworkInfo (and StudentWithHomeworkInfo, HomeworkInfoAssignedForStudent) read it. */
    private static JSONObject studentInfo(Store st, JSONObject t, JSONObject h) {
        JSONObject teacher = st.byId(t.getLongValue("teacher_id"));
        JSONObject student = st.byId(h.getLongValue("student_id"));
        JSONObject info = new JSONObject(true);
        putTeacher(info, teacher);
        info.put("teacherName", teacher.getString("nick_name"));
        info.put("teacherHomeworkId", t.getString("id"));
        info.put("teacherHomeworkContent", t.getString("content"));
        info.put("picUrls", pics(t));
        info.put("amount", pics(t).size());
        info.put("title", t.getString("title"));
        info.put("courseName", t.getString("course_name"));
        info.put("subjectId", t.getLongValue("subject_id"));
        info.put("bizType", t.getIntValue("biz_type"));
        info.put("bizId", t.getLongValue("biz_id"));
        info.put("gmtCreate", t.getLongValue("gmt_create"));
        info.put("gmtHomeworkDeadline", t.getLongValue("gmt_homework_deadline"));
        info.put("gmtHomeworkCheck", t.getLongValue("gmt_homework_check"));
        info.put("studentHomeworkId", h.getLongValue("student_homework_id"));
        info.put("status", status(st.data, h));
        info.put("gmtSubmit", h.getLongValue("gmt_submit"));
        // the student's remark: empty on a copy not handed in
        info.put("content", h.getString("content") == null ? "" : h.getString("content"));
        info.put("studentUrls", list(h, "student_pic_urls"));
        info.put("result", h.getString("score"));
        info.put("resultType", h.getIntValue("result_type"));
        info.put("comment", h.getString("comment"));
        info.put("audioUrl", list(h, "audio_urls"));
        info.put("teacherUrls", list(h, "teacher_pic_urls"));
        info.put("studentId", student.getLongValue("user_id"));
        info.put("studentName", student.getString("name"));
        info.put("studentPortraitUrl", student.getString("portrait_url"));
        info.put("studentLevel", student.getIntValue("level"));
        info.put("studentGradeId", student.getLongValue("grade_id"));
        info.put("studentAreaCode", student.getIntValue("user_area_code"));
        info.put("vip", student.getBooleanValue("vip_status"));
        info.put("isVip", student.getBooleanValue("vip_status"));
        info.put("gradeId", student.getIntValue("grade_id"));
        info.put("grade", st.wordName(student.getLongValue("grade_id")));
        info.put("portraitUrl", student.getString("portrait_url"));
        return info;
    }

    /** A copy as HomeworkCheck and SubmitHwStudent read it (one homework's students). */
    private static JSONObject checkItem(Store st, JSONObject t, JSONObject h) {
        JSONObject teacher = st.byId(t.getLongValue("teacher_id"));
        JSONObject student = st.byId(h.getLongValue("student_id"));
        JSONObject item = new JSONObject(true);
        item.put("student_id", student.getString("user_id"));
        item.put("student_name", student.getString("name"));
        item.put("student_grade_id", student.getString("grade_id"));
        item.put("student_level", student.getIntValue("level"));
        item.put("is_vip", student.getBooleanValue("vip_status"));
        item.put("student_portrait_url", student.getString("portrait_url"));
        item.put("student_area_code", student.getIntValue("user_area_code"));
        item.put("accid", Store.accid(student));
        item.put("gmt_submit", h.getLongValue("gmt_submit"));
        item.put("gmt_check", h.getLongValue("gmt_check"));
        item.put("student_homework_id", h.getString("student_homework_id"));
        item.put("content", h.getString("content"));
        item.put("result_type", h.getString("result_type"));
        item.put("result", h.getString("score"));
        item.put("comment", h.getString("comment"));
        item.put("homework_content", t.getString("content"));
        item.put("course_name", t.getString("course_name"));
        item.put("title", t.getString("title"));
        item.put("teacher_nick_name", teacher.getString("nick_name"));
        item.put("amount", pics(t).size());
        item.put("status", status(st.data, h));
        item.put("subject_id", t.getLongValue("subject_id"));
        item.put("teacher_homework_id", t.getString("id"));
        item.put("gmt_homework_deadline", t.getLongValue("gmt_homework_deadline"));
        item.put("gmt_homework_check", t.getLongValue("gmt_homework_check"));
        item.put("pic_urls", pics(t));
        item.put("audio_url", list(h, "audio_urls"));
        item.put("student_urls", list(h, "student_pic_urls"));
        item.put("teacher_urls", list(h, "teacher_pic_urls"));
        return item;
    }

    /** A teacher's homework in the manager's list (HomeworkManagerItem), with its students' counts. */
    private static JSONObject managerItem(Store st, JSONObject t) {
        List<JSONObject> students = copies(st.data, "teacher_homework_id", t.getLongValue("id"));
        int submitted = 0, checked = 0, waiting = 0, notSubmitted = 0;
        for (JSONObject h : students) {
            int status = status(st.data, h);
            submitted += status == SUBMITTED || status == CORRECTED ? 1 : 0;
            checked += status == CORRECTED ? 1 : 0;
            waiting += status == SUBMITTED ? 1 : 0;
            notSubmitted += status == NOT_SUBMITTED || status == OVERDUE ? 1 : 0;
        }
        JSONObject teacher = st.byId(t.getLongValue("teacher_id"));
        JSONObject item = new JSONObject(true);
        item.put("teacher_homework_id", t.getLongValue("id"));
        item.put("title", t.getString("title"));
        item.put("content", t.getString("content"));
        item.put("course_name", t.getString("course_name"));
        item.put("biz_type", t.getIntValue("biz_type"));
        item.put("biz_id", t.getLongValue("biz_id"));
        item.put("gmt_create", t.getLongValue("gmt_create"));
        item.put("gmt_homework_deadline", t.getLongValue("gmt_homework_deadline"));
        item.put("gmt_homework_check", t.getLongValue("gmt_homework_check"));
        item.put("pic_urls", pics(t));
        item.put("amount", pics(t).size());
        item.put("teacherName", teacher.getString("nick_name"));
        item.put("student_num", students.size());
        item.put("submit_num", submitted);
        item.put("check_num", checked);
        item.put("wait_check_num", waiting);
        item.put("not_submit_num", notSubmitted);
        int status = checked == students.size() ? ALL_CORRECTED : now() > t.getLongValue("gmt_homework_check") ? EXPIRED : WAITING_CORRECT;
        item.put("status", status);
        item.put("check_status", checked > 0 ? 1 : 0);
        item.put("can_urge", status == WAITING_CORRECT && notSubmitted > 0);
        if (students.size() == 1) {
            JSONObject h = students.get(0);
            JSONObject student = st.byId(h.getLongValue("student_id"));
            item.put("student_homework_id", h.getLongValue("student_homework_id"));
            item.put("student_homework_status", status(st.data, h));
            item.put("student_homework_result", h.getString("score"));
            item.put("student_homework_result_type", h.getIntValue("result_type"));
            item.put("student_name", student.getString("name"));
            item.put("student_id", student.getString("user_id"));
            item.put("student_pic_urls", list(h, "student_pic_urls"));
            item.put("teacher_pic_urls", list(h, "teacher_pic_urls"));
        }
        return item;
    }
}
