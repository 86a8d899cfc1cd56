/*
 * The backend stand-in's small-group (temp) class room, written from ITeamCourseApi and the
 * fields TempMultiOperateDelegate and the room screens read: a class team ("team_classes") gets a
 * room when its teacher enters, with the Agora data and voice channels of that room (and the voice
 * channel's key); its students enter the room he has open, and leave it; the teacher's leaving
 * closes it (and ends the lesson he started there: a "team-class" course of the students in the
 * room; a student entering while it is on joins it). Heartbeats answer the room's state; a group
 * call's answer is taken. A teacher in a
 * one-to-one class invites more students to a class team made of it.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

final class TeamClassApi {
    private TeamClassApi() {
    }

    static void register(BackendServer s, Store st) {
        s.on("POST", "/api/external/team_class/teacher/enter/{team_id}", c -> {
            JSONObject me = st.user(c);
            if (!"teacher".equals(me.getString("role"))) {
                throw new ApiError(1001002, "只有老师可以开班");
            }
            JSONObject team = team(st, c.var("team_id"));
            if (team.getString("roomId").isEmpty()) {
                team.put("roomId", "team_" + team.getString("id"));
            }
            team.put("teacherId", me.getLongValue("user_id"));
            JSONObject r = new JSONObject(true);
            r.put("roomId", team.getString("roomId"));
            r.put("channel", channel(team));
            r.put("number", team.getIntValue("stuInClassCnt"));
            r.put("price", team.getLongValue("price"));
            return r;
        });
        // A student enters the room her teacher has opened; she pays the team's price a lesson.
        s.on("POST", "/api/external/team_class/student/enter/{team_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject team = team(st, c.var("team_id"));
            if (team.getString("roomId").isEmpty()) {
                throw new ApiError(1001003, "老师不在教室");
            }
            JSONObject teacher = st.byId(team.getLongValue("teacherId"));
            team.put("stuInClassCnt", team.getIntValue("stuInClassCnt") + 1);
            inRoom(team).add(me.getLongValue("user_id"));
            for (Object o : st.data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                // Entering while his lesson is on, she joins the lesson's students.
                if (team.getBooleanValue("isInCourse") && k.getString("courseId").equals(team.getString("courseId"))
                        && !CourseApi.studentsOf(st, k).contains(me.getLongValue("user_id"))) {
                    k.getJSONArray("students").add(me.getLongValue("user_id"));
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("room_id", team.getString("roomId"));
            r.put("channel", channel(team));
            r.put("is_in_course", team.getBooleanValue("isInCourse"));
            r.put("teacher_id", teacher.getString("user_id"));
            r.put("teacher_name", teacher.getString("nick_name"));
            r.put("teacher_portrait", teacher.getString("portrait_url"));
            r.put("teacher_level", teacher.getIntValue("level"));
            r.put("course_id", team.getString("courseId"));
            r.put("discount", 1.0);
            r.put("price", team.getIntValue("price"));
            r.put("real_balance", (int) (me.getDoubleValue("balance") * 100));
            r.put("account_balance", (int) (me.getDoubleValue("balance") * 100));
            return r;
        });
        // The teacher starts a lesson in his open room (btnStartCourse): a course of the class team
        // ("team-class", with the students in the room, at the price he sends), on until he leaves.
        s.on("POST", "/api/external/team_class/teacher/start", c -> {
            JSONObject me = st.user(c);
            JSONObject team = byRoom(st, c.param("room_id"));
            if (team.getLongValue("teacherId") != me.getLongValue("user_id")) {
                throw new ApiError(1001002, "只有老师可以开课");
            }
            long now = System.currentTimeMillis() / 1000;
            if (!team.getBooleanValue("isInCourse")) {
                JSONArray courses = st.data.getJSONArray("courses");
                JSONObject k = new JSONObject(true);
                k.put("courseId", String.valueOf(7000 + courses.size() + 101));
                k.put("classId", team.getString("id"));
                k.put("students", new JSONArray(new ArrayList<>(inRoom(team))));
                k.put("teacherId", me.getString("user_id"));
                k.put("teacherName", me.getString("nick_name"));
                k.put("courseType", "team-class");
                k.put("title", teamName(st, team));
                k.put("status", "waiting");
                k.put("startTime", now);
                k.put("endTime", now);
                k.put("subject", st.wordName(me.getLongValue("subject_id")));
                k.put("price", c.param("price") == null ? team.getIntValue("price") : Integer.parseInt(c.param("price")));
                courses.add(k);
                team.put("courseId", k.getString("courseId"));
                team.put("isInCourse", true);
                team.put("startTime", now);
            }
            JSONObject r = new JSONObject(true);
            r.put("course_id", team.getLongValue("courseId"));
            r.put("current_time", now);
            return r;
        });
        // The teacher in a one-to-one class invites more students: a class team of his and
        // that class's student is made, whose room he then opens and calls the chosen students to.
        s.on("POST", "/api/external/team_class/invite", c -> {
            JSONObject me = st.user(c);
            JSONObject room = null;
            for (Object o : st.data.getJSONArray("rts_rooms")) {
                JSONObject r = (JSONObject) o;
                if (r.getBooleanValue("open") && r.getString("teacherId").equals(me.getString("user_id"))) {
                    room = r;
                }
            }
            if (room == null) {
                throw new ApiError(1001005, "请在一对一课堂中邀请学生");
            }
            JSONArray all = st.data.getJSONArray("team_classes");
            JSONObject team = new JSONObject(true);
            team.put("id", 600001 + all.size());
            team.put("teamId", "");
            team.put("roomId", "");
            team.put("duringTime", 0);
            team.put("price", room.getIntValue("price"));
            team.put("inClass", false);
            team.put("isInCourse", false);
            team.put("stuInClassCnt", 0);
            team.put("teacherId", me.getLongValue("user_id"));
            team.put("students", new JSONArray(Collections.singletonList(room.getLongValue("studentId"))));
            all.add(team);
            JSONObject r = new JSONObject(true);
            r.put("teamId", team.getLongValue("id"));
            return r;
        });
        // The teacher in his class team's room invites students (the seats' 邀请, biz_id the class
        // team): the call channel of the room, and for each asked student her IM account to ring.
        s.on("GET", "/api/v3/common/start_im/multi", c -> {
            JSONObject me = st.user(c);
            JSONObject team = team(st, c.param("biz_id"));
            if (team.getString("roomId").isEmpty() || team.getLongValue("teacherId") != me.getLongValue("user_id")) {
                throw new ApiError(1001003, "请先进入教室");
            }
            JSONArray peers = new JSONArray();
            for (String id : c.params("peer_ids")) {
                JSONObject u = id.matches("\\d+") ? st.byId(Long.parseLong(id)) : null;
                if (u == null || !"student".equals(u.getString("role"))) {
                    continue;
                }
                JSONObject peer = new JSONObject(true);
                peer.put("imId", team.getString("teamId").matches("\\d+") ? team.getLongValue("teamId") : 0);
                peer.put("peerId", u.getLongValue("user_id"));
                peer.put("peerType", c.param("peer_type"));
                peer.put("accid", Store.accid(u));
                peer.put("callList", Collections.singletonList(Store.accid(u)));
                peers.add(peer);
            }
            if (peers.isEmpty()) {
                throw new ApiError(414, "请选择学生");
            }
            JSONObject r = new JSONObject(true);
            r.put("channelName", team.getString("roomId") + "_call");
            r.put("imGroup", team.getString("teamId"));
            r.put("peerInfos", peers);
            return r;
        });
        // The answer to a group call (accepted, refused, timed out): taken.
        s.on("POST", "/api/v3/common/action_im/multi/{im_id}", c -> {
            st.user(c);
            return "";
        });
        // The teacher's heartbeat in the room: whether a lesson runs (since when) and its income.
        s.on("GET", "/api/external/team_class/teacher/heartbeat/{room_id}", c -> {
            st.user(c);
            JSONObject team = byRoom(st, c.var("room_id"));
            JSONObject h = new JSONObject(true);
            h.put("is_in_course", team.getBooleanValue("isInCourse"));
            h.put("current_time", System.currentTimeMillis() / 1000);
            h.put("start_time", team.getLongValue("startTime"));
            h.put("gift_total_income", 0);
            h.put("course_income", 0);
            return h;
        });
        // The teacher's course prices the class screens' assist panel reads: the one-to-one price
        // of the rooms (RtsApi), with no discount.
        s.on("GET", "/api/external/course_plan/generalize_info", c -> {
            st.user(c);
            JSONObject g = new JSONObject(true);
            g.put("online_course_price", RtsApi.PRICE);
            g.put("online_course_preferential_price", RtsApi.PRICE);
            return g;
        });
        // A student's heartbeat in the room: the lesson's state, her price and balance.
        s.on("GET", "/api/external/team_class/student/heartbeat/{room_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject team = byRoom(st, c.var("room_id"));
            JSONObject h = new JSONObject(true);
            h.put("current_time", System.currentTimeMillis() / 1000);
            h.put("start_time", team.getLongValue("startTime"));
            h.put("is_in_course", team.getBooleanValue("isInCourse"));
            h.put("price", team.getIntValue("price"));
            h.put("discount", 1.0);
            h.put("balance", (long) (me.getDoubleValue("balance") * 100));
            h.put("rel_balance", (long) (me.getDoubleValue("balance") * 100));
            h.put("cost", 0);
            h.put("remain_time", 36000);
            h.put("auto_end", false);
            return h;
        });
        // Leaving the room: a student's seat is freed (a room closed by the teacher's leaving she
        // has left already); the teacher's leaving closes the room.
        s.on("POST", "/api/class-room/{type}/leave/{room_id}", c -> {
            st.user(c);
            if (!"teacher".equals(c.var("type")) && st.data.getJSONArray("team_classes").stream()
                    .noneMatch(o -> ((JSONObject) o).getString("roomId").equals(c.var("room_id")))) {
                return "";
            }
            JSONObject team = byRoom(st, c.var("room_id"));
            if ("teacher".equals(c.var("type"))) {
                for (Object o : st.data.getJSONArray("courses")) {
                    JSONObject k = (JSONObject) o;
                    if (team.getBooleanValue("isInCourse") && k.getString("courseId").equals(team.getString("courseId"))) {
                        k.put("status", "end");
                        k.put("endTime", System.currentTimeMillis() / 1000);
                        k.put("income", k.getIntValue("price") * k.getJSONArray("students").size() * 8 / 10);
                    }
                }
                team.remove("inRoom");
                team.put("roomId", "");
                team.put("isInCourse", false);
                team.put("stuInClassCnt", 0);
            } else {
                team.put("stuInClassCnt", Math.max(0, team.getIntValue("stuInClassCnt") - 1));
                inRoom(team).remove(st.user(c).getLongValue("user_id"));
            }
            return "";
        });
        // The Agora voice channel's key for a room's user.
        s.on("GET", "/api/v3/common/ext-im-channel-token/agora/{channel}", c -> {
            st.user(c);
            JSONObject t = new JSONObject(true);
            t.put("channelName", c.var("channel"));
            t.put("channelKey", "rtc-" + c.var("channel") + "-" + c.param("extUid"));
            return t;
        });
    }

    private static JSONObject team(Store st, String id) throws ApiError {
        for (Object o : st.data.getJSONArray("team_classes")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(404, "班级不存在");
    }

    private static JSONObject byRoom(Store st, String roomId) throws ApiError {
        for (Object o : st.data.getJSONArray("team_classes")) {
            if (((JSONObject) o).getString("roomId").equals(roomId)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(1001001, "教室不存在");
    }

    /** The students in a class team's open room (kept while it is open). */
    private static Set<Long> inRoom(JSONObject team) {
        @SuppressWarnings("unchecked")
        Set<Long> in = (Set<Long>) team.get("inRoom");
        if (in == null) {
            team.put("inRoom", in = new LinkedHashSet<>());
        }
        return in;
    }

    /** A class team's name: its IM team's, or the teacher's class. */
    private static String teamName(Store st, JSONObject team) {
        for (Object o : st.data.getJSONArray("im_teams")) {
            if (((JSONObject) o).getString("tid").equals(team.getString("teamId"))) {
                return ((JSONObject) o).getString("tname");
            }
        }
        return "小班课";
    }

    private static JSONObject channel(JSONObject team) {
        JSONObject ch = new JSONObject(true);
        ch.put("websocket_channel_name", team.getString("roomId"));
        ch.put("data_channel", team.getString("roomId") + "_data");
        ch.put("audio_channel", team.getString("roomId") + "_audio");
        ch.put("data_channel_type", "agora");
        ch.put("audio_channel_type", "agora");
        return ch;
    }
}
