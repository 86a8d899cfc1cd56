package com.pelneren.mobile.course.impl.student;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The courses of the teachers a student follows (J36, /new_course/stu_followed_tea_course): signed
 * in as the seeded student, the screen shows its open and live tabs, the open tab counts the unread
 * course, and the open page lists the followed teacher's course from the backend stand-in.
 */
@RunWith(AppShell.Runner.class)
public class FollowedTeacherCoursesTest {

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void studentSeesTheFollowedTeachersCourses() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Activity page = Robolectric.buildActivity(StuFollowedTeaCourseActivity.class).setup().get();
        View tabs = page.findViewById(R.id.tabLayout);
        View pages = page.findViewById(R.id.viewPager);
        assertTrue(shows(tabs, "直播课") || shows(tabs, "直播课(1)"));
        idleUntil(() -> shows(tabs, "公开课(1)") && shows(pages, "中考数学 压轴题思路"));
        assertTrue(shows(tabs, "公开课(1)"));
        assertTrue(shows(pages, "中考数学 压轴题思路"));
    }
}
