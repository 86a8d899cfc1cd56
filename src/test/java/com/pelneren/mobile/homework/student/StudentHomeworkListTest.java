/*
 * Signs a student in through the login presenter, follows the ARouter path to the student's
 * homework manager, and builds that activity with Robolectric from the intent the navigation
 * queued. It then polls the main looper until the pager's first page draws two titles and the
 * second tab shows its count, and checks both. The login and the page both load asynchronously, so
 * every wait advances the main looper and lets some real time pass before checking again.
 */
package com.pelneren.mobile.homework.student;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.student.activity.StudentHomeworkManagerActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A student's homework list opens through /homework/manager_student: its first page lists the
 * student's homework from the backend, newest first, and the tabs count the homework still to hand
 * in and the corrections not yet read.
 */
@RunWith(AppShell.Runner.class)
public class StudentHomeworkListTest {

    /**
     * Each round advances the main looper by 50 ms and sleeps 10 ms of real time, so work on other
     * threads can post back, until done holds or 60 s of wall-clock time pass. The last check is
     * kept in met, so a condition that turns true on the final round still passes; the assertion
     * fails with "timed out" only when it never held.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        boolean met;
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", met);
    }

    /**
     * Walks the view tree depth first, in child order, and appends the text of each non-empty
     * TextView with id tvTitle. A null root adds nothing, which covers a pager that has not added
     * its first page yet.
     */
    private static void titles(View view, List<String> out) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.tvTitle && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void studentsHomeworkListShowsTheBackendsHomeworkAndCounts() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // Both the result and the error go into the same reference, so the wait below ends on
        // either. An error then fails the check that follows, which expects the result 0.
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/homework/manager_student").navigation(app);
        Intent[] started = new Intent[1];
        // The navigation only queues the start, so the intent is taken from the application's
        // started-activity queue once it appears, and the activity is built from that intent.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(StudentHomeworkManagerActivity.class.getName(), started[0].getComponent().getClassName());

        StudentHomeworkManagerActivity page = Robolectric.buildActivity(StudentHomeworkManagerActivity.class, started[0])
                .setup().get();
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // The pager adds the "all" page first, then its neighbour ("not finished").
        ViewPager pager = page.findViewById(R.id.viewPager);
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 60_000;
        // Inlines idleUntil's polling because the titles must be re-read each round. The list is
        // cleared and refilled from the pager's first child until two titles are drawn and tab 1
        // reads 未完成(1), or 60 s pass. A timeout is left to the assertions below to report.
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            shown.clear();
            titles(pager.getChildAt(0), shown);
        } while ((shown.size() < 2 || !"未完成(1)".contentEquals(tabs.getTabAt(1).getText()))
                && System.currentTimeMillis() < end);
        // The whole list is compared as a string, so a missing or extra title or a swapped order
        // fails. Tab 3 is the tab that counts the corrections.
        assertEquals("[一次函数练习, 勾股定理作业]", shown.toString());
        assertEquals("未完成(1)", tabs.getTabAt(1).getText().toString());
        assertEquals("已批改(1)", tabs.getTabAt(3).getText().toString());
    }
}
