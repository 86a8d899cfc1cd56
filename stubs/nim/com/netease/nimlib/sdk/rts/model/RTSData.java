// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.model;

import java.io.Serializable;

/** A whiteboard session as seen by one side. */
public class RTSData implements Serializable {
    private final long channelId;
    private final String localSessionId;
    private final String account;
    private final String extra;

    public RTSData(long channelId, String localSessionId, String account, String extra) {
        this.channelId = channelId;
        this.localSessionId = localSessionId;
        this.account = account;
        this.extra = extra;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getLocalSessionId() {
        return localSessionId;
    }

    public String getAccount() {
        return account;
    }

    public String getExtra() {
        return extra;
    }
}
