/*
 * Exercises NimChatRoomLoader for a teacher and a student in the same room, switching the active
 * account by logging in again before each side acts. join builds a loader from the room id, a role
 * map and the account, registers an observer that appends each NewChatRoomMsgEvent to the given
 * list, and then joins. idle() runs only the main looper's tasks that are already due, so a join,
 * send or exit has finished before the asserts.
 */
package com.obvovik.lib.nim.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.service.rts.base.chat.NewChatRoomMsgEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Class chat through the app's NIM chat-room loader over the in-process IM stand-in; one process
 * plays the teacher and the student, switching by logging in again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRoomLoaderTest {
    /**
     * The counter is static, so it keeps counting across test instances and gives each test its
     * own room and account names. For example, the second test run uses room_2, tea_2 and stu_2.
     */
    private static int run;

    private String room;
    private String teacher;
    private String student;

    @Before
    public void setUp() {
        run++;
        room = "room_" + run;
        teacher = "tea_" + run;
        student = "stu_" + run;
    }

    private static void login(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token-" + account));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the account in and joins the room with the extension the app shows to the others. */
    private NimChatRoomLoader join(String account, String role, List<NewChatRoomMsgEvent> into) {
        login(account);
        Map<String, Object> info = new HashMap<>();
        info.put("role", role);
        // The role map passed as info is what other members later read from extraInfo.
        NimChatRoomLoader loader = new NimChatRoomLoader(new NimChatLoaderModel.Builder().roomId(room).info(info).myChatAccount(account).build());
        loader.observeChatRoomMsg(into::add, true);
        loader.joinChatRoom();
        idle();
        return loader;
    }

    @Test
    public void teacherTextReachesTheStudentWithTheTeachersRole() {
        List<NewChatRoomMsgEvent> teacherSees = new ArrayList<>();
        List<NewChatRoomMsgEvent> studentSees = new ArrayList<>();
        NimChatRoomLoader teacherLoader = join(teacher, "teacher", teacherSees);
        join(student, "student", studentSees);

        // The student's join left the student logged in, so the teacher logs in again before
        // sending.
        login(teacher);
        teacherLoader.sendChatRoomMsg("open page 5");
        idle();

        assertEquals(1, studentSees.size());
        assertEquals(teacher, studentSees.get(0).fromAccount);
        assertEquals("open page 5", studentSees.get(0).content);
        // extraInfo carries the role map given when the teacher joined.
        assertEquals("teacher", studentSees.get(0).extraInfo.get("role"));
        // the sender sees its own text once the server took it
        assertEquals(1, teacherSees.size());
        assertEquals(teacher, teacherSees.get(0).fromAccount);
    }

    @Test
    public void studentWhoLeftTheRoomGetsNoEchoOfHerText() {
        List<NewChatRoomMsgEvent> studentSees = new ArrayList<>();
        join(teacher, "teacher", new ArrayList<>());
        NimChatRoomLoader studentLoader = join(student, "student", studentSees);
        // The student leaves after the teacher joined and while she is still the logged-in
        // account.
        studentLoader.exitChatRoom();
        idle();

        // A send after leaving must produce no event on the student's list, not even her own text
        // coming back.
        studentLoader.sendChatRoomMsg("hello?");
        idle();

        assertTrue(studentSees.isEmpty());
    }
}
