/*
 * Carries one integer audio delay value. It is set at construction and stays publicly mutable.
 */
package com.obvovik.service.rts.base.voice;

public class VoiceChannelAudioStatusUpdateEvent {

    public VoiceChannelAudioStatusUpdateEvent(int delay) {
        this.delay = delay;
    }

    public int delay;

}
