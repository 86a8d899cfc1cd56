/*
 * Carries one playback progress value as a final int for progress displays.
 */
package com.pelneren.base.rts.base.event;

/**
 *  更新播放进度
 */
public class VideoUpdateProgressEvent {

    private final int progress;

    public VideoUpdateProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
