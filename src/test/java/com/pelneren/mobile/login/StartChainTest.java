package com.pelneren.mobile.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.StartUpActivity;
import com.pelneren.mobile.login.activity.ChooseAfterStartUpActivity;
import com.pelneren.mobile.login.activity.HomeActivity;
import com.pelneren.mobile.login.activity.LoginActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start chain as the program joins it: the manifest's Application with the backend stand-in
 * (seeded student 13800000001/student123, teacher 13900000002/teacher123), StartUpActivity, the
 * login screen with LoginPresenter and the server logins, and the home dispatch.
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

    /** Runs the main looper (requests answer on other threads) until a screen is started or time runs out. */
    private String nextStarted(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
            Thread.sleep(20);
        }
        return null;
    }

    private LoginActivity loginScreen(boolean student) {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("stu", student).putExtra("pwdMode", true);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private void typeAndLogin(LoginActivity activity, String phone, String password) {
        ((TextView) activity.findViewById(R.id.etInputPhone)).setText(phone);
        ((TextView) activity.findViewById(R.id.etPasswd)).setText(password);
        activity.findViewById(R.id.tvProtocolCheck).performClick();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.btnLogin).performClick();
    }

    // J1: no saved login, so the start screen hands on to the role chooser.
    @Test
    public void startWithoutSavedLoginOpensChooseScreen() throws Exception {
        Robolectric.buildActivity(StartUpActivity.class).setup();
        assertEquals(ChooseAfterStartUpActivity.class.getName(), nextStarted(5000));
    }

    // J3: password login of the seeded student opens the student home and keeps the session.
    @Test
    public void seededStudentLogsInToStudentHome() throws Exception {
        typeAndLogin(loginScreen(true), "13800000001", "student123");
        assertEquals(StudentHomeActivity.class.getName(), nextStarted(10000));
        assertFalse(UserBasicInfo.getInstance().getAuth().isEmpty());
        assertTrue(UserBasicInfo.getInstance().isStudent());
        assertEquals("13800000001", UserBasicInfo.getInstance().getMobile());
    }

    // J3: a wrong password stays on the login screen with the server's message.
    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        typeAndLogin(loginScreen(true), "13800000001", "wrong-password");
        assertNull(nextStarted(5000));
        assertEquals("手机号和密码不匹配", ShadowToast.getTextOfLatestToast());
        assertTrue(UserBasicInfo.getInstance().getAuth().isEmpty());
    }

    // J3: the login button waits for a phone number (and the password).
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

    // J1/J9: a saved student session skips the login and goes to the student home.
    @Test
    public void savedStudentSessionGoesStraightHome() throws Exception {
        typeAndLogin(loginScreen(true), "13800000001", "student123");
        assertEquals(StudentHomeActivity.class.getName(), nextStarted(10000));
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(StudentHomeActivity.class.getName(), nextStarted(5000));
    }

    // J10: the teacher logs in, the account state is checked, and the teacher home opens.
    @Test
    public void seededTeacherLogsInToTeacherHome() throws Exception {
        typeAndLogin(loginScreen(false), "13900000002", "teacher123");
        assertEquals(TeacherHomeActivity.class.getName(), nextStarted(10000));
        assertFalse(UserBasicInfo.getInstance().isStudent());
    }

    // J10: the home entry sends a visitor without a session to the role chooser.
    @Test
    public void homeEntryWithoutSessionOpensChooseScreen() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(ChooseAfterStartUpActivity.class.getName(), nextStarted(2000));
    }
}
