package com.obvovik.service.rts.base.voice;

/**
 * Network quality of the app
 */

public enum NetQuality {

    /**
     * UNKNOW has ordinal 0, so comparing ordinals ranks it below POOR.
     */
    UNKNOW,
    POOR,
    LOW,
    GOOD,
    HIGH;

}
