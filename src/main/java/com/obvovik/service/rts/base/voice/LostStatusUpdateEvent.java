/*
 * Carries a packet loss report: a loss rate plus integer type and direction codes. All are set by
 * the constructor and stay publicly mutable.
 */
package com.obvovik.service.rts.base.voice;

public class LostStatusUpdateEvent {

    public LostStatusUpdateEvent(int type, int direction, int lostRate) {
        this.type = type;
        this.direction = direction;
        this.lostRate = lostRate;
    }

    public int type;
    public int direction;
    public int lostRate;

}
