// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.constant;

/** Transfer state of an attachment. */
public enum AttachStatusEnum {
    def, transferring, transferred, fail, cancel
}
