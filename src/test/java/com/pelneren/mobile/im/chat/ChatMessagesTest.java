/*
 * Checks that a text sent to another account's session comes back in that session's history and
 * becomes a sent text row. setUp runs the app's initializers, stores the teacher as the app's
 * account and logs that account into NIM, then advances the main looper. The test sends the text
 * and queries the history, stepping the looper until the history arrives. It then turns the first
 * message into a row with MessageViewModelTranslateImpl and calls update to fill the row's fields
 * before reading them.
 */
package com.pelneren.mobile.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslateImpl;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.SendState;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat's message list as the chat screen builds it: a text sent through the session's IM
 * presenter comes back in the session's history, and the chat's translator makes it a sent text
 * row with the text and its state.
 */
@RunWith(AppShell.Runner.class)
public class ChatMessagesTest {
    /**
     * The teacher is the signed-in account, both in UserBasicInfo and in the IM login; the student
     * only names the session the text goes to.
     */
    private final String teacher = "tea_chat_m";
    private final String student = "stu_chat_m";

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        UserBasicInfo.getInstance().setAccid(teacher);
        NIMClient.getService(AuthService.class).login(new LoginInfo(teacher, "token-" + teacher));
        // Moves the paused main looper's clock half a second ahead, so callbacks the login posts
        // run before any test body starts.
        idle(500);
    }

    /**
     * idleFor runs the tasks that fall due on the main looper within the given span; it does not
     * wait for work on other threads.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aSentTextShowsInTheSessionAsASentTextRow() {
        ImClient.getImPresenter(student).sendTextMsg("page 12 is due");
        idle(500);

        List<Message> history = new ArrayList<>();
        // The history query uses an empty anchor and a limit of 20, and its answer may arrive
        // after subscribe returns, so the list is filled later.
        ImClient.getImPresenter(student).queryHistory("", 20).subscribe(history::addAll);
        // Polls for up to five seconds of wall-clock time in 50 ms looper steps and stops as soon
        // as the list is non-empty; if time runs out, the size check fails with 0.
        long end = System.currentTimeMillis() + 5_000;
        while (history.isEmpty() && System.currentTimeMillis() < end) {
            idle(50);
        }
        assertEquals(1, history.size());
        Message sent = history.get(0);
        assertEquals(student, sent.getSessionId());

        AbsMessageViewModel row = new MessageViewModelTranslateImpl()
                .translate(RuntimeEnvironment.getApplication(), sent);
        assertTrue(row instanceof TextMessageViewModel);
        // The row only holds its text and send state after update, which here gets the message and
        // null for the other two arguments.
        row.update(RuntimeEnvironment.getApplication(), null, sent, null);
        assertTrue(row.isAttachRight());
        assertEquals("page 12 is due", ((TextMessageViewModel) row).text.get().toString());
        assertEquals(SendState.SUCCESS, row.sendState.get());
    }
}
