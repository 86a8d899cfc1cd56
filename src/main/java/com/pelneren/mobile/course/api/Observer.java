/*
 * Generic single-method callback that receives one event value of type T.
 */
package com.pelneren.mobile.course.api;

public interface Observer<T> {
    void onEvent(T t);
}
