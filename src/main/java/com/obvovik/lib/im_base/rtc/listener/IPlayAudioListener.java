/*
 * Playback callbacks keyed by file path, covering preparation, completion, interruption, errors
 * and the current playing position.
 */
package com.obvovik.lib.im_base.rtc.listener;

public interface IPlayAudioListener {

    void onPrepared(String path); // 准备完毕开始播放

    void onCompletion(String path);

    void onInterrupt(String path);

    void onError(String path, String error);

    void onPlaying(String path, long curPosition); //正在播放
}
