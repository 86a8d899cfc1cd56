/*
 * Signs in as a teacher through the login presenter, routes to the courseware home with ARouter,
 * builds the activity that the route starts, and checks the names its recycler view lists, in
 * order. Each step waits through idleUntil before the next one runs. idleUntil pumps the main
 * looper until a condition holds or 60 seconds pass, and names reads the labels off the list's
 * adapter.
 */
package com.pelneren.mobile.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.activity.NewCoursewareActivity;
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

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
 * The teacher's courseware library (/courseware/my_courseware_home): signed in as the seeded
 * teacher, the screen lists the folder first and then the coursewares of the top folder, newest
 * first, from the backend stand-in; neither a courseware inside the folder nor a deleted one.
 */
@RunWith(AppShell.Runner.class)
public class MyCoursewareTest {

    /**
     * Advances the main looper in 50 ms steps and sleeps 10 ms of real time so that work on other
     * threads can post back. After 60 s it returns without failing, which leaves the following
     * assertion to report the timeout.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The casts assume the adapter is a MultiTypeAdapter and that every item is a
        // CoursewareItemViewModel, so any other item type throws ClassCastException.
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
            names.add(((CoursewareItemViewModel) item).getName().get());
        }
        return names;
    }

    @Test
    public void teacherSeesTheTopFolderOfTheLibrary() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // Success and error both land in signedIn, so a failed login also ends the wait early. The
        // assertion below then shows the error object instead of 0.
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        // Compares against a boxed Integer 0, so a success value of any other numeric type would
        // not be equal.
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app);
        Intent[] started = new Intent[1];
        // Assigns through a one-element array because a lambda cannot assign a local variable. The
        // route's intent is only recorded, so the test builds the activity from it by hand.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(NewCoursewareActivity.class.getName(), started[0].getComponent().getClassName());
        Activity page = Robolectric.buildActivity(NewCoursewareActivity.class, started[0]).setup().get();

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The wait ends at the first non-empty list, so items that arrive in a later batch would
        // make the exact comparison below fail.
        idleUntil(() -> !names(list).isEmpty());
        assertEquals(List.of("初二数学", "一次函数复习", "三角形练习图"), names(list));
    }
}
