/*
 * Action wrapping one chat room message, sent by RoomCreator.saveChatMsg.
 */
package com.obvovik.xylive.flux.room;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * 保存我的本地消息Action
 */

public class SaveMyChatMsgAction {
    public final ChatRoomMessage message;

    public SaveMyChatMsgAction(ChatRoomMessage msg) {
        this.message = msg;
    }
}
