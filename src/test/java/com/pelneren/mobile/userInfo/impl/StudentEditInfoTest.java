/*
 * Signs a student in through the login presenter and drives her profile editor end to end. The
 * editor, opened by its route, loads the stored name, school and grade. In the editor the test
 * deletes one of her five photos, picks another grade from the picker and types a new motto.
 * Completing the edit must close the editor and start the detail screen. The test then checks the
 * backend's copy of her profile and the detail screen built from the started Intent. nextStarted
 * catches each recorded activity start; shows and count search the view tree.
 */
package com.pelneren.mobile.userInfo.impl;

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
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.Parent;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentEditInfoActivity;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityStudentEditInfoBinding;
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
 * The student's own profile editor opens through /user_info/edit_student and shows the profile the
 * backend stand-in holds; saving a new motto posts it, the backend's profile changes, and the
 * student's detail screen opens through its route and shows the new motto; a photo deleted in the
 * editor is gone from her album and her detail screen.
 */
@RunWith(AppShell.Runner.class)
public class StudentEditInfoTest {

    /**
     * Fails with "timed out" after 60 s. Each round idles the looper 50 ms and sleeps 10 ms so the
     * backend's replies can come in.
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

    /** Whether a text view under view shows text (alone or in its formatted line). */
    private static boolean shows(View view, String text) {
        // Uses contains, unlike an exact match, so a label such as a motto inside a longer
        // formatted line still counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /**
     * Waits for the next recorded activity start and returns its Intent. Each start is taken once,
     * so two calls give two starts.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void editorShowsTheStoredProfileAndSavesAnEdit() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        // Only a login value of 0 lets the test go on.
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/user_info/edit_student").navigation(app);
        Intent intent = nextStarted(app);
        assertEquals(StudentEditInfoActivity.class.getName(), intent.getComponent().getClassName());
        StudentEditInfoActivity page = Robolectric.buildActivity(StudentEditInfoActivity.class, intent).setup().get();
        ActivityStudentEditInfoBinding binding = page.getBinding();
        // Waits for the stored name before reading the other fields, which load along with it.
        idleUntil(() -> "李小明".contentEquals(binding.llNickName.etInput.getText()));
        assertEquals("第一中学", binding.llSchool.etInput.getText().toString());
        assertEquals("初三", binding.llGrade.etInput.getText().toString());

        // Her private photos: the five stored ones, the first deleted in the editor.
        idleUntil(() -> count(page.findViewById(R.id.rv), R.id.iv_del) == 5);
        // findViewById takes the first delete button in the tree, so the first of the five photos
        // is removed.
        page.findViewById(R.id.rv).findViewById(R.id.iv_del).performClick();

        // The grade picker lists the grades (the start screen loads them), the stored one marked;
        // a tap on another takes it.
        com.pelneren.mobile.demand.Session.loadWordBook();
        // Tapping the grade row's click view opens the grade picker.
        binding.llGrade.getRoot().findViewById(com.pelneren.mobile.userInfo.impl.R.id.click).performClick();
        // Waits for a dialog listing 初二, since the picker is built from the loaded grades.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && com.pelneren.mobile.Session.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "初二"));
        com.pelneren.mobile.Session.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "初二");
        // The picked grade must be written back into the grade field.
        idleUntil(() -> "初二".contentEquals(binding.llGrade.etInput.getText()));

        binding.llMotto.etInput.setText("每天进步一点");
        // Completing the edit sends it. The next start must be the detail screen, and the editor
        // must be closing.
        binding.tvComplete.performClick();
        Intent detail = nextStarted(app);
        assertEquals(StudentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(page.isFinishing());

        AtomicReference<Parent> stored = new AtomicReference<>();
        // Reads the profile back from the backend to check what was stored.
        BaseApplication.getAppComponent().provideStudentApi().getParentDetail().subscribe(stored::set);
        idleUntil(() -> stored.get() != null);
        assertEquals("每天进步一点", stored.get().getPersonalSign());
        // The motto changed while the name stayed as loaded.
        assertEquals("李小明", stored.get().getName());

        // Built from the Intent the editor started, so the detail screen gets what the editor
        // passed.
        StudentDetailActivity own = Robolectric.buildActivity(StudentDetailActivity.class, detail).setup().get();
        idleUntil(() -> shows(own.getWindow().getDecorView(), "每天进步一点"));
        assertTrue(shows(own.getWindow().getDecorView(), "第一中学"));
        // Five stored photos less the one deleted leaves 4, both on the screen and in the
        // backend's album.
        idleUntil(() -> count(own.findViewById(R.id.rv_photo), R.id.iv_photo) == 4);
        assertEquals(4, stored.get().getPhotoAlbum().size());
    }

    /** The views with the id under a list (its rows as shown). */
    private static int count(View view, int id) {
        // A view counts only when it has the id and is VISIBLE; hidden rows add nothing.
        int n = view.getId() == id && view.getVisibility() == View.VISIBLE ? 1 : 0;
        // For a view that is not a ViewGroup the loop runs no times, so only the view itself is
        // counted.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }
}
