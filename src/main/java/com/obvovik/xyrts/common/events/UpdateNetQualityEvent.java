/*
 * Carries the latest NetQuality reading, stored by reference without a null check.
 */
package com.obvovik.xyrts.common.events;

import com.obvovik.rts.communication.NetQuality;

public class UpdateNetQualityEvent {
    public final NetQuality netQuality;

    public UpdateNetQualityEvent(NetQuality netQuality) {
        this.netQuality = netQuality;
    }
}
