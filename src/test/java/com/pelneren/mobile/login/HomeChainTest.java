/*
 * Drives the app's start screens under Robolectric against the backend that the runner starts.
 * setUp runs the initializers and clears the saved user info, so each test begins signed out. The
 * tests either click through the choose screen and its security notice, or sign in through
 * Backend.signIn and then build StartUpActivity or a home activity. nextStarted reads which screen
 * was opened next, and find walks a view tree for the first view of a type.
 */
package com.pelneren.mobile.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.StartUpActivity;
import com.pelneren.mobile.demand.api.DemandProviderFactory;
import com.pelneren.mobile.demand.student.DemandLoadingView;
import com.pelneren.mobile.login.activity.ChooseAfterStartUpActivity;
import com.pelneren.mobile.login.activity.LoginActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The screens of the start chain as the program joins them: the choose screen's
 * role buttons, the one-tap login on a device without a SIM (the geetest stand-in's default), a
 * launch with a saved session, and the two homes with their four tabs.
 */
@RunWith(AppShell.Runner.class)
public class HomeChainTest {

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        UserBasicInfo.getInstance().clear();
        // The clear is only saved by commit; without it, an earlier test's signed-in session could
        // carry over.
        UserBasicInfo.getInstance().commit();
    }

    /**
     * Advances the clock 500 ms, then polls for up to five seconds of wall-clock time in 20 ms
     * sleeps. Each round it checks the activity's started intents first, then the application's,
     * since a screen may be started from either context. getNextStartedActivity removes the intent
     * it returns.
     */
    private static Intent nextStarted(Activity from) throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = null;
        // What the app hands to background threads may land later on a busy machine.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        assertNotNull("no screen was opened", next);
        return next;
    }

    @Test
    public void studentRoleWithoutASimOpensTheStudentLoginPage() throws Exception {
        // setup runs the activity through create, start and resume before the button is clicked.
        Activity choose = Robolectric.buildActivity(ChooseAfterStartUpActivity.class).setup().get();
        choose.findViewById(R.id.btnStuLogin).performClick();
        // Runs the queued fragment transaction, so the notice can be found by its tag.
        shadowOf(getMainLooper()).idle();
        // The security notice comes first; confirming it starts the one-tap login.
        SecurityDesDialog notice = (SecurityDesDialog) ((androidx.fragment.app.FragmentActivity) choose)
                .getSupportFragmentManager().findFragmentByTag("SecurityDesDialog");
        assertNotNull("no security notice", notice);
        notice.requireView().findViewById(R.id.dialog_security_des_btn_ok).performClick();
        Intent next = nextStarted(choose);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The student role is carried to the login screen as the boolean extra "stu".
        assertTrue(next.getBooleanExtra("stu", false));
    }

    @Test
    public void launchWithASavedStudentSessionGoesStraightHome() throws Exception {
        // A return of 0 is the sign-in's success value, and it leaves a saved student session for
        // the launch to find.
        assertEquals(0, Backend.signIn(true, "13800000001", "student123", null));
        Activity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // peek leaves the intent in place, so nextStarted can still take it.
        Backend.idleUntil(() -> shadowOf(start).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(StudentHomeActivity.class.getName(), nextStarted(start).getComponent().getClassName());
    }

    /**
     * Builds the home, moves the clock 500 ms so the tabs and pages are set up, and requires both
     * the tab strip and the pager adapter to count 4.
     */
    private static void assertFourTabs(Class<? extends Activity> home) {
        Activity activity = Robolectric.buildActivity(home).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        TabLayout tabs = activity.findViewById(R.id.activity_home_tab);
        ViewPager pages = activity.findViewById(R.id.activity_home_viewpager);
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, pages.getAdapter().getCount());
    }

    @Test
    public void studentHomeShowsItsFourTabs() {
        assertEquals(0, Backend.signIn(true, "13800000001", "student123", null));
        assertFourTabs(StudentHomeActivity.class);
    }

    /** The first view under view of a type, or null. */
    private static android.view.View find(android.view.View view, Class<?> type) {
        // The view is checked before its children, so the search is depth-first pre-order and the
        // first match in child order wins.
        if (type.isInstance(view)) {
            return view;
        }
        // For a view that is not a ViewGroup, the loop condition fails at once and null is
        // returned.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The demand provider's main view for the deployed pool switch is the demand screen the student home shows for it. */
    @Test
    public void demandProvidersMainViewIsTheStudentHomesDemandScreen() {
        assertEquals(0, Backend.signIn(true, "13800000001", "student123", null));
        StudentHomeActivity home = Robolectric.buildActivity(StudentHomeActivity.class).setup().get();
        java.util.concurrent.atomic.AtomicReference<Boolean> poolSwitch = new java.util.concurrent.atomic.AtomicReference<>();
        // Reads the pool switch the same way the app does and waits until its value arrives.
        BaseApplication.getAppComponent().provideDeployApi().getDemandPoolSwitch().subscribe(poolSwitch::set);
        Backend.idleUntil(() -> poolSwitch.get() != null);
        android.view.ViewGroup shown = (android.view.ViewGroup) find(home.getWindow().getDecorView(), DemandLoadingView.class);
        // Waits until the home has placed its demand screen inside the loading view.
        Backend.idleUntil(() -> shown.getChildCount() > 0);
        // The provider builds a fresh main view for the same switch value, and only its class is
        // compared with the one shown.
        android.view.View main = DemandProviderFactory.INSTANCE.getStudentDemandProvider()
                .studentDemandMainView(home, home, home, home.findViewById(R.id.momentPublish), poolSwitch.get());
        assertEquals(shown.getChildAt(0).getClass(), main.getClass());
    }

    @Test
    public void teacherHomeShowsItsFourTabs() {
        // The teacher's sign-in result is not checked; only the home's tabs are.
        Backend.signIn(false, "13900000002", "teacher123", null);
        assertFourTabs(TeacherHomeActivity.class);
    }
}
