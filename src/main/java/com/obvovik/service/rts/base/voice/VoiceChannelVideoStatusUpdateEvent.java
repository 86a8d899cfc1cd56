/*
 * Carries one integer video delay value. It is set at construction and stays publicly mutable.
 */
package com.obvovik.service.rts.base.voice;

public class VoiceChannelVideoStatusUpdateEvent {

    public VoiceChannelVideoStatusUpdateEvent(int delay) {
        this.delay = delay;
    }

    public int delay;

}
