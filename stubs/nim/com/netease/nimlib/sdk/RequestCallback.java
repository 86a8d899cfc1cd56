// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** Result of an asynchronous call. */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
