/*
 * Contract for a player driven by a progress position: load a path, start, resume or seek at a
 * progress, pause, stop, release, and report its state.
 */
package com.obvovik.service.rts.base.voice.player;

public interface IMixAudioPlayer {

    void start(long progress);

    void pause();

    void stop();

    void resume(long progress);


    void seekTo(long progress);

    void release();

    boolean isPlaying();

    String getSourcePath();

    long getCurrentProgress();

    void loadResource(String path);

    void setOnMixAudioPlayListener(OnMixAudioPlayListener onMixAudioPlayListener);
}
