// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.model;

/** An event of a session, from the other side. */
public class RTSCommonEvent {
    private final String localSessionId;
    private final String account;

    public RTSCommonEvent(String localSessionId, String account) {
        this.localSessionId = localSessionId;
        this.account = account;
    }

    public String getLocalSessionId() {
        return localSessionId;
    }

    public String getAccount() {
        return account;
    }
}
