package com.pelneren.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.Parent;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.login.activity.LoginAuthorizeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A signed-in student scans the QR code of a PC or TV and allows or refuses its login. */
@RunWith(AppShell.Runner.class)
public class LoginAuthorizeTest {

    @Before
    public void signIn() throws Exception {
        AppShell.startInitializers();
        assertEquals(0, Backend.signIn(true, "13800000001", "student123", null));
    }

    /** The PC shows a new code; its uuid is what the app reads from it. */
    private static String pcShowsCode() throws Exception {
        return Backend.pc("POST", "external/qrcode/create").getJSONObject("data").getString("uuid");
    }

    private static JSONObject pcPolls(String uuid) {
        try {
            return Backend.pc("GET", "external/qrcode/state?uuid=" + uuid);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String state(String uuid) {
        return pcPolls(uuid).getJSONObject("data").getString("state");
    }

    /** Opens /qrcode/login for a code as the scanner does (the interceptors post the start). */
    private LoginAuthorizeActivity open(String uuid) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/qrcode/login").withString("uuid", uuid).navigation(app);
        Intent[] started = new Intent[1];
        Backend.idleUntil(() -> (started[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(LoginAuthorizeActivity.class, started[0]).setup().get();
    }

    @Test
    public void allowingLogsThePcInAsTheStudent() throws Exception {
        String uuid = pcShowsCode();
        LoginAuthorizeActivity screen = open(uuid);
        Backend.idleUntil(() -> state(uuid).equals("scanned"));

        screen.findViewById(R.id.btnAllow).performClick();
        Backend.idleUntil(() -> state(uuid).equals("confirmed"));
        JSONObject session = pcPolls(uuid).getJSONObject("data");
        assertEquals(UserBasicInfo.getInstance().getUserId(), session.getLongValue("user_id"));
        assertNotNull(session.getString("token"));
        assertTrue(screen.isFinishing());
        // The PC got its own token: the phone stays signed in, its next request is answered.
        assertTrue(Backend.await(BaseApplication.getAppComponent().provideStudentApi().getParentDetail()) instanceof Parent);
    }

    @Test
    public void cancellingRefusesTheLogin() throws Exception {
        String uuid = pcShowsCode();
        LoginAuthorizeActivity screen = open(uuid);
        Backend.idleUntil(() -> state(uuid).equals("scanned"));

        screen.findViewById(R.id.btnCancel).performClick();
        Backend.idleUntil(() -> state(uuid).equals("cancelled"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCodeNoLongerValidClosesTheScreen() throws Exception {
        String uuid = pcShowsCode();
        open(uuid).findViewById(R.id.tvClose).performClick();
        Backend.idleUntil(() -> state(uuid).equals("cancelled"));

        LoginAuthorizeActivity again = open(uuid);
        Backend.idleUntil(again::isFinishing);
        assertEquals("cancelled", state(uuid));
        assertEquals(1001, pcPolls("no-such-code").getIntValue("code"));
    }

    /**
     * The scanner whose camera can't be opened (another app holds it) says so in its dialog.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = CameraHeldElsewhere.class)
    public void scannerSaysWhenTheCameraCannotOpen() {
        com.pelneren.mobile.service.qrcode.JyxbQRCodeActivity scanner =
                Robolectric.buildActivity(com.pelneren.mobile.service.qrcode.JyxbQRCodeActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue(com.pelneren.mobile.Screens.shows(dialog.getWindow().getDecorView(),
                scanner.getString(com.pelneren.mobile.service.R.string.app_zyz_05)));
    }

    /**
     * The student opens the scanner and declines the camera in the permission prompt: the route
     * ends there, as the router's callback hears, instead of waiting out the router's timeout.
     */
    @Test
    public void decliningTheCameraEndsTheScannerRoute() {
        androidx.fragment.app.FragmentActivity home = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        boolean[] interrupted = new boolean[1];
        ARouter.getInstance().build("/service/qrcode").navigation(home, new com.alibaba.android.arouter.facade.callback.NavCallback() {
            @Override
            public void onArrival(com.alibaba.android.arouter.facade.Postcard postcard) {
            }

            @Override
            public void onInterrupt(com.alibaba.android.arouter.facade.Postcard postcard) {
                interrupted[0] = true;
            }
        });
        Backend.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        com.pelneren.mobile.Screens.clickInDialog("bNegative");
        Backend.idleUntil(() -> interrupted[0]);
    }

    /** Camera.open() as on a phone where another app holds the camera. */
    @org.robolectric.annotation.Implements(android.hardware.Camera.class)
    public static class CameraHeldElsewhere {
        @org.robolectric.annotation.Implementation
        protected static android.hardware.Camera open() {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }
}
