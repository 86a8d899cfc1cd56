/*
 * Callback contract for chat traffic: plain room messages with extra data, custom room events
 * carried as OpenClassEvent, and system text.
 */
package com.pelneren.mobile.open.impl.student.presenter.listener;

import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.Map;

public interface IChatMsgListener {

    void onChatRoomMsg(String roomId, String content, Map<String, Object> extra);

    void onChatCustomRoomMsg(String roomId, OpenClassEvent event, Map<String, Object>extra);

    void onSystemMsg(String content);

}
