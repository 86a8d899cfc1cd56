// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Shares through the Weibo app. Weibo is not installed here: when the share activity hands back
 * its result intent, the share reports that the user cancelled, unless a test has set the next
 * outcome with setNextSuccess.
 */
public class WbShareHandler {
    private static Boolean nextSuccess;

    private final Activity activity;
    private WeiboMultiMessage pending;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** Sets whether the next share succeeds (tests only). */
    public static synchronized void setNextSuccess(boolean success) {
        nextSuccess = success;
    }

    public boolean registerApp() {
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        pending = message;
    }

    public void doResultIntent(Intent data, WbShareCallback callback) {
        Boolean success;
        synchronized (WbShareHandler.class) {
            success = nextSuccess;
            nextSuccess = null;
        }
        if (success == null) callback.onWbShareCancel();
        else if (success) callback.onWbShareSuccess();
        else callback.onWbShareFail();
    }
}
