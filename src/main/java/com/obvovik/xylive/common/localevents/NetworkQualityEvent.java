/*
 * Local event that carries one network quality value fixed at construction.
 */
package com.obvovik.xylive.common.localevents;

/**
 *网络质量本地event
 */

public class NetworkQualityEvent {

    private int quality;

    public NetworkQualityEvent(int quality){
        this.quality=quality;
    }

    public int getQuality() {
        return quality;
    }
}
