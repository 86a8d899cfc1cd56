/*
 * Single-method callback that receives one event object of type T.
 */
package com.pelneren.mobile.react.api;

public interface Observer<T> {

    void onEvent(T info);
}
