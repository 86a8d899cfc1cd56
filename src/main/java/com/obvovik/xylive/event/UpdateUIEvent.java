/*
 * Wraps one value of any type T in a final field set once, and null is not rejected.
 */
package com.obvovik.xylive.event;

public class UpdateUIEvent<T> {
    public final T t;

    public UpdateUIEvent(T t) {
        this.t = t;
    }
}
