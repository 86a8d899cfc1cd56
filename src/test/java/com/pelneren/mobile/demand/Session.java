package com.pelneren.mobile.demand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.net.Promise;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.DBWordBookModel;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The demand and contact jobs' side of the backend stand-in: waits for its answers (they reach the
 * app on other threads and the main looper), and signs the seeded student or teacher in through
 * the login screen's presenter, as the start command's login does.
 */
public final class Session {
    public static final String STUDENT = "13800000001";
    public static final String TEACHER = "13900000002";

    private Session() {
    }

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Signs the seeded student (true) or teacher in; later requests go out as that user. */
    public static void signIn(boolean student) {
        signIn(student, student ? STUDENT : TEACHER);
    }

    /** Signs a seeded student or teacher in by phone number (the seed's passwords). */
    public static void signIn(boolean student, String mobile) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.password.set(student ? "student123" : "teacher123");
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        assertTrue("sign-in failed: " + result.get(), result.get() instanceof Integer);
    }

    /** Loads the backend's word book into the app's database, as the start screen does. */
    public static void loadWordBook() {
        AtomicReference<Object> words = new AtomicReference<>();
        BaseApplication.getAppComponent().provideICommonApi().getWordbooks("1").subscribe(words::set, words::set);
        idleUntil(() -> words.get() != null);
        BaseApplication.getAppComponent().provideWordBookDao().insertWordbooks(
                JSON.parseArray(JSON.toJSONString(words.get()), DBWordBookModel.class));
    }

    /** The value a request gives, or its error. */
    public static Object await(Promise<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.observable().subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }
}
