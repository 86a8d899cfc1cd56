/*
 * Ends the app by killing its own process and reports the throwable as handled.
 */
package com.pelneren.mobile.crashcatch.handler;

import android.os.Process;

import com.pelneren.mobile.crashcatch.IExceptionHandler;

public class KillAppHandler implements IExceptionHandler {
    @Override
    public boolean handle(Throwable throwable) {
        Process.killProcess(Process.myPid());
        return true;
    }
}
