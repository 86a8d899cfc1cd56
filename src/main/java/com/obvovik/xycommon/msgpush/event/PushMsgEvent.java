/*
 * Carries one push message as an event object; the message can be replaced after construction
 * through the setter.
 */
package com.obvovik.xycommon.msgpush.event;

import com.obvovik.xycommon.db.models.XYMessage;

public class PushMsgEvent {
    private XYMessage xyMessage;

    public PushMsgEvent(XYMessage xyMessage) {
        this.xyMessage = xyMessage;
    }

    public XYMessage getXyMessage() {
        return xyMessage;
    }

    public void setXyMessage(XYMessage xyMessage) {
        this.xyMessage = xyMessage;
    }
}
