/*
 * Requests playing the audio found at the given path string.
 */
package com.pelneren.base.rts.base.event;

/**
 * 播放音频事件
 */
public class PlayAudioEvent {

    private String path;

    public PlayAudioEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
