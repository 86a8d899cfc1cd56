/*
 * Adapts a BasicVideoPlayer view to the AbsMediaPlayer interface. The constructor casts the
 * context to an Activity and inserts the view at index 0 of the content frame, so it sits behind
 * any later children. Playback calls map onto GSY methods: prepareAsync starts playback logic,
 * start resumes, and both stop and pause pause. The player's auto-complete and prepared events are
 * forwarded to the MediaPlayerListener.
 */
package com.obvovik.lib.mediaplayer;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.obvovik.lib.videoplayer.IjkCustomPlayerListener;

public class XyIjkMediaPlayer extends AbsMediaPlayer {

    BasicVideoPlayer mMediaPlayer;

    public XyIjkMediaPlayer(Context context) {
        super(context);

        mMediaPlayer = new BasicVideoPlayer(context);
        // Throws ClassCastException unless the context is an Activity.
        FrameLayout viewById = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        viewById.addView(mMediaPlayer,0);
        mMediaPlayer.setVideoAllCallBack(new IjkCustomPlayerListener(){
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if(getMediaPlayerListener() != null) {
                    getMediaPlayerListener().onCompletion(XyIjkMediaPlayer.this);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                if(getMediaPlayerListener() != null) {
                    getMediaPlayerListener().onPrepared(XyIjkMediaPlayer.this);
                }
            }
        });
    }


    @Override
    public int getCurrentPosition() {
        // The long position is narrowed to int; values above Integer.MAX_VALUE ms (about 24.8
        // days) would wrap.
        return (int) mMediaPlayer.getCurrentPositionWhenPlaying();
    }

    @Override
    public void setPath(String path) {
        mMediaPlayer.setUp(path, false, "");
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void start() {
        mMediaPlayer.onVideoResume();
    }

    @Override
    public void stop() {
        // Same as pause, so it also sets BasicVideoPlayer's pending-pause flag.
        mMediaPlayer.onVideoPause();
    }

    @Override
    public void pause() {
        mMediaPlayer.onVideoPause();
    }

    @Override
    public void release() {
        mMediaPlayer.release();
    }

    @Override
    public int getDuration() {
        return (int) mMediaPlayer.getDuration();
    }

    @Override
    public void seekTo(int msec) {
        mMediaPlayer.seekTo(msec);
    }

    @Override
    public void prepareAsync() {
        mMediaPlayer.startPlayLogic();
    }
}
