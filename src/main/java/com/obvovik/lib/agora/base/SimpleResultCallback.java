/*
 * Bridges an SDK void result callback to an RxJava emitter: success logs, emits the stored object
 * and completes, while failure logs with a stack trace and errors with ErrorInfoWrapException.
 */
package com.obvovik.lib.agora.base;

import com.obvovik.lib.agora.base.exception.ErrorInfoWrapException;
import com.obvovik.lib.logger.MyLog;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.reactivex.ObservableEmitter;

class SimpleResultCallback<T> implements ResultCallback<Void> {

    private final T obj;
    private final String prefix;
    private final ObservableEmitter<T> mEmitter;

    SimpleResultCallback(T obj, String prefix, ObservableEmitter<T> emitter) {
        this.obj = obj;
        // A null prefix becomes empty so log lines read " onSuccess!" rather than "null
        // onSuccess!".
        this.prefix = prefix == null ? "" : prefix;
        this.mEmitter = emitter;
    }

    @Override
    public void onSuccess(Void responseInfo) {
        MyLog.i("AgoraRTM", prefix + " onSuccess!");
        // With no emitter the callback only logs.
        if (mEmitter != null) {
            mEmitter.onNext(obj);
            mEmitter.onComplete();
        }
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        MyLog.e("AgoraRTM", prefix + " onFailure! " + errorInfo.toString(), new Throwable("print stack"));
        if (mEmitter != null) {
            mEmitter.onError(new ErrorInfoWrapException(errorInfo));
        }
    }
}
