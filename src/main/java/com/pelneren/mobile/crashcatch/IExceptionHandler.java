/*
 * Acts on a caught throwable; true tells CrashCatch to stop restarting the looper.
 */
package com.pelneren.mobile.crashcatch;

public interface IExceptionHandler {
    boolean handle(Throwable throwable);
}
