// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avchat.constant;

/** Audio or video call. */
public enum AVChatType {
    UNKNOWN, AUDIO, VIDEO
}
