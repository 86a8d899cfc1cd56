// Stand-in for the Getui push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.igexin.sdk;

import android.content.Context;

/** Getui push. There is no push service here, so no client id is ever assigned. */
public class PushManager {
    private static final PushManager instance = new PushManager();
    private Class<?> service;
    private Class<?> intentService;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
    }

    public void initialize(Context context, Class<?> userService) {
        service = userService;
    }

    public void registerPushIntentService(Context context, Class<?> userIntentService) {
        intentService = userIntentService;
    }

    public String getClientid(Context context) {
        return null;
    }

    /** Feedback about a message; no message ever arrived, so there is nothing to report on. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
