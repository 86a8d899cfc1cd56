/*
 * Carries the initial current position and total duration of a video as final ints, both fixed at
 * construction.
 */
package com.pelneren.base.rts.base.event;

public class VideoInitTimeEvent {
    private final int curr;
    private final int duration;

    public VideoInitTimeEvent(int curr, int duration) {
        this.curr = curr;
        this.duration = duration;
    }

    public int getCurr() {
        return curr;
    }

    public int getDuration() {
        return duration;
    }
}
