/*
 * Receives an API result: the value on success, or an error code and message.
 */
package com.valnonix.service.old.nets.core;

public interface IApiCallback<T> {

     void onSuccess(T value);

     void onErr(int code, String msg);

}
