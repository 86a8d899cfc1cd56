/*
 * Signs in the student through LoginPresenter, builds the student me tab from MeProviderFactory
 * inside a plain AppCompatActivity, and checks that the bound name and the masked account appear.
 * Its idleUntil fails the test with "timed out" instead of returning silently.
 */
package com.pelneren.mobile.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.me.api.MeProviderFactory;
import com.pelneren.mobile.me.databinding.StudentMeMainBinding;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The student home's me tab: the seeded student signs in, the home asks ARouter for the
 * student me provider, and its view shows the student's profile from the backend stand-in.
 */
@RunWith(AppShell.Runner.class)
public class StudentMeTabTest {

    /**
     * Wraps InterruptedException in AssertionError, so callers need no throws clause.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks the condition once more after the loop, so a condition met right at the deadline
        // still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void meTabShowsTheSignedInStudentFromTheBackend() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The home activity is passed for all three parameters of getMainView.
        View tab = MeProviderFactory.INSTANCE.getStudentMeProvider().getMainView(home, home, home);
        home.setContentView(tab);
        StudentMeMainBinding binding = DataBindingUtil.getBinding(tab);
        idleUntil(() -> "李小明".contentEquals(binding.meMainName.getText()));
        // The account line must carry the masked number, with the middle four digits starred.
        // getText returns a CharSequence, hence toString before contains.
        assertTrue(binding.meMainAccount.getText().toString().contains("138****0001"));
    }
}
