// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avchat;

/** Result of an audio/video call operation. */
public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
