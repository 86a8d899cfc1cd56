/*
 * Plays one sound at a time through a single shared MediaPlayer. Every play call first releases
 * the previous player, so starting a sound stops any sound still playing. Sounds come from a raw
 * resource or a file path, and failures are logged instead of thrown. getTimeDuration reads a
 * file's length with its own short-lived player.
 */
package com.pelneren.mobile.base.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

import com.obvovik.lib.logger.MyLog;
import com.pelneren.base.service.base.BaseApplication;

public class XYAudioHelper {
    private static XYAudioHelper instance = null;

    private MediaPlayer mediaPlayer;

    public static XYAudioHelper getInstance() {
        if (instance == null) {
            instance = new XYAudioHelper();
        }
        return instance;
    }

    public void play(Context context, int resId, boolean loop, OnCompletionListener completionListener) {
        release();
        try {
            mediaPlayer = MediaPlayer.create(context, resId);
            mediaPlayer.setLooping(loop);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(completionListener);
        } catch (Exception e) {
            MyLog.d(e.toString());
        }
    }

    /**
     * The older callers' form: the sound is played with the application's context.
     */
    public void play(int resId, boolean loop, OnCompletionListener completionListener) {
        play(BaseApplication.getContext(), resId, loop, completionListener);
    }

    public void play(String path, OnCompletionListener completionListener) {
        release();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            // prepare is synchronous, so this call blocks until the file is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(completionListener);
        } catch (Exception e) {
            MyLog.d(e.toString());
        }
    }

    /**
     * Returns the length in milliseconds as MediaPlayer reports it, or 0 when the file cannot be
     * opened or prepared; the finally block releases the temporary player in every case.
     */
    public static int getTimeDuration(String path) {
        int mDuration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mDuration = mediaPlayer.getDuration();
        } catch (Exception e) {
            MyLog.d(e.toString());
        } finally {
            mediaPlayer.release();
        }
        return mDuration;
    }

    public void release() {
        try {
            if (mediaPlayer == null) {
                return;
            }
            // stop is called only on a player that is playing; after that the player is released
            // and the field is cleared, so the next play starts with a new player.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            MyLog.d(e.toString());
        }
    }
}
