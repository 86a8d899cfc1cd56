/*
 * Immutable event that carries whether the whole chat room is muted, fixed at construction.
 */
package com.pelneren.mobile.open.impl.student.openclass.event;

/**
 * @Description 全体禁言
 **/
public class ChatRoomTurnOffEvent {

    private boolean isMuted;

    public ChatRoomTurnOffEvent(boolean isMuted) {
        this.isMuted = isMuted;
    }

    public boolean isMuted() {
        return isMuted;
    }

}
