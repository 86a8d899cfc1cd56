/*
 * Carries the playback time an audio seek should move to; the only constructor sets it, so the -1
 * initializer is always overwritten.
 */
package com.pelneren.base.rts.base.event;

/**
 *  音频播放seek 事件
 */
public class AudioControllerSeekEvent {

    private int playTime = -1; //所需要改变的播放时间

    public AudioControllerSeekEvent(int playTime) {
        this.playTime = playTime;
    }

    public int getPlayTime() {
        return playTime;
    }
}
