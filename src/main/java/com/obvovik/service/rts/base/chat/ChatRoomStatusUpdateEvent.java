/*
 * Wraps one of four room-level outcomes: the join succeeded or failed, or the room was muted or
 * unmuted.
 */
package com.obvovik.service.rts.base.chat;

public class ChatRoomStatusUpdateEvent {

    public enum Event{

        JOIN_SUCCESS,
        JOIN_FAILURE,
        ROOM_MUTED,
        ROOM_DE_MUTED
    }

    public Event event;

    public ChatRoomStatusUpdateEvent(Event event){

        this.event = event;
    }

}
