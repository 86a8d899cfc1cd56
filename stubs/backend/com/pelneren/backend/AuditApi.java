/*
 * The backend stand-in's class audit ("旁听"), written from ICourseApi's and IRtsApi's
 * course_audit calls and the fields their callers read. The seed's "audit_courses" lists the
 * one-to-one courses offered for auditing; one is open while it has a recording (ReplayApi's
 * "rts_recordings"), which the auditor's screen plays as if live: its data channel in the mixed
 * form the fake audience replay parses (a ChannelData of the recorded commands, times in ms since
 * the epoch) and its sound. Who audits a course and since when is kept while the process runs
 * ("course_onlookers"); a user without VIP audits for FREE_SECONDS.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;
import com.pelneren.rts.cmd.ChannelData;
import com.pelneren.rts.cmd.ChannelSplitData;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdPacket;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.MessageData;
import com.pelneren.rts.cmd.Role;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class AuditApi {
    /** The free audit time of a user without VIP, in seconds. */
    private static final int FREE_SECONDS = 5 * 60;

    private AuditApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;

        s.on("GET", "/api/external/course_audit/list", c -> {
            JSONObject me = st.user(c);
            JSONArray list = new JSONArray();
            for (Object id : data.getJSONArray("audit_courses")) {
                JSONObject course = ReplayApi.course(st, id.toString());
                JSONObject teacher = st.byId(course.getLongValue("teacherId"));
                JSONObject t = new JSONObject(true);
                t.put("teacherId", teacher.getString("user_id"));
                t.put("nickName", teacher.getString("nick_name"));
                t.put("portrait", teacher.getString("portrait_url") == null ? "" : teacher.getString("portrait_url"));
                t.put("subject", course.getString("subject"));
                t.put("gender", teacher.getIntValue("gender"));
                t.put("fansAmount", followers(data, teacher.getString("user_id")).size());
                JSONObject item = new JSONObject(true);
                item.put("courseId", course.getString("courseId"));
                item.put("teacher", t);
                item.put("totalOnlookers", of(data, course.getString("courseId")).size());
                item.put("hasFollowed", followers(data, teacher.getString("user_id")).contains(me.getLongValue("user_id")));
                boolean open = recording(data, course.getString("courseId")) != null;
                item.put("open", open);
                if (!open) {
                    item.put("openTip", "上课后开放旁听");
                    item.put("buttonTip", "老师还没有开始上课，请稍后再来");
                }
                list.add(item);
            }
            return list;
        });

        // Entering: the course's people, the recording to play and the free time.
        s.on("POST", "/api/external/course_audit/start/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject course = ReplayApi.course(st, c.var("course_id"));
            if (recording(data, course.getString("courseId")) == null) {
                throw new ApiError(400, "该课程暂不可旁听");
            }
            long now = System.currentTimeMillis() / 1000;
            of(data, course.getString("courseId")).putIfAbsent(me.getString("user_id"), now);
            JSONObject student = st.byId(course.getLongValue("studentId"));
            JSONObject teacher = st.byId(course.getLongValue("teacherId"));
            JSONObject bean = state(data, me, course.getString("courseId"));
            bean.put("course_id", course.getLongValue("courseId"));
            bean.put("course_student", person(student, "student_id"));
            bean.put("course_teacher", person(teacher, "teacher_id"));
            bean.put("offset_seconds", 0);
            bean.put("time_stamp", course.getLongValue("startTime"));
            String host = "http://" + c.header("Host");
            bean.put("mix_data_url", host + "/replay/audit/" + course.getString("courseId") + "/course-pdata-mix.pb");
            bean.put("record_url", host + "/replay/rts/" + course.getString("courseId") + "/course-audio-mix.wav");
            return bean;
        });

        s.on("POST", "/api/external/course_audit/heartbeat/{course_id}", c -> {
            JSONObject me = st.user(c);
            String courseId = ReplayApi.course(st, c.var("course_id")).getString("courseId");
            JSONObject beat = state(data, me, courseId);
            beat.put("course_id", Long.parseLong(courseId));
            return beat;
        });

        s.on("GET", "/api/external/course_audit/onlookers", c -> {
            st.user(c);
            JSONArray users = new JSONArray();
            for (String id : of(data, ReplayApi.course(st, c.param("course_id")).getString("courseId")).keySet()) {
                JSONObject u = st.byId(Long.parseLong(id));
                JSONObject user = new JSONObject(true);
                user.put("user_id", Long.parseLong(id));
                user.put("nick_name", u.getString("nick_name"));
                user.put("portrait", u.getString("portrait_url") == null ? "" : u.getString("portrait_url"));
                users.add(user);
            }
            JSONObject answer = new JSONObject(true);
            answer.put("total", users.size());
            answer.put("users", users);
            return answer;
        });

        s.on("POST", "/api/external/course_audit/end/{course_id}", c -> {
            JSONObject me = st.user(c);
            of(data, ReplayApi.course(st, c.var("course_id")).getString("courseId")).remove(me.getString("user_id"));
            return "";
        });

        // The recorded data channel of a course, as the auditor's replay reads it.
        s.on("GET", "/replay/audit/{course_id}/{file}", c -> {
            JSONObject course = ReplayApi.course(st, c.var("course_id"));
            JSONObject recording = recording(data, course.getString("courseId"));
            if (recording == null) {
                throw new ApiError(404, "文件不存在");
            }
            long start = course.getLongValue("startTime") * 1000;
            List<JSONArray> records = new ArrayList<>();
            for (String type : Arrays.asList("course-pdata-tea", "course-pdata-stu")) {
                if (recording.getJSONArray(type) != null) {
                    recording.getJSONArray(type).forEach(r -> records.add((JSONArray) r));
                }
            }
            records.sort((a, b) -> Integer.compare(a.getIntValue(0), b.getIntValue(0)));
            ChannelSplitData.Builder split = ChannelSplitData.newBuilder();
            for (JSONArray record : records) {
                CmdPacket.Builder packet = CmdPacket.newBuilder();
                for (String cmd : record.getString(1).split(";")) {
                    CmdWrap wrap = command(cmd);
                    if (wrap != null) {
                        packet.addCmdData(wrap);
                    }
                }
                split.addMessageData(MessageData.newBuilder().setTimestamp(start + record.getLongValue(0))
                        .setCmdPacket(ByteString.copyFrom(packet.build().toByteArray())));
            }
            return new Raw(ChannelData.newBuilder().addChannelSplitData(split).build().toByteArray(), "application/octet-stream");
        });
    }

    /**
     * One recorded "type:args" command as the class's data channel carried it: the teacher's pen
     * (1 down, 2 move, 3 up), the student's pen (25, 26, 27) at x,y, and the teacher's board page
     * (5:page). Other types were not recorded here.
     */
    private static CmdWrap command(String cmd) {
        int type = Integer.parseInt(cmd.substring(0, cmd.indexOf(':')));
        String[] args = cmd.substring(cmd.indexOf(':') + 1).split(",");
        if (type == 5) {
            return CmdWrap.newBuilder().setRole(Role.TCH).setChangePage(Cmd.ChangePage.newBuilder()
                    .setPage(Cmd.Page.newBuilder().setType(Cmd.Page.Type.BOARD).setPage(Integer.parseInt(args[0])))).build();
        }
        int step = type >= 25 && type <= 27 ? type - 25 : type >= 1 && type <= 3 ? type - 1 : -1;
        if (step < 0) {
            return null;
        }
        Cmd.Draw.Action action = step == 0 ? Cmd.Draw.Action.DOWN : step == 1 ? Cmd.Draw.Action.MOVE : Cmd.Draw.Action.UP;
        Cmd.Draw.Pen.Builder pen = Cmd.Draw.Pen.newBuilder().setAction(action).setColor("#FF3B30").setWidth(4)
                .setPage(Cmd.Page.newBuilder().setType(Cmd.Page.Type.BOARD))
                .setPoint(Cmd.Point.newBuilder().setX(Float.parseFloat(args[0])).setY(Float.parseFloat(args[1])));
        return CmdWrap.newBuilder().setRole(type >= 25 ? Role.STU : Role.TCH).setDrawPen(pen).build();
    }

    /** The auditor's state: auditing while free time is left (all the time with VIP, total -1). */
    private static JSONObject state(JSONObject data, JSONObject me, String courseId) {
        JSONObject state = new JSONObject(true);
        boolean vip = me.getBooleanValue("vip_status");
        Long since = of(data, courseId).getLong(me.getString("user_id"));
        long used = since == null ? 0 : System.currentTimeMillis() / 1000 - since;
        int remaining = (int) Math.max(0, FREE_SECONDS - used);
        state.put("audit_state", vip || remaining > 0);
        state.put("reason_type", vip || remaining > 0 ? 0 : 1);
        state.put("total_seconds", vip ? -1 : FREE_SECONDS);
        state.put("remaining_seconds", vip ? -1 : remaining);
        state.put("total_onlookers", of(data, courseId).size());
        return state;
    }

    private static JSONObject person(JSONObject u, String idKey) {
        JSONObject p = new JSONObject(true);
        p.put(idKey, u.getLongValue("user_id"));
        p.put("name", u.getString("name"));
        p.put("nick_name", u.getString("nick_name"));
        p.put("portrait", u.getString("portrait_url") == null ? "" : u.getString("portrait_url"));
        p.put("level", u.getIntValue("level"));
        return p;
    }

    /** The auditors of a course ("course_onlookers", kept while the process runs): user id to the time (s) the audit started. */
    private static synchronized JSONObject of(JSONObject data, String courseId) {
        if (data.getJSONObject("course_onlookers") == null) {
            data.put("course_onlookers", new JSONObject());
        }
        if (data.getJSONObject("course_onlookers").getJSONObject(courseId) == null) {
            data.getJSONObject("course_onlookers").put(courseId, new JSONObject(true));
        }
        return data.getJSONObject("course_onlookers").getJSONObject(courseId);
    }

    private static JSONObject recording(JSONObject data, String courseId) {
        return data.getJSONObject("rts_recordings") == null ? null : data.getJSONObject("rts_recordings").getJSONObject(courseId);
    }

    /** The ids of the users who follow a teacher. */
    private static List<Long> followers(JSONObject data, String teacherId) {
        List<Long> ids = new ArrayList<>();
        for (Object o : data.getJSONArray("follows")) {
            JSONArray f = (JSONArray) o;
            if (f.getString(1).equals(teacherId)) {
                ids.add(f.getLongValue(0));
            }
        }
        return ids;
    }
}
