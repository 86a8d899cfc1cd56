/*
 * Base for chat room messages: each subclass passes a ChatRoomMsgType up through this constructor,
 * and getType returns it later.
 */
package com.pelneren.mobile.open.impl.student.model;

public abstract class AbsChatRoomMsg {
    private ChatRoomMsgType type;

    public AbsChatRoomMsg(ChatRoomMsgType type) {
        this.type = type;
    }

    public ChatRoomMsgType getType() {
        return type;
    }
}
