/*
 * Base for chat room loaders that keeps one observer slot for each event kind: chat messages,
 * commands, room status, member updates, own-status events and point-to-point messages. Each
 * observe method overwrites its slot. Passing true stores the consumer and replaces any earlier
 * one, while false clears the slot whichever consumer is passed. The slots are protected so
 * subclasses can reach the registered observers.
 */
package com.obvovik.service.rts.base.chat;

import com.obvovik.service.base.Observer;

public abstract class ChatRoomLoader implements IChatRoomLoader {

    /**
     * Each slot is null until something registers and after it is unregistered. A second
     * registration replaces the first rather than adding to it.
     */
    protected Observer<NewChatRoomMsgEvent> chatRoomMsgEventObserver;
    protected Observer<NewChatRoomCommandEvent> chatRoomCommandEventObserver;
    protected Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver;
    protected Observer<ChatRoomMemberUpdateEvent> chatRoomMemberStatusEventObserver;
    protected Observer<ChatRoomMeStatusEvent> chatRoomMeStatusEventObserver;
    protected Observer<P2PMsgEvent> p2pMsgEventObserver;

    @Override
    public void observeChatRoomMsg(Observer<NewChatRoomMsgEvent> consumer, boolean on) {
        // Example: observeChatRoomMsg(a, true) followed by observeChatRoomMsg(b, false) leaves the
        // slot null, not a.
        this.chatRoomMsgEventObserver = (on ? consumer : null);
    }

    @Override
    public void observeChatRoomCommand(Observer<NewChatRoomCommandEvent> consumer, boolean on) {
        this.chatRoomCommandEventObserver = (on ? consumer : null);
    }


    @Override
    public void observeChatRoomStatus(Observer<ChatRoomStatusUpdateEvent> consumer, boolean on) {
        chatRoomStatusUpdateEventObserver = (on ? consumer : null);
    }

    @Override
    public void observeChatRoomMemberStatus(Observer<ChatRoomMemberUpdateEvent> consumer,boolean on) {
        chatRoomMemberStatusEventObserver = (on ? consumer : null);
    }


    @Override
    public void observeP2PMsgEvent(Observer<P2PMsgEvent> consumer, boolean on) {

        p2pMsgEventObserver = (on ? consumer : null );

    }

    @Override
    public void observeChatRoomMeStatus(Observer<ChatRoomMeStatusEvent> consumer, boolean on) {
        chatRoomMeStatusEventObserver = (on ? consumer : null );
    }
}
