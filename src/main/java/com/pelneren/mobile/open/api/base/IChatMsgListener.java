/*
 * Callback interface for chat input: plain system text, room messages with a sender id, and custom
 * room events, each with a data map.
 */
package com.pelneren.mobile.open.api.base;

import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.Map;

/**
 * 聊天监听器
 */

public interface IChatMsgListener {
    void onSystemMsg(String text);

    void onChatRoomMsg(String msgTypeAndItemId, String senderId, Map<String, Object> data);

    void onChatCustomRoomMsg(String msgTypeAndItemId, OpenClassEvent NIMCustomEvent, Map<String, Object> data);
}
