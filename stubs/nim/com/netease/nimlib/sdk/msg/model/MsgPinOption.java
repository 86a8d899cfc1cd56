// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

/** The data of a pin: who pinned, when, and the ext text given. */
public class MsgPinOption {
    private final String account;
    private final String ext;
    private final long createTime;

    public MsgPinOption(String account, String ext, long createTime) {
        this.account = account;
        this.ext = ext;
        this.createTime = createTime;
    }

    public String getAccount() {
        return account;
    }

    public String getExt() {
        return ext;
    }

    public long getCreateTime() {
        return createTime;
    }
}
