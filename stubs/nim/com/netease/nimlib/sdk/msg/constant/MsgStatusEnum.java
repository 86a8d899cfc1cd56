// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.constant;

/** Sending/reading state of a message. */
public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
