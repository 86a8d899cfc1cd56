package com.pelneren.mobile.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.StartUpActivity;
import com.pelneren.mobile.login.activity.ChooseAfterStartUpActivity;
import com.pelneren.mobile.login.activity.LoginActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start chain as the program joins it (J1, J3, J9): the manifest's Application with the
 * backend stand-in, StartUpActivity, the login screen and its presenter, the student home.
 */
@RunWith(AppShell.Runner.class)
public class StartChainTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserBasicInfo.getInstance().clear();
        UserBasicInfo.getInstance().commit();
    }

    /** Runs the main looper (the network answers on other threads) until an activity is started or time runs out. */
    private Intent nextStarted(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static String target(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private LoginActivity loginScreen(boolean student) {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("stu", student).putExtra("pwdMode", true);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private void typeAndLogin(LoginActivity activity, String phone, String password) {
        ((TextView) activity.findViewById(R.id.etInputPhone)).setText(phone);
        ((TextView) activity.findViewById(R.id.etPasswd)).setText(password);
        activity.findViewById(R.id.tvProtocolCheck).performClick();
        activity.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void startWithoutSavedLoginOpensChooseScreen() throws Exception {
        Robolectric.buildActivity(StartUpActivity.class).setup();
        assertEquals(ChooseAfterStartUpActivity.class.getName(), target(nextStarted(5000)));
    }

    @Test
    public void seededStudentLogsInToStudentHome() throws Exception {
        LoginActivity activity = loginScreen(true);
        typeAndLogin(activity, "13800000001", "student123");
        assertEquals(StudentHomeActivity.class.getName(), target(nextStarted(10000)));
        assertFalse(UserBasicInfo.getInstance().getAuth().isEmpty());
        assertTrue(UserBasicInfo.getInstance().isStudent());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = loginScreen(true);
        typeAndLogin(activity, "13800000001", "wrong-password");
        assertNull(target(nextStarted(5000)));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(UserBasicInfo.getInstance().getAuth().isEmpty());
    }

    @Test
    public void loginButtonWaitsForPhoneAndPassword() {
        LoginActivity activity = loginScreen(true);
        ((TextView) activity.findViewById(R.id.etInputPhone)).setText("");
        ((TextView) activity.findViewById(R.id.etPasswd)).setText("student123");
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.btnLogin).isEnabled());
        ((TextView) activity.findViewById(R.id.etInputPhone)).setText("13800000001");
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void savedStudentTokenGoesStraightToStudentHome() throws Exception {
        LoginActivity activity = loginScreen(true);
        typeAndLogin(activity, "13800000001", "student123");
        assertNotNull(nextStarted(10000));
        Robolectric.buildActivity(StartUpActivity.class).setup();
        assertEquals(StudentHomeActivity.class.getName(), target(nextStarted(10000)));
    }
}
