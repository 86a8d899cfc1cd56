/*
 * Chat text message event holding sender, text and extension map; extraInfo is null when
 * NimChatRoomLoader echoes a locally sent message.
 */
package com.obvovik.rts.communication.loader.chat;

import java.util.Map;

public class NewChatRoomMsgEvent {

    public String fromAccount;

    public String content;

    public Map<String, Object> extraInfo;

    public NewChatRoomMsgEvent(String fromAccount, String content, Map<String, Object> extraInfo) {
        this.fromAccount = fromAccount;
        this.content = content;
        this.extraInfo = extraInfo;
    }
}
