/*
 * Callback contract for replay playback: ready with duration, position updates and completion.
 */
package com.obvovik.xyrts.replay;

/**
 * 视频播放的回调
 */

public interface ReplayCallback {
    void ready(long duration);

    void update(long currentPostion);

    void onComplete();
}
