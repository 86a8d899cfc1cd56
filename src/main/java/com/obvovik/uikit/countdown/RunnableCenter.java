/*
 * Wraps a callback in a Runnable that does nothing once cancel is set.
 */
package com.obvovik.uikit.countdown;

public class RunnableCenter {
    Runnable runnable;
    boolean cancel = false;
    public RunnableCenter(Function function) {
        runnable = () -> {
            if (!cancel) {
                function.function();
            }
        };
    }


    public interface Function{
        void function();
    }
}
