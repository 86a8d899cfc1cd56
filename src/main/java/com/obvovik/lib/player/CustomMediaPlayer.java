/*
 * IPlayer backed by android.media.MediaPlayer. setPath sets the data source and starts
 * asynchronous preparation, and the listener's prepared, completion and error callbacks are
 * relayed from MediaPlayer. Playback calls go straight through. Codec, looping and mute do
 * nothing, isPlayComplete always returns false, and onBufferUpdate and onClickPlayer are never
 * called.
 */
package com.obvovik.lib.player;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.IOException;

class CustomMediaPlayer extends AbsPlayer {
    public CustomMediaPlayer(Context context) {
        super(context);
    }

    private MediaPlayer mMediaPlayer = new MediaPlayer();

    private String mPath;

    @Override
    public void setPath(String path) {
        // mPath is stored before the attempt, so getPath returns it even when setDataSource fails
        // and nothing is prepared. MediaPlayer accepts a data source only in its idle state, and
        // only IOException is caught here.
        mPath = path;
        try {
            mMediaPlayer.setDataSource(path);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
            return;
        }
        mMediaPlayer.prepareAsync();
    }

    @Override
    public String getPath() {
        return mPath;
    }

    @Override
    public void setPlayerListener(final PlayerListener listener) {
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onPlayComplete();
            }
        });
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                listener.onPrepared();
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                listener.onPlayError(what, extra, "");
                // Returning false makes MediaPlayer call the completion listener next, so the
                // listener gets onPlayError followed by onPlayComplete.
                return false;
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }


    @Override
    public void seekTo(long time) {
        // The int cast keeps positions up to 2147483647 ms, and larger values wrap.
        mMediaPlayer.seekTo((int) time);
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
    public void startFrom(long position) {
        seekTo(position);
        mMediaPlayer.start();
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
    public void enableMediaCodec(boolean enable) {
    }

    @Override
    public void enableInfinitePlay() {
    }

    @Override
    public boolean isPlayComplete() {
        return false;
    }

    @Override
    public void setNeedMute(boolean needMute) {

    }
}
