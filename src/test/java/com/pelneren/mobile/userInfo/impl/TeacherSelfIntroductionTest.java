/*
 * Signs a teacher in through the login presenter, routes to the self-introduction screen by its
 * path with an initial text, edits and confirms that text, then reads the teacher's record back
 * through the teacher API. The activity is built from the intent the router started, so the extra
 * carried by that intent is what the screen shows first. The file's own idleUntil pumps the main
 * looper between checks so that callbacks from background work get delivered.
 */
package com.pelneren.mobile.userInfo.impl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSelfIntroductionActivity;
import com.pelneren.mobile.userInfo.impl.databinding.SettingTeaSelfIntroductionBinding;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A teacher's self-introduction opens through /user_info/tea_self_introduction with the text handed
 * in; saving a new one stores it as the teacher's description on the backend and hands it back.
 */
@RunWith(AppShell.Runner.class)
public class TeacherSelfIntroductionTest {

    /**
     * Polls the condition, advancing the main looper 50 ms and sleeping 10 ms of real time between
     * checks, and fails with "timed out" once 60 seconds of wall time pass; met keeps the last
     * result, so a condition that is true on its first check returns without any idling.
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

    @Test
    public void savedIntroductionBecomesTheTeachersDescription() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        // With isStudent false, the form signs in with the teacher's account.
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // Both the value and the error land in the same reference, so the wait below ends either
        // way; only the value 0 passes the assertion after it.
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the application context only records the intent on its shadow; the loop
        // below takes that intent, and the test builds the activity from it, keeping the
        // introduction extra.
        ARouter.getInstance().build("/user_info/tea_self_introduction").withString("introduction", "数学老师").navigation(app);
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SettingTeaSelfIntroductionActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<SettingTeaSelfIntroductionActivity> controller =
                Robolectric.buildActivity(SettingTeaSelfIntroductionActivity.class, started[0]).setup();
        SettingTeaSelfIntroductionActivity page = controller.get();
        View confirm = page.findViewById(R.id.tv_confirm);
        // The binding is fetched from the confirm button's parent, so that parent must be the
        // binding's root view, or getBinding gives null.
        SettingTeaSelfIntroductionBinding binding = DataBindingUtil.getBinding((View) confirm.getParent());
        EditText input = binding.etIntroduction;
        assertEquals("数学老师", input.getText().toString());

        String text = "十年初高中数学教学经验，擅长函数与几何，注重解题思路和学习习惯的培养，课堂氛围轻松，"
                + "帮助学生建立信心并稳步提分。";
        input.setText(text);
        confirm.performClick();
        idleUntil(page::isFinishing);
        assertEquals(text, shadowOf(page).getResultIntent().getStringExtra("introduction"));

        // Reading the description back from the API shows that the text reached the backend, not
        // only the result intent.
        AtomicReference<Teacher> stored = new AtomicReference<>();
        BaseApplication.getAppComponent().provideTeacherApi().getTeacherExpInfo(new ApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teacher) {
                stored.set(teacher);
            }
        });
        idleUntil(() -> stored.get() != null);
        assertEquals(text, stored.get().getDescription());
    }
}
