/*
 * Tests two notification paths. The first signs a student in, routes to the group screen through
 * ARouter and takes the recorded Intent from the shadow application. It builds the activity from
 * that Intent so the group's extras reach it. The second signs a teacher in, builds the teacher
 * home and waits for the pending pop-up dialog. idleUntil and shows are local polling and
 * exact-text search helpers shared by both tests.
 */
package com.pelneren.mobile.sys_notification;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A system notification group opens through /notify/system_notification with its id and name: the
 * screen injects its component, adds the message list and shows the group's name as its title.
 */
@RunWith(AppShell.Runner.class)
public class SystemNotificationTest {

    /**
     * Checks the condition before each round and fails with "timed out" if it is still false after
     * 60 s.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        boolean met;
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            // Each round gives other threads 10 ms of real time besides the looper's 50 ms, since
            // idling alone does not advance them. An interrupt becomes a test failure.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", met);
    }

    /**
     * Depth-first over the view tree; a TextView matches only if its whole text equals text, so a
     * part of a longer line does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void notificationGroupOpensThroughItsRouteWithItsName() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        // The login's value or error lands in signedIn, and only 0 passes the next check.
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        // Routed from the application context; the started activity is only recorded, so its
        // Intent is caught below and the screen is built from it.
        ARouter.getInstance().build("/notify/system_notification")
                .withString("groupId", "3").withString("groupName", "Course notices")
                .navigation(app);
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand back the Intent it fetched.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SystemNotificationActivity.class.getName(), started[0].getComponent().getClassName());

        SystemNotificationActivity page = Robolectric.buildActivity(SystemNotificationActivity.class, started[0]).setup().get();
        // Runs the work the screen posted while setting up before it is checked.
        shadowOf(getMainLooper()).idle();
        // The screen must stay open and show the groupName passed in the route as its title.
        assertFalse(page.isFinishing());
        assertTrue(shows(page.getWindow().getDecorView(), "Course notices"));
    }

    /**
     * The pop-ups that waited for a user while away show on the home after sign-in (the teacher
     * 刘老师 has one); its later button closes it.
     */
    @Test
    public void popupWaitingForTheTeacherShowsOnHisHome() throws Exception {
        AppShell.startInitializers();
        com.pelneren.mobile.demand.Session.signIn(false, "13900000012");
        Robolectric.buildActivity(com.pelneren.mobile.login.activity.TeacherHomeActivity.class).setup();
        // Waits for the newest dialog that carries the pop-up's message, since a dialog without it
        // may show first.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您有新的系统通知，请及时查看"));
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shows(popup.getWindow().getDecorView(), "系统通知"));
        // The dialog's later button, by its view id; the pop-up must be dismissed afterwards.
        com.pelneren.mobile.Screens.clickInDialog("bNegative");
        assertFalse(popup.isShowing());
    }
}
