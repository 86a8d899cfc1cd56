/*
 * Finishes the application's current activity, if any, and returns false so CrashCatch keeps the
 * main looper running.
 */
package com.pelneren.mobile.crashcatch.handler;

import android.app.Activity;
import android.content.Context;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.crashcatch.IExceptionHandler;
import com.pelneren.support.CurrentActivityProvider;

public class FinishTopActivityHandler implements IExceptionHandler {
    @Override
    public boolean handle(Throwable throwable) {
        Context application = BaseApplication.getContext();
        // The cast needs the application context to implement CurrentActivityProvider; otherwise
        // it throws and CrashCatch's inner catch logs that.
        CurrentActivityProvider activityProvider = (CurrentActivityProvider) application.getApplicationContext();
        Activity activity = activityProvider.getCurrentActivity().get();
        if (activity != null) {
            activity.finish();
        }
        return false;
    }
}
