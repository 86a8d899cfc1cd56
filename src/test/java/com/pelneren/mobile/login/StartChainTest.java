/*
 * Drives the app's start and phone login under Robolectric. Launching StartUpActivity with no
 * saved login opens ChooseAfterStartUpActivity. LoginPresenter.login, fed a LoginViewModel that
 * form fills, signs in the seeded student and teacher. await subscribes to the Single that login
 * returns and turns the main looper until it emits. The result is an Integer of flags, where 0
 * means nothing is left to complete, or a Throwable. Each test then checks the session that
 * UserBasicInfo holds. setUp clears and commits the user first, so a session exists only when the
 * test made one.
 */
package com.pelneren.mobile.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.StartUpActivity;
import com.pelneren.mobile.login.activity.ChooseAfterStartUpActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

/**
 * Phone login as the program joins it: the manifest's Application with the backend stand-in
 * (seeded student 13800000001/student123, teacher 13900000002/teacher123), the login screen's
 * LoginPresenter and view model, the student or teacher server login, which keep the session in
 * UserBasicInfo.
 */
@RunWith(AppShell.Runner.class)
public class StartChainTest {

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        UserBasicInfo.getInstance().clear();
        UserBasicInfo.getInstance().commit();
    }

    private static LoginViewModel form(boolean student, String phone, String password) {
        // Fills only the fields that the login screen binds for phone and password; isStudent
        // selects the student or teacher server login.
        LoginViewModel vm = new LoginViewModel();
        vm.isStudent.set(student);
        vm.username.set(phone);
        vm.password.set(password);
        return vm;
    }

    /** Subscribes and runs the main looper (where the request answers) until the result. */
    private static Object await(Single<Integer> single) throws InterruptedException {
        // Success values and errors land in the same reference, so callers tell them apart by
        // type. A Single never emits null, so null here means no answer yet.
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        // A 10-second deadline stops the loop if login never answers; the assertion below then
        // fails.
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock on so posted and delayed replies run, and the short
            // sleep gives work on other threads time to post them.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("no answer from the login", result.get());
        return result.get();
    }

    @Test
    public void launchWithoutASavedLoginOpensTheChooseScreen() {
        Robolectric.buildActivity(StartUpActivity.class).setup();
        // Idling for 500 ms lets the start screen's delayed navigation run before the started
        // intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the start opened no screen", next);
        assertEquals(ChooseAfterStartUpActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void seededStudentSignsInAndTheSessionIsKept() throws Exception {
        // The phone has spaces, yet the kept mobile below is the plain 13800000001.
        Object flags = await(new LoginPresenter(form(true, "138 0000 0001", "student123")).login());
        // 0 means no flags: the seeded student has a password and a complete profile.
        assertEquals(0, flags);
        UserBasicInfo user = UserBasicInfo.getInstance();
        assertFalse(user.getAuth().isEmpty());
        assertTrue(user.isStudent());
        assertEquals("13800000001", user.getMobile());
    }

    @Test
    public void seededTeacherSignsInAsTeacher() throws Exception {
        Object flags = await(new LoginPresenter(form(false, "13900000002", "teacher123")).login());
        // Only the result's type is checked for the teacher, not which flags are set.
        assertTrue(flags instanceof Integer);
        assertFalse(UserBasicInfo.getInstance().getAuth().isEmpty());
        assertFalse(UserBasicInfo.getInstance().isStudent());
        assertEquals("13900000002", UserBasicInfo.getInstance().getMobile());
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessageAndNoSession() throws Exception {
        Object error = await(new LoginPresenter(form(true, "13800000001", "wrong-password")).login());
        assertTrue(error instanceof ApiErrorException);
        assertEquals("手机号和密码不匹配", ((ApiErrorException) error).msg);
        // A failed login leaves the auth either unset or empty, and both count as no session.
        assertTrue(UserBasicInfo.getInstance().getAuth() == null || UserBasicInfo.getInstance().getAuth().isEmpty());
    }

    @Test
    public void emptyPhoneIsRefused() throws Exception {
        Object error = await(new LoginPresenter(form(true, "", "student123")).login());
        assertTrue(error instanceof ApiErrorException);
        assertEquals("手机号为空", ((ApiErrorException) error).msg);
    }

    @Test
    public void emptyFormWithASavedSessionReusesIt() throws Exception {
        // The first login stores a session; the empty form that follows must reuse it, so the auth
        // string stays the same and the flags come back as 0.
        await(new LoginPresenter(form(true, "13800000001", "student123")).login());
        String auth = UserBasicInfo.getInstance().getAuth();
        Object flags = await(new LoginPresenter(form(true, "", "")).login());
        assertEquals(0, flags);
        assertEquals(auth, UserBasicInfo.getInstance().getAuth());
    }
}
