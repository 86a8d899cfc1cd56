/*
 * Receives a replay download's completion, its error message and code, and the media start time in
 * seconds.
 */
package com.valnonix.service.replay.xiaoyu_base.file;

public interface DownloadReplayDataListener {
    void onComplete();
    void onError(String msg,int code);
    void onGetMediaStartTime(long mediaStartTime);    }
