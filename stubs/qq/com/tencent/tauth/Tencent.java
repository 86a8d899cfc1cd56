// Stand-in for the QQ connect SDK, which no registry serves; sign-in and share report the user cancelled unless a test sets a result; written from the app's callers.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * QQ connect. QQ is not installed here: a share reports that the user cancelled, unless a test
 * has set the next response with setNextResponse.
 */
public class Tencent {
    private static Object nextResponse;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Sets the response of the next share (tests only). */
    public static synchronized void setNextResponse(Object response) {
        nextResponse = response;
    }

    private static void answer(IUiListener listener) {
        if (listener == null) return;
        Object response;
        synchronized (Tencent.class) {
            response = nextResponse;
            nextResponse = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response != null) listener.onComplete(response);
            else listener.onCancel();
        });
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener);
    }

    /** Results come straight to the listener here, so no activity result is QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
