/*
 * Receives either a typed result or an error code with message.
 */
package com.obvovik.xycommon.nets.core;

public interface IApiCallback<T> {

    void onSuccess(T result);

    void onErr(int code, String msg);

}
