/*
 * Does nothing with the throwable and returns false, so CrashCatch resumes the main looper.
 */
package com.pelneren.mobile.crashcatch.handler;

import com.pelneren.mobile.crashcatch.IExceptionHandler;

public class IgnoreHandler implements IExceptionHandler {
    @Override
    public boolean handle(Throwable throwable) {
        return false;
    }
}
