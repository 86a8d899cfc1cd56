/*
 * Carries the total playback duration as a final int fixed at construction.
 */
package com.pelneren.base.rts.base.event;

/**
 *  更新总播放时长
 */
public class VideoUpdateTotalTimeEvent {

    private final int duration;

    public VideoUpdateTotalTimeEvent(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
