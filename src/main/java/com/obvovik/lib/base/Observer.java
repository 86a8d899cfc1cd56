/*
 * Receives one value of type T for each event it is notified of.
 */
package com.obvovik.lib.base;

public interface Observer<T> {

    void onEvent(T data);

}
