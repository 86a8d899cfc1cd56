/*
 * The backend stand-in's live one-to-one class endpoints, written from IRtsApi and the
 * fields its callers read. A teacher entering the classroom with a student opens a room ("rts_rooms":
 * an im id, the two users, its channel names); the student entering with that teacher joins the same
 * room (either one's entering opens it: a student calling her teacher enters first). The call check
 * answers whether the callee is signed in (a user with a live token is online); the teacher may
 * switch the room's channels. The trial-lesson gift's check reads the student's trial lessons.
 * Starting the class makes a course of the seed's "courses" form; ending it marks that course "end",
 * so it shows in both course records, and the room's heartbeat no longer answers a class on.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

final class RtsApi {
    /** The channel providers of the enter answer: 1 Agora (RTM data and call, RTC voice). */
    private static final int AGORA = 1;
    /** A one-to-one room's price, as the enter answer gives it. */
    static final int PRICE = 15000;

    private RtsApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        if (data.getJSONArray("rts_rooms") == null) {
            data.put("rts_rooms", new JSONArray());
        }
        s.on("POST", "/api/external/v4/online_courses/teacher/classroom/enter", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.param("stu_id"));
            return enter(st, room(st, me, peer, true), me, peer);
        });
        s.on("POST", "/api/external/v4/online_courses/student/classroom/enter", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.param("tea_id"));
            return enter(st, room(st, peer, me, false), me, peer);
        });
        // call_flag 0: the callee is online, call its accounts; 2: the callee is in their open room
        // already (it called first, this side answered: no call); 3: offline (the app offers a phone call).
        s.on("POST", "/api/external/v4/online_courses/call/check/{peer_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.var("peer_id"));
            JSONObject r = new JSONObject(true);
            boolean online = st.online(peer.getLongValue("user_id"));
            String peerKey = "teacher".equals(peer.getString("role")) ? "teacher" : "student";
            String myKey = "teacher".equals(peerKey) ? "student" : "teacher";
            boolean in = false;
            for (Object o : data.getJSONArray("rts_rooms")) {
                JSONObject room = (JSONObject) o;
                in |= room.getBooleanValue("open") && room.getBooleanValue(peerKey + "In")
                        && peer.getString("user_id").equals(room.getString(peerKey + "Id"))
                        && me.getString("user_id").equals(room.getString(myKey + "Id"));
            }
            r.put("call_flag", in ? 2 : online ? 0 : 3);
            r.put("peer_account_list", online ? accounts(peer) : new JSONArray());
            return r;
        });
        s.on("POST", "/api/external/v4/online_courses/{role}/heartbeat/{im_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject room = byImId(st, c.var("im_id"));
            JSONObject h = new JSONObject(true);
            h.put("course_start", room.getString("courseId") != null);
            String peerKey = "teacher".equals(me.getString("role")) ? "student" : "teacher";
            h.put("peer_im_state", room.getBooleanValue(peerKey + "In") ? 1 : 0);
            // No peer_third_account_id: the app takes it as both the peer's signalling account and
            // its voice uid (a number), two here (im@..., the user id); the data channel's members tell the rest.
            h.put("price", room.getIntValue("price"));
            h.put("balance", 1000000);
            h.put("remain_time", 36000);
            h.put("current_time", (int) (System.currentTimeMillis() / 1000));
            h.put("im_channel", room.getJSONObject("im_channel"));
            // The class on: its course (the seed's "courses" form), which the app keeps as the class.
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                if (room.getString("courseId") != null && room.getString("courseId").equals(k.getString("courseId"))) {
                    JSONObject info = new JSONObject(true);
                    info.put("course_id", k.getIntValue("courseId"));
                    info.put("coupon_type", k.getIntValue("couponType"));
                    info.put("begin_time", k.getLongValue("startTime"));
                    h.put("course_info", info);
                }
            }
            return h;
        });
        s.on("POST", "/api/external/v4/online_courses/{role}/classroom/exit/{im_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject room = byImId(st, c.var("im_id"));
            room.put(("teacher".equals(me.getString("role")) ? "teacher" : "student") + "In", false);
            if (!room.getBooleanValue("teacherIn") && !room.getBooleanValue("studentIn")) {
                room.put("open", false);
            }
            return "";
        });
        // The teacher switches the room's data and/or voice channel (a bad line): each switched one
        // gets a new name, which both sides then use (the student's heartbeat gives it); the
        // switch's outcome is reported.
        s.on("POST", "/im/external/v1/channels/switch/{im_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject room = byImId(st, c.var("im_id"));
            if (!room.getString("teacherId").equals(me.getString("user_id"))) {
                throw new ApiError(1001004, "只有老师可以切换通道");
            }
            int switches = room.getIntValue("switches") + 1;
            room.put("switches", switches);
            JSONObject ch = room.getJSONObject("im_channel");
            if ("true".equals(c.param("data_switch"))) {
                ch.put("data_channel", channel(AGORA, "rts_" + room.getString("imId") + "_data_" + switches));
            }
            if ("true".equals(c.param("audio_switch"))) {
                ch.put("audio_channel", channel(AGORA, "rts_" + room.getString("imId") + "_audio_" + switches));
            }
            return ch;
        });
        s.on("POST", "/im/external/v1/channels/switch/report/{im_id}", c -> {
            st.user(c);
            byImId(st, c.var("im_id")).put("switch_status", c.param("status"));
            return "";
        });
        // The voice channel's token (Agora RTC); any signed-in user of the room gets one.
        s.on("GET", "/im/external/v1/channels/ext", c -> {
            st.user(c);
            JSONObject t = new JSONObject(true);
            t.put("token", "rtc-" + c.param("channel_name") + "-" + c.param("uid"));
            return t;
        });
        // The class starts (the teacher's side, once both are in): a course record in "courses".
        s.on("POST", "/api/v3/online-course/start", c -> {
            st.user(c);
            JSONObject room = byImId(st, c.param("imId"));
            if (room.getString("courseId") == null) {
                JSONObject teacher = st.byId(room.getLongValue("teacherId"));
                JSONObject k = new JSONObject(true);
                k.put("courseId", String.valueOf(7000 + data.getJSONArray("courses").size() + 101));
                k.put("studentId", room.getLongValue("studentId"));
                k.put("teacherId", room.getString("teacherId"));
                k.put("teacherName", teacher.getString("nick_name"));
                k.put("courseType", "online-course");
                k.put("title", "一对一辅导");
                k.put("status", "waiting");
                k.put("startTime", System.currentTimeMillis() / 1000);
                k.put("endTime", System.currentTimeMillis() / 1000);
                k.put("subject", "数学");
                k.put("couponType", 0);
                k.put("price", room.getIntValue("price"));
                k.put("imId", room.getString("imId"));
                data.getJSONArray("courses").add(k);
                room.put("courseId", k.getString("courseId"));
            }
            JSONObject r = new JSONObject(true);
            r.put("courseId", room.getString("courseId"));
            r.put("beginTime", System.currentTimeMillis());
            r.put("discount", 1.0);
            return r;
        });
        // The class recording stops when the class ends (no recording is kept here).
        s.on("POST", "/api/external/audio/stop", c -> {
            st.user(c);
            return "";
        });
        // Whether the class skips its order (a booked lesson taken by the class): never here.
        s.on("GET", "/api/v3/online-course/check/skip_order/{im_id}", c -> {
            st.user(c);
            byImId(st, c.var("im_id"));
            JSONObject r = new JSONObject(true);
            r.put("skipOrderStatus", false);
            return r;
        });
        s.on("POST", "/api/v3/online-course/end/{courseId}", c -> {
            st.user(c);
            JSONObject k = null;
            for (Object o : data.getJSONArray("courses")) {
                if (c.var("courseId").equals(((JSONObject) o).getString("courseId"))) {
                    k = (JSONObject) o;
                }
            }
            if (k == null) {
                throw new ApiError(404, "课程不存在");
            }
            long now = System.currentTimeMillis() / 1000;
            if (!"end".equals(k.getString("status"))) {
                k.put("status", "end");
                k.put("endTime", now);
                k.put("income", k.getIntValue("price") * 8 / 10);
            }
            if (k.getString("imId") != null) {
                byImId(st, k.getString("imId")).remove("courseId", k.getString("courseId"));
            }
            JSONObject r = new JSONObject(true);
            r.put("courseTime", k.getLongValue("endTime") - k.getLongValue("startTime"));
            r.put("skipOrderStatus", false);
            return r;
        });
        // A student's balance, as the class panels show it (StudentAccount).
        s.on("GET", "/api/account/student-balance/{peerId}", c -> {
            st.user(c);
            JSONObject u = peer(st, c.var("peerId"));
            JSONObject b = new JSONObject(true);
            b.put("balance", u.getDoubleValue("balance"));
            b.put("relBalance", u.getDoubleValue("balance"));
            b.put("accountRemark", 0);
            return b;
        });
        // The trial-lesson gift (IDemandApi.checkReceiveGift, TrailGiftViewGroup in the student's
        // classroom): a student whose trial lesson ("trial-course") with the teacher lasted the
        // seed's "trial_gift" time may take its gift, once ("received" holds who took it); with
        // no trial lesson with him yet, she still has the trial time to reach it.
        s.on("GET", "/api/external/receive_gift/check", c -> {
            JSONObject me = st.user(c);
            JSONObject teacher = peer(st, c.param("scholar_id"));
            JSONObject gift = data.getJSONObject("trial_gift");
            long trial = -1;
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                if ("trial-course".equals(k.getString("courseType")) && "end".equals(k.getString("status"))
                        && k.getLongValue("studentId") == me.getLongValue("user_id")
                        && teacher.getString("user_id").equals(k.getString("teacherId"))) {
                    trial = Math.max(trial, k.getLongValue("endTime") - k.getLongValue("startTime"));
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("giftPictureUrl", gift.getString("giftPictureUrl"));
            r.put("isReceived", gift.getJSONArray("received").contains(me.getLongValue("user_id")));
            r.put("canReceiveCondition", trial >= gift.getIntValue("canReceiveGiftTrialTime"));
            r.put("remainTiralTimeEnough", trial < 0);
            r.put("canReceiveGiftTrialTime", gift.getIntValue("canReceiveGiftTrialTime"));
            r.put("amountOfGift", gift.getIntValue("amountOfGift"));
            return r;
        });
        // A user's phone number, which the app dials when the callee is not online.
        s.on("GET", "/api/v3/common/phone-no/{user_id}", c -> {
            st.user(c);
            return peer(st, c.var("user_id")).getString("mobile");
        });
        // The class screens' event reports (the statistics collector): taken and dropped.
        s.on("POST", "/analysis/external/report/jyxb", c -> "");
    }

    private static JSONObject peer(Store st, String id) throws ApiError {
        JSONObject u = id == null ? null : st.byId(Long.parseLong(id));
        if (u == null) {
            throw new ApiError(107, "用户不存在");
        }
        return u;
    }

    private static JSONArray accounts(JSONObject u) {
        JSONArray a = new JSONArray();
        a.add(Store.accid(u));
        return a;
    }

    static JSONObject byImId(Store st, String imId) throws ApiError {
        for (Object o : st.data.getJSONArray("rts_rooms")) {
            if (((JSONObject) o).getString("imId").equals(imId)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(1001001, "教室不存在");
    }

    /**
     * The open room of a teacher and a student; either one's entering opens one when none is (a
     * student calling her teacher enters first, then calls), with its call, data and voice channels.
     */
    private static JSONObject room(Store st, JSONObject teacher, JSONObject student, boolean teacherEnters) throws ApiError {
        if (!"teacher".equals(teacher.getString("role")) || !"student".equals(student.getString("role"))) {
            throw new ApiError(1001002, "只能和老师或学生上课");
        }
        JSONArray rooms = st.data.getJSONArray("rts_rooms");
        for (Object o : rooms) {
            JSONObject r = (JSONObject) o;
            if (r.getBooleanValue("open") && r.getString("teacherId").equals(teacher.getString("user_id"))
                    && r.getLongValue("studentId") == student.getLongValue("user_id")) {
                r.put(teacherEnters ? "teacherIn" : "studentIn", true);
                return r;
            }
        }
        String imId = String.valueOf(900001 + rooms.size());
        JSONObject r = new JSONObject(true);
        r.put("imId", imId);
        r.put("teacherId", teacher.getString("user_id"));
        r.put("studentId", student.getLongValue("user_id"));
        r.put("price", PRICE);
        r.put("open", true);
        r.put(teacherEnters ? "teacherIn" : "studentIn", true);
        JSONObject ch = new JSONObject(true);
        ch.put("call_channel", channel(AGORA, "rts_" + imId + "_call"));
        ch.put("data_channel", channel(AGORA, "rts_" + imId + "_data"));
        ch.put("audio_channel", channel(AGORA, "rts_" + imId + "_audio"));
        r.put("im_channel", ch);
        rooms.add(r);
        return r;
    }

    /** The classroom enter answer (EnterRoomBean) for me, in room, with peer. */
    private static JSONObject enter(Store st, JSONObject room, JSONObject me, JSONObject peer) {
        String imId = room.getString("imId");
        JSONObject teacher = "teacher".equals(me.getString("role")) ? me : peer;
        JSONObject student = teacher == me ? peer : me;
        JSONObject e = new JSONObject(true);
        e.put("call_flag", 0);
        e.put("price", room.getIntValue("price"));
        e.put("im_id", Long.parseLong(imId));
        e.put("websocket_channel_name", "rts_" + imId);
        e.put("classroom_exit_time_limit", 0);
        e.put("trial_course_remain_time", 0);
        e.put("discount", 1.0);
        JSONObject t = new JSONObject(true);
        t.put("accid", Store.accid(teacher));
        t.put("id", teacher.getLongValue("user_id"));
        t.put("nick_name", teacher.getString("nick_name"));
        t.put("level", teacher.getIntValue("level"));
        t.put("portrait_url", teacher.getString("portrait_url"));
        e.put("teacher_info", t);
        JSONObject s = new JSONObject(true);
        s.put("accid", Store.accid(student));
        s.put("id", student.getLongValue("user_id"));
        s.put("name", student.getString("name"));
        s.put("portrait_url", student.getString("portrait_url"));
        s.put("grade", st.wordName(student.getLongValue("grade_id")));
        s.put("vip_status", student.getBooleanValue("vip"));
        e.put("student_info", s);
        e.put("im_channel", room.getJSONObject("im_channel"));
        e.put("peer_account_list", accounts(peer));
        e.put("remind_course_end_configs", new JSONArray());
        return e;
    }

    private static JSONObject channel(int provider, String name) {
        JSONObject c = new JSONObject(true);
        c.put("provider", provider);
        c.put("channel_name", name);
        c.put("additional_info", new JSONObject());
        return c;
    }
}
