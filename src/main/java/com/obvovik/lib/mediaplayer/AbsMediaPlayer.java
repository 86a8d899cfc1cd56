package com.obvovik.lib.mediaplayer;

import android.content.Context;

/**
 * A media player behind one interface (android.media.MediaPlayer in CustomMediaPlayer, a video view
 * in XyIjkMediaPlayer), written from its callers: the replay's XYMediaPlayer picks one and drives it.
 */
public abstract class AbsMediaPlayer {

    private MediaPlayerListener mMediaPlayerListener;

    public AbsMediaPlayer(Context context) {
    }

    public void setMediaPlayerListener(MediaPlayerListener listener) {
        mMediaPlayerListener = listener;
    }

    public MediaPlayerListener getMediaPlayerListener() {
        return mMediaPlayerListener;
    }

    public abstract int getCurrentPosition();

    public abstract void setPath(String path);

    public abstract boolean isPlaying();

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void release();

    public abstract int getDuration();

    public abstract void seekTo(int msec);

    public abstract void prepareAsync();
}
