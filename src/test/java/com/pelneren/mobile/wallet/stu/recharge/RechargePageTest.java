/*
 * Logs a student in through the login presenter, then routes to the recharge page and checks what
 * the page shows. idleUntil drives the Robolectric main looper until a condition holds, so the
 * login reply, the routed activity start, the page's data load and the dialog all settle before
 * each check. Each wait fails after 60 seconds.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.wallet.R;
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
 * The student's recharge page opens through /wallet/stu_recharge: it injects its component, binds
 * its view model to the page and its included account card, and shows the student's name and
 * common balance from the backend.
 */
@RunWith(AppShell.Runner.class)
public class RechargePageTest {

    /**
     * Checks the condition before each 50 ms idle step, so a condition that already holds returns
     * at once. The short sleep gives time to work that does not run on the main looper.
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
        // Uses the last check of the condition, so one still false when the 60 second deadline
        // passes fails with "timed out".
        assertTrue("timed out", met);
    }

    @Test
    public void rechargePageShowsTheStudentsBalanceFromTheBackend() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // The result and the error both go to signedIn, so either one ends the wait. An error
        // object then fails the comparison with 0 below.
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/wallet/stu_recharge").navigation(app);
        Intent[] started = new Intent[1];
        // A one-element array holds the intent because the lambda can only capture effectively
        // final locals; each poll takes the next started activity.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(RechargeActivity.class.getName(), started[0].getComponent().getClassName());

        // Builds the activity from the routed intent, so whatever the route put in the intent
        // reaches the page.
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class, started[0]).setup().get();
        TextView balance = page.findViewById(R.id.tv_balance);
        TextView name = page.findViewById(R.id.tvName);
        // The expected balance is the page's own format string filled with 200.0, so it matches
        // whatever formatting that resource applies.
        String expected = page.getString(R.string.wallet_qj_002, 200.0);
        idleUntil(() -> expected.contentEquals(balance.getText()) && "李小明".contentEquals(name.getText()));

        // The refund notice it opens draws its title and a labelled close button, which closes it.
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is read once, just after setup; if none was shown, notice stays null and this
        // wait times out.
        idleUntil(() -> notice != null && notice.isShowing()
                && com.pelneren.mobile.Screens.drawn(notice.getWindow().getDecorView(), "退费须知") != null);
        com.pelneren.mobile.Screens.tap(notice.getWindow().getDecorView(), "我知道了");
        idleUntil(() -> !notice.isShowing());
    }
}
