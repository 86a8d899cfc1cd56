// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

/** Tells the holder of a message that its sender (or a team manager) revoked it. */
public class RevokeMsgNotification {
    private final IMMessage message;
    private final String revokeAccount;
    private final String customInfo;

    public RevokeMsgNotification(IMMessage message, String revokeAccount, String customInfo) {
        this.message = message;
        this.revokeAccount = revokeAccount;
        this.customInfo = customInfo;
    }

    public IMMessage getMessage() {
        return message;
    }

    public String getRevokeAccount() {
        return revokeAccount;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
