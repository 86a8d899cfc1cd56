/*
 * Carries one audio delay value to observers registered through observeAudioDelayStatus.
 */
package com.obvovik.rts.communication.loader.voice.base;

public class VoiceChannelAudioStatusUpdateEvent {

    public int delay;

    public VoiceChannelAudioStatusUpdateEvent(int delay) {
        this.delay = delay;
    }
}
