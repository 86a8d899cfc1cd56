/*
 * Reports whether the video controller is currently playing.
 */
package com.pelneren.base.rts.base.event;

public class VideoControllerStatusEvent {
    private boolean playing;

    public VideoControllerStatusEvent(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
