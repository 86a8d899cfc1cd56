/*
 * Wraps one channel lifecycle event for status observers: join or rejoin results, loss with or
 * without reconnect, reconnect, a user leaving, or an error.
 */
package com.obvovik.rts.communication.loader.voice.base;

public class VoiceChannelStatusUpdateEvent {


    public enum Event {
        JOIN_SUCCESS,
        JOIN_FAILURE,
        REJOIN_SUCCESS,
        REJOIN_FAILURE,
        LOST,
        LOST_NO_RECONNECT,
        RECONNECT,
        USER_LEAVE,
        ERR
    }

    public Event event;

    public VoiceChannelStatusUpdateEvent(Event event) {
        this.event = event;
    }

}
