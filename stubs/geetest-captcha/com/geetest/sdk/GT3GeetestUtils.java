// Stand-in for the Geetest captcha SDK, which no registry serves; the check reports the user closed it unless a test sets a result; written from the app's callers.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs a captcha check. No one solves the puzzle here: once the first-step data is given, the
 * check reports that the user closed the dialog, unless a test has set the next dialog result
 * with setNextResult. Without first-step data it fails.
 */
public class GT3GeetestUtils {
    /** Close code of the user closing the dialog. */
    private static final int CLOSED_BY_USER = 1;
    private static String nextResult;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    /** Sets the dialog result of the next check (tests only). */
    public static synchronized void setNextResult(String result) {
        nextResult = result;
    }

    public void init(GT3ConfigBean configBean) {
        config = configBean;
    }

    public void startCustomFlow() {
        GT3Listener l = config == null ? null : config.getListener();
        if (l != null) handler.post(l::onButtonClick);
    }

    public void getGeetest() {
        GT3Listener l = config == null ? null : config.getListener();
        if (l == null) return;
        if (config.getApi1Json() == null) {
            handler.post(() -> l.onFailed(new GT3ErrorBean("-1", "no first-step data")));
            return;
        }
        String result;
        synchronized (GT3GeetestUtils.class) {
            result = nextResult;
            nextResult = null;
        }
        if (result != null) handler.post(() -> l.onDialogResult(result));
        else handler.post(() -> l.onClosed(CLOSED_BY_USER));
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void dismissGeetestDialog() {
    }

    public void changeDialogLayout() {
    }

    public void destory() {
        config = null;
    }
}
