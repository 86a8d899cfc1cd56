/*
 * Generic callback with one success and one failure method, used for asynchronous image loads.
 */
package com.pelneren.mobile.activity;

public interface ImageLoadCallback<R> {
    void onSuccess(R result);
    void onFailed(Exception e);
}
