/*
 * Callback type that both status broadcasters deliver their events to.
 */
package com.obvovik.pay;

public interface Observer<T> {

    void onEvent(T data);

}
