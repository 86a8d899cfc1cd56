package com.pelneren.mobile.pen.devicecheck;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep2Activity;
import com.pelneren.mobile.pen.devicecheck.fragment.CheckTipFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The device check: the pen check of the device check screen (its pen types named), with
 * location allowed, scans for a Bluetooth pen; the pen stand-ins find none, and after its wait the
 * screen shows the tip that tells the Bluetooth pen was not found.
 */
@RunWith(AppShell.Runner.class)
public class DeviceCheckTest {

    @Test
    public void penScanFindsNoDeviceAndSaysSo() throws Exception {
        AppShell.startInitializers();
        Session.signIn(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity check = open("/device/select");
        click(check, "v_step2_group");
        Activity pen = next();
        assertEquals(DeviceCheckStep2Activity.class, pen.getClass());
        // The pen step names its types and its next step.
        idleUntil(() -> shows(pen, "蓝牙数字笔") && shows(pen, "USB数字笔") && shows(pen, "下一步"));
        // Each type's check is drawn, the chosen one (the first, at the start) apart from the others.
        android.widget.ImageView cb1 = pen.findViewById(R.id.iv_cb1), cb2 = pen.findViewById(R.id.iv_cb2);
        assertTrue(cb1.getDrawable() != null && cb2.getGlobalVisibleRect(new android.graphics.Rect()));
        assertNotEquals(cb1.getDrawable().getConstantState(), cb2.getDrawable().getConstantState());
        click(pen, "v_bg1");
        click(pen, "tv_next_step");
        click(pen, "tv_start_connect");
        Fragment[] tip = new Fragment[1];
        idleUntil(() -> (tip[0] = ((FragmentActivity) pen).getSupportFragmentManager().findFragmentById(R.id.fl_content)) instanceof CheckTipFragment);
        assertEquals(pen.getString(R.string.device_ccl_046), tip[0].getArguments().getString("des"));
        // The tip page shows it, with its one recheck button (a single choice).
        idleUntil(() -> com.pelneren.mobile.Screens.shows(pen, pen.getString(R.string.device_ccl_046))
                && tip[0].getView().findViewById(R.id.tv_recheck2).getVisibility() == android.view.View.VISIBLE
                && tip[0].getView().findViewById(R.id.tv_skip_check).getVisibility() == android.view.View.GONE);
    }
}
