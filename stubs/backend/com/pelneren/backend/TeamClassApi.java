/*
 * The backend stand-in's small-group (temp) class room (J45), written from ITeamCourseApi and the
 * fields TempMultiOperateDelegate and the room screens read: a class team ("team_classes") gets a
 * room when its teacher enters, with the Agora data and voice channels of that room (and the voice
 * channel's key); its students enter the room he has open, and leave it; the teacher's leaving
 * closes it. Heartbeats answer the room's state; a group call's answer is taken.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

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
        // Leaving the room: a student's seat is freed; the teacher's leaving closes the room.
        s.on("POST", "/api/class-room/{type}/leave/{room_id}", c -> {
            st.user(c);
            JSONObject team = byRoom(st, c.var("room_id"));
            if ("teacher".equals(c.var("type"))) {
                team.put("roomId", "");
                team.put("isInCourse", false);
                team.put("stuInClassCnt", 0);
            } else {
                team.put("stuInClassCnt", Math.max(0, team.getIntValue("stuInClassCnt") - 1));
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
