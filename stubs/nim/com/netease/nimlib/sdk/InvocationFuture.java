// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** Pending result of a service call; the callback runs on the main thread. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
