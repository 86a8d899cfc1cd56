/*
 * Chat room message that carries a sender account, a text body and a map of extra values, with the
 * type chosen by the caller. The constructor sets every field once and there are no setters.
 * Nothing here fixes the type to CUSTOM.
 */
package com.pelneren.mobile.open.impl.student.model;

import java.util.Map;

public class ChatRoomCustomMsg extends AbsChatRoomMsg {
    private String fromAccount;
    private String chatRoomMessage;
    private Map<String, Object> extraInfo;

    public ChatRoomCustomMsg(ChatRoomMsgType type, String fromAccount, String chatRoomMessage, Map<String, Object> extraInfo) {
        super(type);
        this.fromAccount = fromAccount;
        this.chatRoomMessage = chatRoomMessage;
        this.extraInfo = extraInfo;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getChatRoomMessage() {
        return chatRoomMessage;
    }

    /**
     * Returns the same map object the constructor received, so changes made through either
     * reference show up in both.
     */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
