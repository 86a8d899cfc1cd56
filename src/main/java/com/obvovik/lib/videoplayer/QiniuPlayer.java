/*
 * Implements AbsVideoPlayer on top of a PLVideoView that the constructor adds as a full-size
 * child. Playback, seeking, position, duration and the buffering indicator all go straight to that
 * view. Completion is tracked in mIsPlayComplete, which the completion callback sets and start()
 * clears. setPlayerListener wires the view's completion and seek callbacks to the given listener.
 */
package com.obvovik.lib.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoView;

public class QiniuPlayer extends AbsVideoPlayer {

    private PLVideoView mPlVideoView;

    /**
     * Neither pause() nor release() changes this flag.
     */
    private boolean mIsPlayComplete;

    public QiniuPlayer(Context context) {
        this(context, null);
    }

    public QiniuPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QiniuPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Builds the child view during construction, so every delegating method has a non-null
        // view.
        init(context);
    }

    private void init(Context context) {
        mPlVideoView = new PLVideoView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mPlVideoView.setLayoutParams(layoutParams);
        addView(mPlVideoView);
    }

    @Override
    public void setPlayerListener(PlayerListener listener) {
        super.setPlayerListener(listener);
        if (mPlVideoView != null) {
            // Each call replaces the view's previous completion and seek listeners, so only the
            // latest listener is notified.
            mPlVideoView.setOnCompletionListener(new PLMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(PLMediaPlayer player) {
                    // Set before notifying, so a listener that checks isPlayComplete() already
                    // sees true.
                    mIsPlayComplete = true;
                    listener.onCompletionListener(QiniuPlayer.this);
                }
            });
            mPlVideoView.setOnSeekCompleteListener(new PLMediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(PLMediaPlayer player) {
                    listener.onSeekCompleteListener(QiniuPlayer.this);
                }
            });
        }
    }

    @Override
    public long getCurrentPosition() {
        return mPlVideoView.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mPlVideoView.getDuration();
    }

    @Override
    public void seekTo(long msec) {
        mPlVideoView.seekTo(msec);
    }

    @Override
    public boolean isPlaying() {
        return mPlVideoView.isPlaying();
    }

    @Override
    public void setVideoPath(String path) {
        mPlVideoView.setVideoPath(path);
    }

    @Override
    public void start() {
        // Clears the flag, so a replay after completion reports not complete until it finishes
        // again.
        mIsPlayComplete = false;
        mPlVideoView.start();
    }

    @Override
    public void pause() {
        mPlVideoView.pause();
    }

    @Override
    public void release() {
        // Stops playback but keeps the view attached and leaves the completion flag as it was.
        mPlVideoView.stopPlayback();
    }

    @Override
    public boolean isPlayComplete() {
        return mIsPlayComplete;
    }

    @Override
    public void setBufferingIndicator(View indicator) {
        super.setBufferingIndicator(indicator);
        // The indicator goes to both the base class and the PLVideoView.
        mPlVideoView.setBufferingIndicator(indicator);
    }
}
