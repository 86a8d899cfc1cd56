/*
 * Receives a processed command on success, or an integer error code on failure.
 */
package com.obvovik.service.rts.base.cmd;

public interface ProcessCallback<T> {

    void onComplete(T mRtsCmd);

    void onError(int error);
}
