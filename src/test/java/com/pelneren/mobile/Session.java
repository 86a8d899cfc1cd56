package com.pelneren.mobile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The user info, me tab and settings tests' side of the start: signing in, waiting, following the screens started. */
public final class Session {
    private Session() {
    }

    public static void idleUntil(BooleanSupplier done) {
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
        assertTrue("timed out", met);
    }

    /**
     * Lets the requests that an earlier test left going (a chain through the main thread) end under
     * their own token, for up to five seconds: one that still carried it after the next sign-in of
     * its account would come back "kicked", and the app would sign out and open the login screen.
     * An open web socket holds its call for good, so it is not waited for.
     */
    public static void settle() {
        okhttp3.Dispatcher calls = com.obvovik.lib.net.HttpClient.getOkHttpClient().dispatcher();
        long start = System.currentTimeMillis(), quietSince = start;
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() - start < 5_000) {
            if (calls.queuedCallsCount() > 0 || calls.runningCalls().stream().anyMatch(c -> c.request().header("Upgrade") == null)) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the app's initializers and signs in with the login screen's presenter, as the start does. */
    public static void signIn(boolean student, String mobile, String password) throws Exception {
        AppShell.startInitializers();
        settle();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.password.set(password);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());
    }

    /** The next screen the app started, opened as the system would open it. */
    public static <T extends Activity> T opened(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** Whether a text view under view shows text (alone or in its formatted line). */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the view showing text, or its nearest clickable parent, as a finger would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }
}
