/*
 * Holds one chat room message: its sender account, text and extra key-value map. All three are set
 * in the constructor and read back through getters, and the map is stored as passed.
 */
package com.pelneren.mobile.rts.multi.event.chat;

import java.util.Map;

public class ChatRoomMsgUpdateEvent {
    String fromAccount;
    String content;
    Map<String, Object> extraInfo;

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public ChatRoomMsgUpdateEvent(String fromAccount, String content, Map<String, Object> extraInfo) {
        this.fromAccount = fromAccount;
        this.content = content;
        this.extraInfo = extraInfo;
    }
}
