// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.constant;

/** Which side timed out waiting. */
public enum RTSTimeOutEvent {
    OUTGOING_TIMEOUT, INCOMING_TIMEOUT
}
