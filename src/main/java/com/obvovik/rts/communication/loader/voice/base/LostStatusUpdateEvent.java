/*
 * Carries one loss report to loss observers: a type, a direction and a loss rate, each a plain
 * public mutable int.
 */
package com.obvovik.rts.communication.loader.voice.base;

public class LostStatusUpdateEvent {
    public int type;
    public int direction;
    public int lostRate;

    public LostStatusUpdateEvent(int type, int direction, int lossRate) {
        this.type = type;
        this.direction = direction;
        this.lostRate = lossRate;
    }
}
