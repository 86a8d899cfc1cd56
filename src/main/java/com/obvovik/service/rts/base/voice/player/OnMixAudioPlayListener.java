/*
 * Callbacks for playback start, end, pause, resume and stop, plus errors that carry a type and an
 * extra code.
 */
package com.obvovik.service.rts.base.voice.player;

public interface OnMixAudioPlayListener {
    void onPlayStart();

    void onPlayEnd();

    void onPlayPause();

    void onPlayResume();

    void onPlayStop();

    void onPlayError(String errorType, int extra);
}
