// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

import java.io.Serializable;

/** A signalling event received by the current account. */
public class ChannelCommonEvent implements Serializable {
    private final ChannelBaseInfo channelBaseInfo;
    private final String fromAccountId;
    private final SignallingEventType eventType;
    private final String customInfo;
    private final String requestId;

    public ChannelCommonEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, SignallingEventType eventType,
                              String customInfo, String requestId) {
        this.channelBaseInfo = channelBaseInfo;
        this.fromAccountId = fromAccountId;
        this.eventType = eventType;
        this.customInfo = customInfo;
        this.requestId = requestId;
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public SignallingEventType getEventType() {
        return eventType;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public String getRequestId() {
        return requestId;
    }
}
