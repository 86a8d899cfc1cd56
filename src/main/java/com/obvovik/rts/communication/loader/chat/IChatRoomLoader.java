/*
 * Contract for a chat room backend: callers register observers for incoming events, then join a
 * room, send text, private or group-command messages, kick members, exit, and call free to stop
 * receiving events.
 */
package com.obvovik.rts.communication.loader.chat;

import com.obvovik.lib.base.Observer;

import java.util.Map;

public interface IChatRoomLoader {

    void observeChatRoomMsg(Observer<NewChatRoomMsgEvent> observer, boolean register);

    void observeChatRoomCommand(Observer<NewChatRoomCommandEvent> observer, boolean register);

    void observeChatRoomStatus(Observer<ChatRoomStatusUpdateEvent> observer, boolean register);

    void observeChatRoomMemberStatus(Observer<ChatRoomMemberStatusEvent> observer, boolean register);

    void observeClassInitInfoEvent(Observer<ClassInitInfoEvent> observer,
                                   boolean register);

    /**
     * In the NIM implementation the observers set before this call are the ones that receive room
     * events.
     */
    void joinChatRoom(Map<String, Object> roomExt, String roomId);

    void exitChatRoom(String roomId);

    void sendP2PMsg(String roomId, String msg);

    void sendChatRoomMsg(String roomId, String msg);

    void sendGroupCommand(String roomId, String msg);

    void kickMember(String roomId, String account);

    void free();
}
