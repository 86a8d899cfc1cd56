/*
 * Pairs a NetQuality level with an integer quality score; both fields are final, so the event
 * cannot change after it is built.
 */
package com.obvovik.rts.communication.loader.voice.base;

import com.obvovik.rts.communication.NetQuality;

public class VoiceChannelNetStatusUpdateEvent {
    public final NetQuality level;
    public final int quality;

    public VoiceChannelNetStatusUpdateEvent(NetQuality level, int quality) {
        this.level = level;
        this.quality = quality;
    }
}
