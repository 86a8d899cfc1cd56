package com.pelneren.mobile.setting;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.StartUpActivity;
import com.pelneren.mobile.login.activity.ChooseAfterStartUpActivity;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;
import com.pelneren.mobile.setting.api.SettingApiKt;
import com.pelneren.mobile.setting.databinding.SettingActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The eye-protect switch lays its overlay over the screens; logging out returns to the choose screen and the next
 * start does not sign in. The about page's 检查更新, tapped as drawn, asks the server for the version.
 */
@RunWith(AppShell.Runner.class)
public class SettingsTest {

    private static <T extends View> T view(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    @Test
    public void eyeProtectOverlaysAndLogoutSignsOut() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        Activity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        Activity home = Session.opened(TeacherHomeActivity.class);
        SettingApiKt.gotoSettingActivity(home);
        SettingActivity settings = Session.opened(SettingActivity.class);
        SettingActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0));
        binding.sbEyeButton.setChecked(true);
        SettingActivity again = Session.opened(SettingActivity.class);
        assertNotNull(again.getWindow().getDecorView().findViewWithTag("EYE_PROTECT"));
        // The screen opened again may post the switch's restart once more; on a device that only
        // brings this same screen to the front, so it is let run and dropped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        view(again.getWindow().getDecorView(), "setting_logout").performClick();
        Session.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Session.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认退出？"));
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bPositive").performClick();
        Session.opened(ChooseAfterStartUpActivity.class);
        Session.idleUntil(() -> UserBasicInfo.getInstance().getUserId() == 0);
        // A request of the home screen that the server answered as signed out before the sign-out
        // ended may have opened the login screen (AppApplication's kick); the start below is checked alone.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Robolectric.buildActivity(StartUpActivity.class).setup();
        Session.opened(ChooseAfterStartUpActivity.class);
    }

    @Test
    public void aboutPageChecksForAnUpdate() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingApiKt.gotoSettingActivity(home);
        SettingActivity settings = Session.opened(SettingActivity.class);
        // 关于示例应用 is near the end of the rows: the page is swiped up to it, as a user does.
        android.view.ViewParent page = settings.findViewById(R.id.setting_about).getParent();
        while (!(page instanceof androidx.core.widget.NestedScrollView)) {
            page = page.getParent();
        }
        ((androidx.core.widget.NestedScrollView) page).fullScroll(View.FOCUS_DOWN);
        Screens.tap(settings.getWindow().getDecorView(), "关于示例应用");
        AboutActivity about = Session.opened(AboutActivity.class);
        // The seed offers the app's own version, so the check says it is the latest.
        Screens.tap(about.getWindow().getDecorView(), "检查更新");
        Screens.idleUntil(() -> "已经是最新版本啦~".equals(Screens.toast()));
    }
}
