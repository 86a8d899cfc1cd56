/*
 * Adapts the NIM SDK request callback so that both failure paths, an error code and a thrown
 * exception, reach one abstract onFailed(ImException) and are then logged under the "im_nim" tag
 * with the label given at construction.
 */
package com.obvovik.lib.nim.im;

import com.netease.nimlib.sdk.RequestCallback;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.logger.MyLog;

public abstract class SimpleRequestCallback<T> implements RequestCallback<T> {

    private String log;

    public SimpleRequestCallback(String log) {
        this.log = log;
    }

    @Override
    public void onFailed(int code) {
        // The subclass hook runs before the log call, so if the hook throws, the log line is never
        // written.
        onFailed(new ImException(code));
        MyLog.e("im_nim", log + " onFailed code:" + code);
    }

    @Override
    public void onException(Throwable e) {
        onFailed(new ImException(e));
        MyLog.e("im_nim", log + " onException:" + e.getMessage());
    }

    public abstract void onFailed(ImException e);

}
