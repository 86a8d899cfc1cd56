/*
 * Tests the preset portrait screen for a student signed in through the login presenter. Each test
 * routes to the screen through ARouter, takes the recorded Intent from the shadow application and
 * builds the activity from it. The first test confirms the second preset, then checks it in the
 * app's user info and in the parent detail the backend returns. The second test checks that a
 * refresh clears the pick and that the same tile can be picked again. idleUntil and picked are the
 * shared helpers.
 */
package com.pelneren.mobile.userInfo.impl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.Parent;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.userInfo.impl.activity.PortraitChangingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
 * The portrait screen opens through /user_info/change_portrait with the backend's preset portraits;
 * picking one and confirming stores it as the student's portrait on the backend and in the app.
 */
@RunWith(AppShell.Runner.class)
public class PortraitChangingTest {

    /**
     * Checks the condition before each round and fails with "timed out" after 60 s. Each round
     * idles the looper 50 ms and sleeps 10 ms of real time so background work can go on.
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
    public void pickedPresetBecomesThePortrait() throws Exception {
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
        // The route is navigated from the application, so the activity start is only recorded, and
        // the next line picks it up.
        ARouter.getInstance().build("/user_info/change_portrait").navigation(app);
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PortraitChangingActivity.class.getName(), started[0].getComponent().getClassName());
        // Built from the caught Intent so the screen gets what the route set.
        PortraitChangingActivity page = Robolectric.buildActivity(PortraitChangingActivity.class, started[0]).setup().get();

        RecyclerView presets = page.findViewById(R.id.preset_portrait_view);
        // The three presets are laid out as tiles; the second one is picked.
        idleUntil(() -> presets.getChildCount() == 3);
        presets.getChildAt(1).performClick();
        // Confirming after the pick sends it; the screen finishing marks the save as done.
        page.findViewById(R.id.btnConfirm).performClick();
        idleUntil(page::isFinishing);
        String picked = "https://static.tutorapp.example/portrait/preset_2.png";
        // The app's stored user info must now hold the second preset's URL.
        assertEquals(picked, UserBasicInfo.getInstance().getPortraitUrl());

        AtomicReference<Parent> stored = new AtomicReference<>();
        // A fresh read from the backend, so the check does not rest only on the app's copy.
        BaseApplication.getAppComponent().provideStudentApi().getParentDetail().subscribe(stored::set);
        idleUntil(() -> stored.get() != null);
        assertEquals(picked, stored.get().getPortraitUrl());
    }

    @Test
    public void aPresetPickedBeforeARefreshCanBePickedAgain() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        // Unlike the first test, the login value is not checked here.
        idleUntil(() -> signedIn.get() != null);

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/user_info/change_portrait").navigation(app);
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        PortraitChangingActivity page = Robolectric.buildActivity(PortraitChangingActivity.class, started[0]).setup().get();
        RecyclerView presets = page.findViewById(R.id.preset_portrait_view);
        idleUntil(() -> presets.getChildCount() == 3);
        presets.getChildAt(1).performClick();
        // The pick is only waited for, not confirmed, so nothing is saved.
        idleUntil(() -> picked(presets, 1));

        // The pulled refresh rebuilds the tiles unpicked; the same tile is then picked again.
        ((RefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        // Both conditions are needed: the three tiles must be back and tile 1 must show unpicked.
        idleUntil(() -> presets.getChildCount() == 3 && !picked(presets, 1));
        presets.getChildAt(1).performClick();
        // A second tap on the same tile must mark it again.
        idleUntil(() -> picked(presets, 1));
    }

    /**
     * A tile counts as picked when its selected_icon is VISIBLE; both INVISIBLE and GONE count as
     * unpicked.
     */
    private static boolean picked(RecyclerView presets, int tile) {
        return presets.getChildAt(tile).findViewById(R.id.selected_icon).getVisibility() == View.VISIBLE;
    }
}
