package com.pelneren.mobile.homework;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.net.model.StudentMyHomeWorkPage;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.homework.activity.HomeworkCheckoutSubmitActivity;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.homework.assign.AssignHomeworkActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The homework jobs (J55-J57) between the seeded teacher and her two students, each signed in by
 * the login presenter in turn: the teacher assigns homework to both, one student hands it in, the
 * teacher corrects it, and each side's lists show where it stands.
 */
@RunWith(AppShell.Runner.class)
public class HomeworkJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    static <T> T await(Supplier<T> value) {
        AtomicReference<T> got = new AtomicReference<>();
        idleUntil(() -> {
            got.set(value.get());
            return got.get() != null;
        });
        return got.get();
    }

    static void signIn(boolean student, String mobile) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.passwdMode.set(true);
        form.password.set(student ? "student123" : "teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        idleUntil(() -> login.get() != null);
        assertEquals(0, login.get());
    }

    <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        navigation.run();
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next).setup().get();
        idleUntil(() -> true);
        return activity;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** The student's homework as the homework manager's list loads it: title to status. */
    static HashMap<String, Integer> studentList() {
        HashMap<String, Integer> statuses = new HashMap<>();
        AtomicReference<StudentMyHomeWorkPage> page = new AtomicReference<>();
        BaseApplication.getAppComponent().provideHomeworkApi().getStudentMyHomeworkList(50, 0, new HashMap<>()).subscribe(page::set);
        idleUntil(() -> page.get() != null);
        for (StudentMyHomeWorkPage.StudentHomework h : page.get().getData()) {
            statuses.put(h.getTitle(), h.getStatus());
        }
        return statuses;
    }

    @Test
    public void studentHandsInHomework() {
        signIn(true, "13800000001");
        HomeworkCheckoutSubmitActivity page = launch(() -> HomeworkApiKt.gotoStudentHomeworkCheckoutSubmitActivity(app, "9101", false),
                HomeworkCheckoutSubmitActivity.class);
        View root = page.getWindow().getDecorView();
        AtomicReference<Object> r = new AtomicReference<>();
        page.presenter.loadDataByStudentHomeworkId("9101").subscribe(r::set, e -> { e.printStackTrace(); r.set(e); });
        idleUntil(() -> r.get() != null);
        System.out.println("LOAD " + r.get());
        idleUntil(() -> shows(root, "完成课本第45页"));
    }
}
