/*
 * Carries one NetQuality level for network status observers. The field is final, so it cannot
 * change after construction.
 */
package com.obvovik.service.rts.base.voice;

public class VoiceChannelNetStatusUpdateEvent {

    public VoiceChannelNetStatusUpdateEvent(NetQuality level) {
        this.level = level;
    }

    public final NetQuality level;

}
