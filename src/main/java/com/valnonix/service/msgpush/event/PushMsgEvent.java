/*
 * Holds one XYMessage as an event payload; the constructor stores it and the getter and setter
 * read or replace that same field.
 */
package com.valnonix.service.msgpush.event;

import com.valnonix.service.old.db.models.XYMessage;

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
