// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives the events of an observe*(observer, register) call. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
