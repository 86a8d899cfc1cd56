// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.rts.model;

import com.netease.nimlib.sdk.rts.constant.RTSEventType;

/** The callee's answer to a session. */
public class RTSCalleeAckEvent extends RTSCommonEvent {
    private final RTSEventType event;
    private final String extra;

    public RTSCalleeAckEvent(String localSessionId, String account, RTSEventType event, String extra) {
        super(localSessionId, account);
        this.event = event;
        this.extra = extra;
    }

    public RTSEventType getEvent() {
        return event;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isTunReady() {
        return event == RTSEventType.CALLEE_ACK_AGREE;
    }
}
