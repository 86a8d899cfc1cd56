/*
 * Carries the video time to seek to; the single constructor always replaces the initial value of
 * -1.
 */
package com.pelneren.base.rts.base.event;

/**
 *  视频播放seek 事件
 */
public class VideoControllerSeekEvent {

    private int playTime = -1; //所需要改变的播放时间

    public VideoControllerSeekEvent(int playTime) {
        this.playTime = playTime;
    }

    public int getPlayTime() {
        return playTime;
    }
}
