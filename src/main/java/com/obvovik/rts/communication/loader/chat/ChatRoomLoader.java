/*
 * Base for chat room loaders that keeps one observer slot per event kind; subclasses read these
 * slots when they deliver message, command, join-status, member-status and class-start events.
 * Each observe method either fills its slot or empties it, so at most one observer per kind is
 * active at a time.
 */
package com.obvovik.rts.communication.loader.chat;

import com.obvovik.lib.base.Observer;

public abstract class ChatRoomLoader implements IChatRoomLoader {

    protected Observer<NewChatRoomMsgEvent> chatRoomMsgEventObserver;

    protected Observer<NewChatRoomCommandEvent> chatRoomCommandEventObserver;

    protected Observer<ChatRoomStatusUpdateEvent> chatRoomStatusUpdateEventObserver;

    protected Observer<ChatRoomMemberStatusEvent> chatRoomMemberStatusEventObserver;

    protected Observer<ClassInitInfoEvent> classInitInfoEventObserver;

    @Override
    public void observeChatRoomMsg(Observer<NewChatRoomMsgEvent> observer, boolean register) {
        // Registering replaces any earlier observer; unregistering clears the slot whatever
        // observer is passed, so an unregister with an old observer also drops a newer
        // registration.
        this.chatRoomMsgEventObserver = register ? observer : null;
    }

    @Override
    public void observeChatRoomCommand(Observer<NewChatRoomCommandEvent> observer, boolean register) {
        this.chatRoomCommandEventObserver = register ? observer : null;
    }

    @Override
    public void observeChatRoomStatus(Observer<ChatRoomStatusUpdateEvent> observer, boolean register) {
        this.chatRoomStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeChatRoomMemberStatus(Observer<ChatRoomMemberStatusEvent> observer, boolean register) {
        this.chatRoomMemberStatusEventObserver = register ? observer : null;
    }

    @Override
    public void observeClassInitInfoEvent(Observer<ClassInitInfoEvent> observer, boolean register) {
        this.classInitInfoEventObserver = register ? observer : null;
    }
}
