/*
 * Tests the message tab's RecentContactPresenter with one process switching between two IM logins.
 * The student registers the presenter and loads the list, which comes back empty. The teacher then
 * logs in and sends two texts to the student's session, and the student logs back in. The
 * presenter's current rows then show one row for the teacher with an unread count of 2 and some
 * content. Each login also sets the app's stored account id, so the app and the IM agree on who is
 * signed in.
 */
package com.pelneren.mobile.im.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The home's message tab as the program joins it: the application's IM init, the tab's
 * RecentContactPresenter over the in-process IM stand-in, one process playing both accounts.
 */
@RunWith(AppShell.Runner.class)
public class RecentContactsTest {
    private final String teacher = "tea_recent_s";
    private final String student = "stu_recent_p";

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    private static void login(String account) {
        UserBasicInfo.getInstance().setAccid(account);
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, "token-" + account));
        idle();
    }

    private static void idle() {
        // The condition is never true, so this always runs the full 500 ms of wall-clock time
        // while stepping the looper.
        idleUntil(() -> false, 500);
    }

    /** Runs the main looper until done (answers come from other threads), at most the given time. */
    private static void idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before each 50 ms looper step, and the loop is bounded by
        // wall-clock time, so answers from other threads get real time to arrive.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static List<RecentItemViewModel> rows(RecentContactPresenter presenter) {
        List<RecentItemViewModel> rows = new ArrayList<>();
        // Rows emitted within the 500 ms idle are collected; anything later is missed.
        presenter.getCurRecentList().subscribe(rows::addAll);
        idle();
        return rows;
    }

    @Test
    public void messagesFromAnotherAccountListTheSenderWithItsUnreadCount() {
        login(student);
        RecentContactPresenter presenter = new RecentContactPresenter();
        // Registered before the first load and before any text is sent.
        presenter.registerRecentContact();
        List<String> loaded = new ArrayList<>();
        // An error is stored as its string, so a failed load shows up in the assertEquals diff and
        // is not lost.
        presenter.getRecentContactList().subscribe(loaded::add, e -> loaded.add(e.toString()));
        idleUntil(() -> !loaded.isEmpty(), 20_000);
        // The student's empty history makes the load emit a single empty string.
        assertEquals(Collections.singletonList(""), loaded);
        assertEquals(0, rows(presenter).size());

        login(teacher);
        // Sent while the teacher is logged in, both texts go to the student's session.
        ImClient.getImPresenter(student).sendTextMsg("homework is up");
        ImClient.getImPresenter(student).sendTextMsg("page 12");
        login(student);

        List<RecentItemViewModel> rows = rows(presenter);
        assertEquals(1, rows.size());
        RecentItemViewModel row = rows.get(0);
        assertEquals(teacher, row.getAccId());
        // Two texts sent while the student was away give an unread count of 2.
        assertEquals(2, row.unreadCnt.get());
        assertNotNull(row.msgContent.get());
    }
}
