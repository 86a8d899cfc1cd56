/*
 * Chooses which IExceptionHandler should act on a given throwable.
 */
package com.pelneren.mobile.crashcatch;

public interface IHandlerExceptionFactory {
    IExceptionHandler get(Throwable throwable);
}
