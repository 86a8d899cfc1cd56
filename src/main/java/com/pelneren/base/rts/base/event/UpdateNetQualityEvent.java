/*
 * Wraps one NetQuality value from the voice service in a final field for subscribers that track
 * network quality.
 */
package com.pelneren.base.rts.base.event;

import com.obvovik.service.rts.base.voice.NetQuality;

/**
 * 网络质量维护
 */
public class UpdateNetQualityEvent {

    public final NetQuality netQuality;

    public UpdateNetQualityEvent(NetQuality netQuality) {
        this.netQuality = netQuality;
    }
}
