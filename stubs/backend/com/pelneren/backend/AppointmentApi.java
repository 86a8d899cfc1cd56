/*
 * The backend stand-in's appointment endpoints, written from ICourseApi, ICommonApi and
 * the fields their callers read. A booking (a student asks a teacher for lessons at given times,
 * a trial when coupon_type is 1) is kept in the seed's "appointments", one a lesson: status 0
 * waiting for the teacher, 1 accepted, 2 rejected, 3 cancelled. A teacher's busy times are in
 * "busy_times". The timetables list the user's own lessons and busy times ("self") and the peer's
 * ("peer"); a time already taken by the teacher, or past, is refused with the codes the booking
 * screen handles, and a second trial with the same teacher by the pre-check.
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

final class AppointmentApi {
    private static final String SCHEDULE_COURSE = "schedule-online-course";
    private static final int WAITING = 0;
    private static final int ACCEPTED = 1;
    /** user_type / peer_type: a student (parent), a teacher. */
    private static final int PARENT = 0;
    private static final int TEACHER = 1;
    private static final int TRIAL = 1;
    /** The refusals AppointmentTimeActivity.processErrorCode and TeacherScheduleActivity.preCheck know. */
    private static final int TIME_TAKEN = 60010000;
    private static final int TIME_PAST = 60010001;
    private static final int TRIAL_USED = 1009501;

    private AppointmentApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        String base = "/api/external/appointment_schedule";
        CourseApi.fromNow(data.getJSONArray("appointments"));
        CourseApi.fromNow(data.getJSONArray("busy_times"));

        s.on("GET", base + "/pre_check", c -> {
            JSONObject me = st.user(c);
            for (JSONObject a : lessons(data, me.getLongValue("user_id"))) {
                if (a.getIntValue("coupon_type") == TRIAL && a.getString("peer_id").equals(c.param("peer_id"))
                        && a.getIntValue("status") != 2 && a.getIntValue("status") != 3) {
                    throw new ApiError(TRIAL_USED, "你已预约过该老师的试听课，每位老师只能试听一次");
                }
            }
            return true;
        });
        // A booking: one lesson for each duration (and its repeats: every day, week or month).
        s.on("POST", base, c -> {
            JSONObject me = st.user(c);
            JSONObject body = JSON.parseObject(c.body);
            JSONObject teacher = st.byId(body.getLongValue("peer_id"));
            if (teacher == null || !"teacher".equals(teacher.getString("role"))) {
                throw new ApiError(404, "老师不存在");
            }
            List<long[]> times = new ArrayList<>();
            int repeat = Math.max(1, body.getIntValue("repeat"));
            for (Object o : body.getJSONArray("durations") == null ? new JSONArray() : body.getJSONArray("durations")) {
                JSONObject d = (JSONObject) o;
                for (int i = 0; i < repeat; i++) {
                    long shift = shift(d.getLongValue("gmt_start"), body.getIntValue("step"), i);
                    times.add(new long[]{d.getLongValue("gmt_start") + shift, d.getLongValue("gmt_end") + shift});
                }
            }
            if (times.isEmpty()) {
                throw new ApiError(311, "请选择上课时间");
            }
            long now = System.currentTimeMillis() / 1000;
            for (long[] t : times) {
                if (t[0] < now) {
                    throw new ApiError(TIME_PAST, "不能预约已经过去的时间");
                }
                if (taken(st, teacher.getLongValue("user_id"), t[0], t[1]) || taken(st, me.getLongValue("user_id"), t[0], t[1])) {
                    throw new ApiError(TIME_TAKEN, "所选时间已有课程安排，请重新选择时间");
                }
            }
            for (long[] t : times) {
                JSONObject a = new JSONObject(true);
                a.put("id", CourseApi.nextId(data, "next_appointment_id"));
                a.put("user_id", me.getLongValue("user_id"));
                a.put("user_type", PARENT);
                a.put("peer_id", teacher.getLongValue("user_id"));
                a.put("peer_type", TEACHER);
                a.put("course_type", SCHEDULE_COURSE);
                a.put("coupon_type", body.getIntValue("coupon_type"));
                a.put("subject", body.containsKey("subject") ? body.getLongValue("subject") : teacher.getLongValue("subject_id"));
                a.put("gmt_start", t[0]);
                a.put("gmt_end", t[1]);
                a.put("gmt_create", now);
                a.put("gmt_expiration", Math.min(t[0], now + 24 * 3600));
                a.put("status", WAITING);
                a.put("repeat", body.getIntValue("repeat"));
                a.put("step", body.getIntValue("step"));
                data.getJSONArray("appointments").add(a);
            }
            return true;
        });
        s.on("PUT", base + "/handle/{id}", c -> {
            JSONObject me = st.user(c);
            JSONObject a = appointment(data, c.var("id"));
            int status = Integer.parseInt(c.param("status"));
            boolean mine = a.getLongValue("user_id") == me.getLongValue("user_id");
            boolean toMe = a.getLongValue("peer_id") == me.getLongValue("user_id");
            if (!mine && !toMe || status != 3 && !toMe) {
                throw new ApiError(403, "无权处理该预约");
            }
            if (a.getIntValue("status") != WAITING && !(status == 3 && a.getIntValue("status") == ACCEPTED)) {
                throw new ApiError(1009502, "该预约已处理");
            }
            a.put("status", status);
            a.put("cancel_reason", c.param("reason"));
            return true;
        });
        s.on("GET", base + "/{id}", c -> detail(st, st.user(c), appointment(data, c.var("id"))));
        // The bookings I made or was asked for (status, trial or not, a time range), soonest first.
        s.on("GET", base + "/schedule/list", c -> {
            JSONObject me = st.user(c);
            JSONArray list = new JSONArray();
            for (JSONObject a : lessons(data, me.getLongValue("user_id"))) {
                if (matches(a, c)) {
                    list.add(detail(st, me, a));
                }
            }
            JSONObject page = st.page(list, c);
            page.put("total_size", list.size());
            return page;
        });
        s.on("GET", base + "/receive/list", c -> {
            JSONObject me = st.user(c);
            JSONArray list = new JSONArray();
            for (JSONObject a : lessons(data, me.getLongValue("user_id"))) {
                if (a.getLongValue("peer_id") == me.getLongValue("user_id") && matches(a, c)) {
                    list.add(detail(st, me, a));
                }
            }
            return st.page(list, c);
        });
        // The timetable of a range: my lessons and busy times, and the peer's (peer_id).
        s.on("GET", base + "/timetable/list", c -> {
            JSONObject me = st.user(c);
            long from = Long.parseLong(c.param("gmt_start"));
            long to = Long.parseLong(c.param("gmt_end"));
            JSONObject tables = new JSONObject(true);
            tables.put("self_tables", table(st, me.getLongValue("user_id"), from, to));
            String peer = c.param("peer_id");
            tables.put("peer_tables", peer == null || peer.isEmpty() ? new JSONArray() : table(st, Long.parseLong(peer), from, to));
            return tables;
        });
        // One day's lessons in the course tables: a student's (StudentScheduleCourseItem) or a
        // teacher's (TeacherCourseItem).
        s.on("GET", base + "/timetable/my_course/list", c -> {
            JSONObject me = st.user(c);
            long from = Long.parseLong(c.param("gmt_start"));
            long to = Long.parseLong(c.param("gmt_end"));
            JSONArray list = new JSONArray();
            for (JSONObject a : lessons(data, me.getLongValue("user_id"))) {
                int status = a.getIntValue("status");
                if ((status == WAITING || status == ACCEPTED) && a.getLongValue("gmt_start") < to && a.getLongValue("gmt_end") > from) {
                    list.add("teacher".equals(me.getString("role")) ? teacherItem(st, a) : studentItem(st, a));
                }
            }
            return st.page(list, c);
        });
        // A teacher's lessons of a day (the teacher's schedule screen).
        s.on("GET", base + "/timetable/course/list", c -> {
            st.user(c);
            long teacher = Long.parseLong(c.param("user_id") == null ? c.param("peer_id") : c.param("user_id"));
            long from = Long.parseLong(c.param("gmt_start"));
            long to = Long.parseLong(c.param("gmt_end"));
            JSONArray list = new JSONArray();
            for (JSONObject a : lessons(data, teacher)) {
                if (a.getIntValue("status") == ACCEPTED && a.getLongValue("gmt_start") < to && a.getLongValue("gmt_end") > from) {
                    JSONObject student = st.byId(a.getLongValue("user_id"));
                    JSONObject item = new JSONObject(true);
                    item.put("recordId", a.getLongValue("id"));
                    item.put("courseId", a.getLongValue("id"));
                    item.put("courseType", SCHEDULE_COURSE);
                    item.put("status", "waiting");
                    item.put("startTime", a.getLongValue("gmt_start"));
                    item.put("endTime", a.getLongValue("gmt_end"));
                    item.put("currentTime", System.currentTimeMillis() / 1000);
                    item.put("isTrial", a.getIntValue("coupon_type") == TRIAL);
                    item.put("teacherId", teacher);
                    JSONObject model = new JSONObject(true);
                    model.put("studentId", student.getLongValue("user_id"));
                    model.put("studentName", student.getString("name"));
                    model.put("portraitUrl", student.getString("portrait_url"));
                    item.put("scheduleOnlineCourseModel", model);
                    list.add(item);
                }
            }
            return st.page(list, c);
        });
        // A teacher's busy times: set (the body is the JSON list of durations) and cancelled (by their
        // ids, table_ids).
        s.on("POST", base + "/set_busy", c -> {
            JSONObject me = st.user(c);
            for (Object o : JSON.parseArray(c.body)) {
                JSONObject d = (JSONObject) o;
                if (taken(st, me.getLongValue("user_id"), d.getLongValue("gmt_start"), d.getLongValue("gmt_end"))) {
                    throw new ApiError(TIME_TAKEN, "所选时间已有课程安排");
                }
                JSONObject busy = new JSONObject(true);
                busy.put("id", CourseApi.nextId(data, "next_appointment_id"));
                busy.put("user_id", me.getLongValue("user_id"));
                busy.put("gmt_start", d.getLongValue("gmt_start"));
                busy.put("gmt_end", d.getLongValue("gmt_end"));
                data.getJSONArray("busy_times").add(busy);
            }
            return "";
        });
        s.on("PUT", base + "/cancel_busy", c -> {
            JSONObject me = st.user(c);
            data.getJSONArray("busy_times").removeIf(o -> ((JSONObject) o).getLongValue("user_id") == me.getLongValue("user_id")
                    && c.params("table_ids").contains(((JSONObject) o).getString("id")));
            return "";
        });
    }

    /** The shift of the i-th repeat: step 1 every day, 2 every week, 3 every month. */
    private static long shift(long start, int step, int i) {
        if (i == 0) {
            return 0;
        }
        java.time.ZonedDateTime t = java.time.Instant.ofEpochSecond(start).atZone(java.time.ZoneId.systemDefault());
        java.time.ZonedDateTime next = step == 1 ? t.plusDays(i) : step == 2 ? t.plusWeeks(i) : t.plusMonths(i);
        return next.toEpochSecond() - start;
    }

    private static boolean matches(JSONObject a, Call c) {
        return (c.param("status") == null || c.param("status").equals(a.getString("status")))
                && (c.param("coupon_type") == null || c.param("coupon_type").equals(a.getString("coupon_type")))
                && (c.param("gmt_start") == null || a.getLongValue("gmt_end") > Long.parseLong(c.param("gmt_start")))
                && (c.param("gmt_end") == null || a.getLongValue("gmt_start") < Long.parseLong(c.param("gmt_end")));
    }

    /** The bookings a user made or was asked for, soonest first. */
    private static List<JSONObject> lessons(JSONObject data, long user) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : data.getJSONArray("appointments")) {
            JSONObject a = (JSONObject) o;
            if (a.getLongValue("user_id") == user || a.getLongValue("peer_id") == user) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparingLong(a -> a.getLongValue("gmt_start")));
        return found;
    }

    private static JSONObject appointment(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("appointments")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(404, "预约不存在");
    }

    /** Whether a user has a lesson (booked or accepted), a course or a busy time within [from, to). */
    static boolean taken(Store st, long user, long from, long to) {
        for (JSONObject a : lessons(st.data, user)) {
            int status = a.getIntValue("status");
            if ((status == WAITING || status == ACCEPTED) && a.getLongValue("gmt_start") < to && a.getLongValue("gmt_end") > from) {
                return true;
            }
        }
        for (Object o : st.data.getJSONArray("busy_times")) {
            JSONObject b = (JSONObject) o;
            if (b.getLongValue("user_id") == user && b.getLongValue("gmt_start") < to && b.getLongValue("gmt_end") > from) {
                return true;
            }
        }
        for (Object o : st.data.getJSONArray("courses")) {
            JSONObject k = (JSONObject) o;
            boolean his = k.getLongValue("studentId") == user || k.getLongValue("teacherId") == user;
            if (his && !"end".equals(k.getString("status")) && k.getLongValue("startTime") < to && k.getLongValue("endTime") > from) {
                return true;
            }
        }
        return false;
    }

    /** A user's timetable entries of a range (CourseTableItem): lessons, courses, busy times. */
    private static JSONArray table(Store st, long user, long from, long to) {
        JSONArray items = new JSONArray();
        for (JSONObject a : lessons(st.data, user)) {
            int status = a.getIntValue("status");
            if ((status == WAITING || status == ACCEPTED) && a.getLongValue("gmt_start") < to && a.getLongValue("gmt_end") > from) {
                long other = a.getLongValue("user_id") == user ? a.getLongValue("peer_id") : a.getLongValue("user_id");
                items.add(tableItem(a.getString("id"), user, other, a.getLongValue("gmt_start"), a.getLongValue("gmt_end"), SCHEDULE_COURSE, 0));
            }
        }
        for (Object o : st.data.getJSONArray("courses")) {
            JSONObject k = (JSONObject) o;
            boolean student = k.getLongValue("studentId") == user;
            if ((student || k.getLongValue("teacherId") == user) && k.getLongValue("startTime") < to && k.getLongValue("endTime") > from) {
                items.add(tableItem(k.getString("courseId"), user, student ? k.getLongValue("teacherId") : k.getLongValue("studentId"),
                        k.getLongValue("startTime"), k.getLongValue("endTime"), k.getString("courseType"), 0));
            }
        }
        for (Object o : st.data.getJSONArray("busy_times")) {
            JSONObject b = (JSONObject) o;
            if (b.getLongValue("user_id") == user && b.getLongValue("gmt_start") < to && b.getLongValue("gmt_end") > from) {
                items.add(tableItem(b.getString("id"), user, 0, b.getLongValue("gmt_start"), b.getLongValue("gmt_end"), "busy", 1));
            }
        }
        items.sort(Comparator.comparingLong(i -> ((JSONObject) i).getLongValue("gmt_start")));
        return items;
    }

    private static JSONObject tableItem(String id, long user, long peer, long start, long end, String type, int busy) {
        JSONObject item = new JSONObject(true);
        item.put("id", id);
        item.put("user_id", user);
        item.put("peer_id", peer);
        item.put("gmt_start", start);
        item.put("gmt_end", end);
        item.put("course_type", type);
        item.put("busy_flag", busy);
        return item;
    }

    /** A booking as AppointmentDetail reads it, with the other side's info. */
    private static JSONObject detail(Store st, JSONObject me, JSONObject a) {
        JSONObject d = new JSONObject(true);
        for (String key : new String[]{"id", "user_id", "user_type", "peer_id", "peer_type", "course_type", "subject", "coupon_type",
                "gmt_start", "gmt_end", "gmt_expiration", "status"}) {
            d.put(key, a.get(key));
        }
        d.put("course_id", a.getLongValue("id"));
        JSONObject other = st.byId(a.getLongValue("user_id") == me.getLongValue("user_id") ? a.getLongValue("peer_id") : a.getLongValue("user_id"));
        JSONObject info = new JSONObject(true);
        info.put("name", other.getString("name"));
        info.put("nick_name", other.getString("nick_name"));
        info.put("mobile", other.getString("mobile"));
        info.put("parent_id", other.getLongValue("user_id"));
        info.put("grade_id", other.getIntValue("grade_id"));
        info.put("portrait", other.getString("portrait_url"));
        info.put("level", other.getIntValue("level"));
        info.put("vip_status", other.getBooleanValue("vip_status"));
        info.put("user_area_code", other.getIntValue("user_area_code"));
        d.put("info", info);
        JSONObject ext = new JSONObject(true);
        ext.put("item_cnt", 1);
        ext.put("repeat", a.getIntValue("repeat"));
        ext.put("step", a.getIntValue("step"));
        ext.put("cancel_reason", a.getString("cancel_reason"));
        JSONObject duration = new JSONObject(true);
        duration.put("gmt_start", a.getLongValue("gmt_start"));
        duration.put("gmt_end", a.getLongValue("gmt_end"));
        JSONArray durations = new JSONArray();
        durations.add(duration);
        ext.put("durations", durations);
        d.put("ext", ext);
        d.put("Ext", ext);
        return d;
    }

    /**
     * A user's accepted lessons still to come, as the course lists' records: the teacher's as his day
     * list has them (TeacherCourseItem), the student's as CourseItem with the booking's times.
     */
    static List<JSONObject> coming(Store st, JSONObject me) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject a : lessons(st.data, me.getLongValue("user_id"))) {
            if (a.getIntValue("status") == ACCEPTED && a.getLongValue("gmt_end") > System.currentTimeMillis() / 1000) {
                found.add("teacher".equals(me.getString("role")) ? teacherItem(st, a) : courseItem(st, me, a));
            }
        }
        return found;
    }

    private static JSONObject courseItem(Store st, JSONObject me, JSONObject a) {
        JSONObject teacher = st.byId(a.getLongValue("peer_id"));
        JSONObject item = new JSONObject(true);
        item.put("courseId", a.getString("id"));
        item.put("courseType", SCHEDULE_COURSE);
        item.put("status", "waiting");
        item.put("startTime", a.getLongValue("gmt_start"));
        item.put("endTime", a.getLongValue("gmt_end"));
        item.put("coursePhaseType", a.getIntValue("coupon_type") == TRIAL ? 1 : 0);
        item.put("teacherId", teacher.getString("user_id"));
        item.put("teacherName", teacher.getString("nick_name"));
        item.put("teacherPortrait", teacher.getString("portrait_url"));
        item.put("teacherLevel", teacher.getIntValue("level"));
        item.put("subject", st.wordName(a.getLongValue("subject")));
        item.put("scheduleStatus", a.getIntValue("status"));
        item.put("gmt_expiration", a.getLongValue("gmt_expiration"));
        item.put("scheduleExt", detail(st, me, a).getJSONObject("ext"));
        return item;
    }

    /** A booking in the student's day list (StudentScheduleCourseItem). */
    private static JSONObject studentItem(Store st, JSONObject a) {
        JSONObject teacher = st.byId(a.getLongValue("peer_id"));
        JSONObject course = new JSONObject(true);
        course.put("id", a.getLongValue("id"));
        course.put("user_id", a.getLongValue("user_id"));
        course.put("coupon_type", a.getIntValue("coupon_type"));
        course.put("status", a.getIntValue("status"));
        course.put("subject_str", st.wordName(a.getLongValue("subject")));
        course.put("gmt_expiration", a.getLongValue("gmt_expiration"));
        course.put("gmt_start", a.getLongValue("gmt_start"));
        course.put("gmt_end", a.getLongValue("gmt_end"));
        JSONObject info = new JSONObject(true);
        info.put("scholar_id", teacher.getLongValue("user_id"));
        info.put("nick_name", teacher.getString("nick_name"));
        info.put("portrait", teacher.getString("portrait_url"));
        info.put("level", teacher.getIntValue("level"));
        course.put("info", info);
        JSONObject item = new JSONObject(true);
        item.put("course_type", SCHEDULE_COURSE);
        item.put("schedule_course", course);
        return item;
    }

    /** A booking in the teacher's day list (TeacherCourseItem with schedule_online_course_model). */
    private static JSONObject teacherItem(Store st, JSONObject a) {
        JSONObject student = st.byId(a.getLongValue("user_id"));
        JSONObject model = new JSONObject(true);
        model.put("user_id", a.getLongValue("user_id"));
        model.put("user_type", PARENT);
        model.put("status", a.getIntValue("status"));
        model.put("gmt_expiration", a.getLongValue("gmt_expiration"));
        model.put("student_id", student.getLongValue("user_id"));
        model.put("student_name", student.getString("name"));
        model.put("portrait_url", student.getString("portrait_url"));
        model.put("student_level", student.getIntValue("level"));
        model.put("vip_status", student.getBooleanValue("vip_status"));
        model.put("subject_id", a.getLongValue("subject"));
        model.put("item_cnt", 1);
        JSONObject duration = new JSONObject(true);
        duration.put("gmt_start", a.getLongValue("gmt_start"));
        duration.put("gmt_end", a.getLongValue("gmt_end"));
        JSONArray durations = new JSONArray();
        durations.add(duration);
        model.put("durations", durations);
        JSONObject item = new JSONObject(true);
        item.put("record_id", a.getIntValue("id"));
        item.put("course_id", a.getIntValue("id"));
        item.put("course_type", SCHEDULE_COURSE);
        item.put("status", "waiting");
        item.put("start_time", a.getLongValue("gmt_start"));
        item.put("end_time", a.getLongValue("gmt_end"));
        item.put("is_trial", a.getIntValue("coupon_type") == TRIAL);
        item.put("schedule_online_course_model", model);
        return item;
    }
}
