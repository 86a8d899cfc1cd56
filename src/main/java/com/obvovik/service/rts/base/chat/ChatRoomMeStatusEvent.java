/*
 * Carries one of six states about the local user in a chat room, such as being kicked, losing
 * connection, reconnecting or being muted.
 */
package com.obvovik.service.rts.base.chat;

public class ChatRoomMeStatusEvent {

    public enum Event{

        KICKED_BY_OTHER,
        KICKED_BY_CLIENT,
        LOST,
        RECONNECT,
        IS_MUTED,
        FREE_SPEAKER
    }

    public Event event;

    public ChatRoomMeStatusEvent(Event event){
        this.event = event;
    }

}
