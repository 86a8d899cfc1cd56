/*
 * Generic callback whose onEvent receives one value of type T.
 */
package com.pelneren.mobile.contact.api;

public interface Observer<T> {

    void onEvent(T t);
}
