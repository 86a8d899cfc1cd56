/*
 * Carries one video delay value to observers registered through observeVoiceDelayStatus.
 */
package com.obvovik.rts.communication.loader.voice.base;

public class VoiceChannelVideoStatusUpdateEvent {

    public int delay;

    public VoiceChannelVideoStatusUpdateEvent(int delay) {
        this.delay = delay;
    }
}
