// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.constant;

/** Tunnel of a session: data (whiteboard) or audio. */
public enum RTSTunnelType {
    AUDIO, DATA
}
