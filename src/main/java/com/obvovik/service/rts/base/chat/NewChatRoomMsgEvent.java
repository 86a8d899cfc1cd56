/*
 * Holds a received chat room message with its sender, text and an extra-info map. Unlike the
 * command event, its fields are public and non-final, so receivers may reassign them.
 */
package com.obvovik.service.rts.base.chat;

import java.util.Map;

/**
 * 聊天室收到聊天消息通知
 */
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
