/*
 * A generic result callback: onSuccess receives the value, and onFailed receives an int code and a
 * message.
 */
package com.obvovik.xycommon.models.live;

public interface LiveCallback<T> {
    void onSuccess(T obj);
    void onFailed(int code, String error);
}
