// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** A pending call that can be aborted before its callback runs. */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
