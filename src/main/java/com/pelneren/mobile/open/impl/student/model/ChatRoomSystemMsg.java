package com.pelneren.mobile.open.impl.student.model;

/**
 * A system line of the class chat room (a notice, not from a user), kept in ChatRoomMsgCache and
 * shown again when the chat room view is rebuilt.
 */
public class ChatRoomSystemMsg extends AbsChatRoomMsg {
    private String msg;

    public ChatRoomSystemMsg(ChatRoomMsgType type, String msg) {
        super(type);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
