/*
 * Tests the followed-teachers course screen under Robolectric and holds helpers that other student
 * screen tests import. idleUntil runs the main looper until a condition holds or 60 seconds pass,
 * and shows searches a view tree for an exact text. studentOpens signs the seeded student in, runs
 * a navigation action against the application and builds the activity it started. The test opens
 * the screen through studentOpens, then polls the tabs and pages until the backend's answers are
 * drawn.
 */
package com.pelneren.mobile.course.impl.student;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The courses of the teachers a student follows (/new_course/stu_followed_tea_course): signed
 * in as the seeded student, the route opens the screen, it shows its open and live tabs, the open tab
 * counts the unread course, and the open page lists the followed teacher's course from the backend
 * stand-in.
 */
@RunWith(AppShell.Runner.class)
public class FollowedTeacherCoursesTest {

    /**
     * Returns quietly when the 60-second limit passes, so callers assert the condition again
     * afterwards. Each round moves the main looper on by 50 ms and sleeps 10 ms of real time so
     * answers from other threads can be posted.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    static boolean shows(View view, String text) {
        // contentEquals needs the whole text to match, so "公开课" does not match "公开课(1)".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth-first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Signs in as the seeded student, navigates as the app does and creates the screen it starts. */
    static <T extends Activity> T studentOpens(Consumer<Context> navigation, Class<T> screen) throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        // Success hands 0 to the first callback; any error object stored by the second callback
        // fails this check.
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        navigation.accept(app);
        Intent[] started = new Intent[1];
        // The assignment inside the lambda keeps the polled intent, because getNextStartedActivity
        // removes it from the queue.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        // Building from the started intent gives the screen that intent's extras.
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    @Test
    public void studentSeesTheFollowedTeachersCourses() throws Exception {
        Activity page = studentOpens(CourseRouter::gotoStuFollowedTeaCourse, StuFollowedTeaCourseActivity.class);
        View tabs = page.findViewById(R.id.tabLayout);
        View pages = page.findViewById(R.id.viewPager);
        // The live tab's label may or may not carry its count yet, so either form passes.
        assertTrue(shows(tabs, "直播课") || shows(tabs, "直播课(1)"));
        // The unread count and the course row may arrive separately, so the wait needs both.
        idleUntil(() -> shows(tabs, "公开课(1)") && shows(pages, "中考数学 压轴题思路"));
        assertTrue(shows(tabs, "公开课(1)"));
        assertTrue(shows(pages, "中考数学 压轴题思路"));
    }
}
