/*
 * Generic single-method listener that receives one event of type T.
 */
package com.obvovik.service.base;

public interface Observer<T> {
    void onEvent(T event);
}
