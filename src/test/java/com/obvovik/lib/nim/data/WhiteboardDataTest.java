/*
 * Checks NimDataLoader for a teacher and a student on one channel, switching accounts by logging
 * in again. join builds a loader for a channel, its own account and the peer, registers the
 * command and status observers, and then joins. Every later event is appended to the lists passed
 * in, and the command data is compared with the sent text byte for byte in UTF-8.
 */
package com.obvovik.lib.nim.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.service.rts.base.data.DataChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.data.NewCmdEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Whiteboard commands of a 1v1 class through the app's NIM data loader, teacher and student in one process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhiteboardDataTest {
    private static void login(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token-" + account));
        idle();
    }

    private static void idle() {
        // Runs only the tasks already queued on the main looper, with no delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The observers are registered on the loader before joinChannel is called.
     */
    private static NimDataLoader join(String channel, String me, String peer, List<NewCmdEvent> cmds,
                                      List<DataChannelStatusUpdateEvent> status) {
        login(me);
        NimDataLoader loader = new NimDataLoader(new NimDataLoaderModel.Builder()
                .channelId(channel).dataAccount(me).remoteDataAccount(peer).build());
        loader.observeIncomingCmd(cmds::add, true);
        loader.observeDataChannelStatus(status::add, true);
        loader.joinChannel();
        idle();
        return loader;
    }

    @Test
    public void teacherStrokeReachesTheStudentWhoJoinedTheExistingChannel() {
        List<NewCmdEvent> teacherCmds = new ArrayList<>();
        List<NewCmdEvent> studentCmds = new ArrayList<>();
        List<DataChannelStatusUpdateEvent> studentStatus = new ArrayList<>();
        NimDataLoader teacher = join("wb_1", "tea_wb", "stu_wb", teacherCmds, new ArrayList<>());
        // the channel exists already: the student's create is refused (417) and she joins it anyway
        join("wb_1", "stu_wb", "tea_wb", studentCmds, studentStatus);
        // Only the last status event is asserted, and it must be JOIN_SUCCESS.
        assertEquals(DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS, studentStatus.get(studentStatus.size() - 1).event);

        // The student's join left the student logged in, so the teacher logs in again before
        // sending.
        login("tea_wb");
        teacher.sendData("{\"cmd\":\"line\",\"p\":[1,2,3,4]}");
        idle();

        assertEquals(1, studentCmds.size());
        // The command reached the student as coming from the peer, not from herself.
        assertFalse(studentCmds.get(0).sendByMyself);
        assertArrayEquals("{\"cmd\":\"line\",\"p\":[1,2,3,4]}".getBytes(StandardCharsets.UTF_8), studentCmds.get(0).data);
        // the sender gets its own command back once the channel took it
        assertEquals(1, teacherCmds.size());
    }
}
