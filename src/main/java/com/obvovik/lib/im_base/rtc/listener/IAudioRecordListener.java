/*
 * Callback contract that reports each stage of an audio recording, including when its maximum
 * duration is reached.
 */
package com.obvovik.lib.im_base.rtc.listener;

public interface IAudioRecordListener {
    void onRecordReady();

    void onRecordStart();

    void onRecordSuccess();

    void onRecordFail();

    void onRecordCancel();

    void onRecordReachedMaxTime();

}
