// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avchat.model;

/** Passed to AVChatStateObserver; the stand-in carries no media, so it holds nothing. */
public class AVChatAudioFrame {
}
