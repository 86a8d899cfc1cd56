package com.pelneren.mobile.login;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.base.BaseApplication;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;
import com.valnonix.login.RSAUtils;

import io.reactivex.Observable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The login jobs' side of the backend stand-in that AppShell.Runner starts (-Dapp.server): the
 * waits for its answers, which reach the app on other threads and the main looper; sign-in through
 * the login screen's presenter; and the other client of a QR login, a PC or TV, over plain HTTP.
 */
final class Backend {
    private Backend() {
    }

    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Signs in (by password, or by SMS code when vcode is given); the flags emitted, or the error. */
    static Object signIn(boolean student, String mobile, String password, String vcode) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.passwdMode.set(vcode == null);
        form.password.set(password);
        form.vcode.set(vcode);
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }

    /** Asks for an SMS code as the login screens do; the code the phone receives. */
    static String sendCode(String mobile) {
        System.clearProperty("backend.vcode." + mobile);
        BaseApplication.getAppComponent().provideICommonApi().sendSMS(new HashMap<>(), 685L, mobile, 1, new ApiCallback<String>() {
        });
        idleUntil(() -> System.getProperty("backend.vcode." + mobile) != null);
        return System.getProperty("backend.vcode." + mobile);
    }

    /** A new student account: a number signs in with its SMS code, then sets its password. */
    static void signUp(String mobile, String password) {
        signIn(true, mobile, null, sendCode(mobile));
        AtomicReference<Object> set = new AtomicReference<>();
        BaseApplication.getAppComponent().provideStudentApi().setPassword(RSAUtils.getV3Password(password))
                .subscribe(set::set, set::set);
        idleUntil(() -> set.get() != null);
    }

    /** Subscribes and waits; the value emitted, or the error. */
    static Object await(Observable<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }

    /** A request of the PC or TV side; the envelope it gets back. */
    static JSONObject pc(String method, String pathAndQuery) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("app.server") + "/api/" + pathAndQuery).openConnection();
        http.setRequestMethod(method);
        try (InputStream in = http.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
