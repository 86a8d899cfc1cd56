/*
 * Picks a handler for a main-thread throwable by type first, then origin.
 */
package com.pelneren.mobile.crashcatch;

import com.pelneren.mobile.crashcatch.handler.FinishTopActivityHandler;
import com.pelneren.mobile.crashcatch.handler.IgnoreHandler;
import com.pelneren.mobile.crashcatch.handler.KillAppHandler;

public class MainThreadExceptionHandlerFactory implements IHandlerExceptionFactory {
    @Override
    public IExceptionHandler get(Throwable throwable) {
        IExceptionHandler handler;
        // Checked first, so these kill the process even when thrown from an activity.
        if (throwable instanceof SecurityException || throwable instanceof OutOfMemoryError) {
            handler = new KillAppHandler();
        } else {
            // Example: a NullPointerException whose top frame is LoginPresenter finishes the
            // current activity; one from StringUtils is ignored.
            if (throwable instanceof IllegalStateException || CrashFrom.inActivity(throwable)) {
                handler = new FinishTopActivityHandler();
            } else {
                handler = new IgnoreHandler();
            }
        }
        return handler;
    }
}
