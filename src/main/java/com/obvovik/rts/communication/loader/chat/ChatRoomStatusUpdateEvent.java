/*
 * Carries whether a chat room join attempt succeeded or failed.
 */
package com.obvovik.rts.communication.loader.chat;

public class ChatRoomStatusUpdateEvent {
    public enum Event {
        JOIN_SUCCESS,
        JOIN_FAILURE
    }

    public Event event;

    public ChatRoomStatusUpdateEvent(Event event) {
        this.event = event;
    }
}
