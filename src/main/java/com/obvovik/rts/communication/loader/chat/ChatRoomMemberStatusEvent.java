/*
 * Immutable event telling that an account joined, left or was kicked from a chat room, or that the
 * local user was kicked.
 */
package com.obvovik.rts.communication.loader.chat;

public class ChatRoomMemberStatusEvent {

    public enum Event {
        ChatRoomMemberIn,
        ChatRoomMemberExit,
        ChatRoomMemberKicked,
        MEKicked
    }

    public final String account;

    public final Event event;

    public ChatRoomMemberStatusEvent(String account, Event event) {
        this.account = account;
        this.event = event;
    }
}
