package com.obvovik.lib.im_base.rtc.audio;

/**
 * Playback callbacks for one audio message, carried by AudioModel.
 */
public interface IAudioPlayListener {

    /**
     * 当播放
     *
     * @param current 进度
     */
    void onPlaying(long current);

    /**
     * 停止
     */
    void onStop();

    /**
     * 开始
     */
    void onStart();
}
