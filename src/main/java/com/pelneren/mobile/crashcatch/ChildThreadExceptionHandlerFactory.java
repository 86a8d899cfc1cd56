/*
 * Handler factory that ignores every throwable: get always returns a new IgnoreHandler, whose
 * handle returns false.
 */
package com.pelneren.mobile.crashcatch;

import com.pelneren.mobile.crashcatch.handler.IgnoreHandler;

public class ChildThreadExceptionHandlerFactory implements IHandlerExceptionFactory {
    public ChildThreadExceptionHandlerFactory() {
    }

    @Override
    public IExceptionHandler get(Throwable e) {
        return new IgnoreHandler();
    }
}
