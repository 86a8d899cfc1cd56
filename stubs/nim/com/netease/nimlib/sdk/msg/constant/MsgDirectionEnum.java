// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.constant;

/** Whether a message was sent (Out) or received (In) by the current account. */
public enum MsgDirectionEnum {
    Out, In
}
