// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

/** A stored pin of a message. */
public class MsgPinDbOption {
    private final String uuid;
    private final MsgPinOption pinOption;

    public MsgPinDbOption(String uuid, MsgPinOption pinOption) {
        this.uuid = uuid;
        this.pinOption = pinOption;
    }

    public String getUuid() {
        return uuid;
    }

    public MsgPinOption getPinOption() {
        return pinOption;
    }
}
