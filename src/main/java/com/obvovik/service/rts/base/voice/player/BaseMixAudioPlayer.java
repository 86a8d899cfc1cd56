/*
 * Holds the playing flag, source path and listener that player implementations share, and answers
 * the state getters and the listener setter from them; playback control and progress are left to
 * subclasses.
 */
package com.obvovik.service.rts.base.voice.player;

public abstract class BaseMixAudioPlayer implements IMixAudioPlayer {
    protected boolean playing;
    protected String sourcePath;
    protected OnMixAudioPlayListener onMixAudioPlayListener;


    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public String getSourcePath() {
        return sourcePath;
    }


    @Override
    public void setOnMixAudioPlayListener(OnMixAudioPlayListener onMixAudioPlayListener) {
        this.onMixAudioPlayListener = onMixAudioPlayListener;
    }
}
