/*
 * Callbacks from a player: prepared, buffer progress (0 or 100 from XYExoPlayer), errors,
 * completion and taps on the player view.
 */
package com.obvovik.lib.player;

/**
 * 播放器监听状态
 *
 */
public interface PlayerListener {

    /**
     * 准备好开始播放
     */
    void onPrepared();

    /**
     * 缓冲状态更新
     */
    void onBufferUpdate(double progress);

    /**
     * 播放出错
     */
    void onPlayError(int code, int extra, String msg);




    /**
     * 视频播放完成
     */
    void onPlayComplete();


    void onClickPlayer();
}
