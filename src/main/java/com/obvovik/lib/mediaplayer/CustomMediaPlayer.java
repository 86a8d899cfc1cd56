/*
 * Adapts android.media.MediaPlayer to the AbsMediaPlayer interface. The constructor creates the
 * player and bridges its prepared and completion events to the current MediaPlayerListener; every
 * other method delegates directly. Callers must follow MediaPlayer's state order: setPath,
 * prepareAsync, wait for onPrepared, then start.
 */
package com.obvovik.lib.mediaplayer;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class CustomMediaPlayer extends AbsMediaPlayer {

    /**
     * Created once in the constructor and owned by this wrapper; it cannot be used again after
     * release.
     */
    MediaPlayer mMediaPlayer;

    public CustomMediaPlayer(Context context) {
        super(context);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The listener is read when the event fires rather than captured at construction,
                // so it may be set after this constructor returns; with none set the event is
                // dropped.
                if(getMediaPlayerListener() != null) {
                    getMediaPlayerListener().onCompletion(CustomMediaPlayer.this);
                }
            }
        });

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if(getMediaPlayerListener() != null) {
                    getMediaPlayerListener().onPrepared(CustomMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public int getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public void setPath(String path) {
        try {
            // MediaPlayer accepts a data source only in its idle state, so each instance can be
            // given a path once, before preparing.
            mMediaPlayer.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void start() {
        mMediaPlayer.start();
    }

    @Override
    public void stop() {
        mMediaPlayer.stop();
    }

    @Override
    public void pause() {
        mMediaPlayer.pause();
    }

    @Override
    public void release() {
        mMediaPlayer.release();
    }

    @Override
    public int getDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public void seekTo(int msec) {
        mMediaPlayer.seekTo(msec);
    }

    @Override
    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }
}
