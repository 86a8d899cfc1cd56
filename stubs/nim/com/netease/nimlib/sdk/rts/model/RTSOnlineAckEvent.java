// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.model;

/** The session was answered on another client of the same account. */
public class RTSOnlineAckEvent extends RTSCommonEvent {
    private final byte clientType;

    public RTSOnlineAckEvent(String localSessionId, String account, byte clientType) {
        super(localSessionId, account);
        this.clientType = clientType;
    }

    public byte getClientType() {
        return clientType;
    }
}
