package com.pelneren.mobile.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.setting.databinding.SettingActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J26: the settings screen opens through its route, its layout bound by the setting module's mapper. */
@RunWith(AppShell.Runner.class)
public class SettingScreenTest {

    @Test
    public void settingsOpenThroughTheRouteShowingTheStoredSwitches() throws Exception {
        AppShell.startInitializers();
        IConfigDao config = BaseApplication.getAppComponent().provideConfigDao();
        config.setEyeProtectMode(true);
        config.disablePush(true);

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/setting/main").navigation(app);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());

        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        SettingActivityBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertTrue(binding.sbEyeButton.isChecked());
        assertFalse(binding.pushSwitchButton.isChecked());
    }
}
