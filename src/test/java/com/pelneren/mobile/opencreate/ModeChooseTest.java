/*
 * Signs a teacher in through the login presenter, then navigates the choose_mode route and checks
 * that it started ModeChooseActivity. It builds that activity from the started intent and checks
 * that its title text appears. idleUntil and shows are the polling and view-search helpers the
 * steps rely on.
 */
package com.pelneren.mobile.opencreate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.opencreate.activity.ModeChooseActivity;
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
 * A signed-in teacher who starts an open course goes through /open_create/choose_mode: the route
 * opens the mode chooser, whose component injects and whose binding inflates with its toolbar title.
 */
@RunWith(AppShell.Runner.class)
public class ModeChooseTest {

    /**
     * Polls the condition, running 50 ms of main-looper time plus a 10 ms real sleep per round,
     * for up to 60 s of wall-clock time. met keeps the last result, so the assertion fails only if
     * the condition never held.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        boolean met;
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", met);
    }

    /**
     * Depth-first walk of the view tree that stops at the first TextView whose text equals the
     * string exactly.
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
    public void modeChooserOpensThroughItsRoute() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // Success and error both go into the same reference, so the wait ends on either outcome.
        // An error object then fails the check against 0.
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/open_create/choose_mode").withBoolean("live", false).navigation(app);
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it pops from the started-activity
        // queue.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ModeChooseActivity.class.getName(), started[0].getComponent().getClassName());

        // Passing the route's intent gives the activity the live=false extra.
        ModeChooseActivity page = Robolectric.buildActivity(ModeChooseActivity.class, started[0]).setup().get();
        // Runs posted work so the toolbar title is set before the search.
        shadowOf(getMainLooper()).idle();
        assertTrue(shows(page.getWindow().getDecorView(), page.getString(R.string.opencreate_zj_178)));
    }
}
