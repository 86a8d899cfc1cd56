package com.pelneren.mobile;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.rts.base.cmd.JyxbProtoCmdParse;
import com.pelneren.base.rts.base.cmd.ProtoCmdCache;
import com.pelneren.base.rts.base.session.SessionDataFactory;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.pelneren.rts.session.SessionData;
import com.valnonix.login.RSAUtils;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The other phone of a live class: the app in this process is one user at a time, so
 * the other side is a second client of the signalling (Agora RTM) stand-in, signed in as that
 * user, that enters classrooms through the backend stand-in as its app does. LiveClassJobsTest
 * drives it, and AppShell's "phone" commands drive it by hand.
 */
public final class OtherPhone {
    public final RtmClient client;
    /** The call ringing on this phone, until it is answered. */
    public volatile RemoteInvitation ringing;
    /** The answer to this phone's own call: "accepted" or "refused". */
    public volatile String answer;
    /** The class's data channel it joined, when in a class. */
    public Board board;
    private String token;
    private boolean student;
    private String userId;
    private String name;
    private String imId;
    private String courseId;
    private int strokes;
    /** Whether its classroom is a small-group (class team's) room. */
    private boolean group;

    /** A phone signed in to the signalling stand-in as account. */
    public OtherPhone(String account) {
        client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) { }
            public void onMessageReceived(RtmMessage message, String peerId) { }
            public void onTokenExpired() { }
            public void onTokenPrivilegeWillExpire() { }
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
        });
        client.getRtmCallManager().setEventListener(new RtmCallEventListener() {
            public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) { }
            public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
                answer = "accepted";
            }
            public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
                answer = "refused";
            }
            public void onLocalInvitationCanceled(LocalInvitation invitation) { }
            public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) { }
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                ringing = invitation;
            }
            public void onRemoteInvitationAccepted(RemoteInvitation invitation) { }
            public void onRemoteInvitationRefused(RemoteInvitation invitation) { }
            public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
                ringing = null;
            }
            public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) { }
        });
        client.login("token", account, null);
    }

    /** The phone of a seeded user (student 13800000001 or teacher 13900000002), signed in to the backend and the signalling. */
    public static OtherPhone signIn(boolean student) throws Exception {
        String form = "mobile=" + (student ? "13800000001" : "13900000002") + "&v3_password="
                + URLEncoder.encode(RSAUtils.getV3Password(student ? "student123" : "teacher123"), "UTF-8");
        JSONObject login = post(null, "/api/member/external/" + (student ? "student" : "teacher") + "/signin", form);
        String id = login.getJSONObject("user_info").getString("user_id");
        OtherPhone phone = new OtherPhone("im@" + id + (student ? "_p" : "_s"));
        phone.token = login.getString("token");
        phone.student = student;
        phone.userId = id;
        phone.name = login.getJSONObject("user_info").getString(student ? "name" : "nick_name");
        return phone;
    }

    /** Enters the one-to-one classroom with the peer (a student's or teacher's id) and calls the peer's app. */
    public void call(String peerId) throws Exception {
        JSONObject room = post(token, "/api/external/v4/online_courses/" + (student ? "student/classroom/enter" : "teacher/classroom/enter"),
                (student ? "tea_id=" : "stu_id=") + peerId);
        imId = room.getString("im_id");
        JSONObject peer = room.getJSONObject(student ? "teacher_info" : "student_info");
        SessionData.Call call = SessionData.Call.newBuilder().setExchangeVersion(11).setCallerId(userId).setCallerName(name)
                .setCallerPortraitUrl("").setRtcUserId(userId).setImId(imId).setP2PInfo(SessionData.P2PInfo.newBuilder().setType(SessionData.P2PType.NORMAL)).build();
        ring(peer.getString("accid"), call, room.getJSONObject("im_channel").getJSONObject("call_channel").getString("channel_name"));
        board = new Board(client, room.getJSONObject("im_channel").getJSONObject("data_channel").getString("channel_name"));
    }

    /** The teacher's phone opens his class team's room and calls the student's app to the group class. */
    public void callTeam(String teamId, String studentAccount) throws Exception {
        JSONObject room = post(token, "/api/external/team_class/teacher/enter/" + teamId, "");
        imId = room.getString("roomId");
        group = true;
        SessionData.Call call = SessionData.Call.newBuilder().setExchangeVersion(11).setCallerId(userId).setCallerName(name)
                .setCallerPortraitUrl("").setRtcUserId(userId).setImId(imId)
                .setMultiInfo(SessionData.MultiInfo.newBuilder().setTeamId(teamId).setCount(1)).build();
        ring(studentAccount, call, imId + "_call");
        board = new Board(client, room.getJSONObject("channel").getString("data_channel"));
    }

    private void ring(String account, SessionData.Call call, String channel) {
        answer = null;
        LocalInvitation ring = client.getRtmCallManager().createLocalInvitation(account);
        ring.setContent(Base64.encodeToString(call.toByteArray(), Base64.NO_WRAP));
        ring.setChannelId(channel);
        client.getRtmCallManager().sendLocalInvitation(ring, null);
    }

    /** Answers the call ringing on it and, signed in to the backend, enters the caller's classroom (a group call's: the class team's room) and its data channel. */
    public SessionData.Call answer() throws Exception {
        RemoteInvitation call = ringing;
        ringing = null;
        call.setResponse(SessionDataFactory.Companion.toBase64String(SessionDataFactory.Companion.createAccept()));
        client.getRtmCallManager().acceptRemoteInvitation(call, null);
        SessionData.Call info = SessionData.Call.parseFrom(Base64.decode(call.getContent(), Base64.NO_WRAP));
        imId = info.getImId();
        group = info.hasMultiInfo();
        if (token != null && group) {
            JSONObject room = post(token, "/api/external/team_class/student/enter/" + info.getMultiInfo().getTeamId(), "");
            imId = room.getString("room_id");
            board = new Board(client, room.getJSONObject("channel").getString("data_channel"));
        } else if (token != null) {
            JSONObject room = post(token, "/api/external/v4/online_courses/" + (student ? "student/classroom/enter" : "teacher/classroom/enter"),
                    (student ? "tea_id=" : "stu_id=") + info.getCallerId());
            board = new Board(client, room.getJSONObject("im_channel").getJSONObject("data_channel").getString("channel_name"));
        }
        return info;
    }

    public boolean isStudent() {
        return student;
    }

    /** A stroke on the board's page, a little lower than the last. */
    public void draw() {
        float y = 0.1f + 0.1f * (strokes++ % 8);
        Role role = student ? Role.STU : Role.TCH;
        board.send(pen(role, Cmd.Draw.Action.DOWN, 0.1f, y), pen(role, Cmd.Draw.Action.MOVE, 0.4f, y + 0.1f),
                pen(role, Cmd.Draw.Action.UP, 0.7f, y));
    }

    /** Turns to a page of the board. */
    public void page(int page) {
        board.send(CmdWrap.newBuilder().setRole(student ? Role.STU : Role.TCH).setChangePage(Cmd.ChangePage.newBuilder()
                .setPage(Cmd.Page.newBuilder().setType(Cmd.Page.Type.BOARD).setPage(page))).build());
    }

    /** The teacher's phone starts the class: the backend's course, then the class start on the channel. */
    public void start() throws Exception {
        courseId = post(token, "/api/v3/online-course/start", "imId=" + imId).getString("courseId");
        board.send(CmdWrap.newBuilder().setRole(Role.TCH).setCourseAction(Cmd.CourseAction.newBuilder().setCourseId(courseId)
                .setFlag(Cmd.CourseAction.Flag.START).setTimestamp(System.currentTimeMillis())).build());
    }

    /** The teacher's phone ends the class on the channel and at the backend. */
    public void end() throws Exception {
        String course = courseId != null ? courseId : lastCourse();
        board.send(CmdWrap.newBuilder().setRole(Role.TCH).setCourseAction(Cmd.CourseAction.newBuilder().setCourseId(course == null ? "" : course)
                .setFlag(Cmd.CourseAction.Flag.END)).build());
        if (course != null) {
            post(token, "/api/v3/online-course/end/" + course, "");
        }
        courseId = null;
    }

    /** The course of the class the app started (from the start command it sent), if any. */
    private String lastCourse() {
        for (int i = board.received.size() - 1; i >= 0; i--) {
            CmdWrap c = board.received.get(i);
            if (c.getContentCase() == CmdWrap.ContentCase.COURSEACTION && !c.getCourseAction().getCourseId().isEmpty()) {
                return c.getCourseAction().getCourseId();
            }
        }
        return null;
    }

    /** Leaves the classroom (its channel and, at the backend, the room) and signs out of the signalling. */
    public void signOut() throws Exception {
        if (board != null) {
            board.channel.leave(null);
            if (imId != null && token != null && group) {
                post(token, "/api/class-room/" + (student ? "student" : "teacher") + "/leave/" + imId, "courseId=");
            } else if (imId != null && token != null) {
                post(token, "/api/external/v4/online_courses/" + (student ? "student" : "teacher") + "/classroom/exit/" + imId, "");
            }
        }
        client.logout(null);
    }

    /** What the phone shows: who rings, and the class's commands it got (strokes, pages, class start and end). */
    public String describe() {
        StringBuilder s = new StringBuilder("phone " + (student ? "student" : "teacher"));
        if (ringing != null) {
            s.append(", ringing");
        }
        if (answer != null) {
            s.append(", its call ").append(answer);
        }
        if (board != null) {
            s.append(", in class ").append(imId).append(": got");
            for (CmdWrap c : board.received) {
                switch (c.getContentCase()) {
                    case DRAWPEN:
                        if (c.getDrawPen().getAction() == Cmd.Draw.Action.UP) {
                            s.append(" stroke");
                        }
                        break;
                    case CHANGEPAGE:
                        s.append(" page ").append(c.getChangePage().getPage().getPage());
                        break;
                    case COURSEACTION:
                        s.append(" class ").append(c.getCourseAction().getFlag()).append(' ').append(c.getCourseAction().getCourseId());
                        break;
                    default:
                        break;
                }
            }
        }
        return s.toString();
    }

    /** The commands a device joined to a class's data channel receives, and sends as a member. */
    public static final class Board implements RtmChannelListener {
        public final List<CmdWrap> received = new CopyOnWriteArrayList<>();
        final RtmChannel channel;

        public Board(RtmClient device, String channelId) {
            channel = device.createChannel(channelId, this);
            channel.join(null);
        }

        public void send(CmdWrap... cmds) {
            ProtoCmdCache packet = new ProtoCmdCache();
            for (CmdWrap cmd : cmds) {
                packet.pushToCache(cmd);
            }
            RtmMessage message = new RtmMessage();
            message.setRawMessage(packet.pull());
            channel.sendMessage(message, null, null);
        }

        public boolean got(CmdWrap.ContentCase kind) {
            return received.stream().anyMatch(c -> c.getContentCase() == kind);
        }

        public void onMessageReceived(RtmMessage message, RtmChannelMember from) {
            List<CmdWrap> cmds = new JyxbProtoCmdParse().parse(message.getRawMessage());
            if (cmds != null) {
                received.addAll(cmds);
            }
        }

        public void onMemberCountUpdated(int memberCount) { }
        public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
        public void onMemberJoined(RtmChannelMember member) { }
        public void onMemberLeft(RtmChannelMember member) { }
    }

    public static CmdWrap pen(Role role, Cmd.Draw.Action action, float x, float y) {
        Cmd.Draw.Pen.Builder pen = Cmd.Draw.Pen.newBuilder().setAction(action).setPoint(Cmd.Point.newBuilder().setX(x).setY(y));
        if (action == Cmd.Draw.Action.DOWN) {
            pen.setPage(Cmd.Page.newBuilder().setType(Cmd.Page.Type.BOARD)).setColor("#FF3B30").setWidth(4);
        }
        return CmdWrap.newBuilder().setRole(role).setDrawPen(pen).build();
    }

    /** A form posted to the backend stand-in as the phone's app does (token: its sign-in); the answer's data. */
    public static JSONObject post(String token, String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            JSONObject answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (answer.getIntValue("code") != 0) {
                throw new IllegalStateException(path + ": " + answer.getString("msg"));
            }
            return answer.get("data") instanceof JSONObject ? answer.getJSONObject("data") : null;
        }
    }
}
