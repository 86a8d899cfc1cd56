/*
 * Wraps a WithLoadingViewVideoPlayer child that fills this layout, forwards the AbsVideoPlayer
 * calls to it and turns its callbacks into PlayerListener events. Playback positions go through
 * the VideoPlayManeger singleton under the key save tag plus URL. pause and release store the
 * current position, start restores it when the child is in state 0, and start and startFrom both
 * delete the entry after resuming.
 */
package com.obvovik.lib.videoplayer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class IjkCustomPlayer extends AbsVideoPlayer {

    private WithLoadingViewVideoPlayer mPlayer;

    public IjkCustomPlayer(@NonNull Context context) {
        this(context, null);
    }

    public IjkCustomPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkCustomPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The child is built in the constructor, so mPlayer is set before any other method can
        // run.
        init(context);
    }

    private void init(Context context) {
        mPlayer = new WithLoadingViewVideoPlayer(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mPlayer.setLayoutParams(params);
        addView(mPlayer);
    }

    @Override
    public void setBufferingIndicator(View loadingView) {
        super.setBufferingIndicator(loadingView);
        // The base method is empty; the view goes to the child, which shows and hides it on
        // buffering.
        mPlayer.setBufferingIndicator(loadingView);
    }

    @Override
    public void setPlayerListener(final PlayerListener listener) {
        super.setPlayerListener(listener);
        // Replaces any earlier callback on the child. listener must not be null, as every handler
        // calls it without a check.
        mPlayer.setVideoAllCallBack(new IjkCustomPlayerListener() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                listener.onCompletionListener(IjkCustomPlayer.this);
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                listener.onClickVideoPlayView();
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // No error codes are passed on, so -1, -1 is sent.
                listener.onPlayError(-1, -1);
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer.getCurrentPositionWhenPlaying();
    }

    @Override
    public long getDuration() {
        return mPlayer.getDuration();
    }

    @Override
    public void seekTo(long msec) {
        // Keeps the seek inside the video: with a duration of 60000, a request of 60000 or more
        // becomes 59999.
        msec = msec >= getDuration() ? getDuration() - 1 : msec;
        mPlayer.seekTo(msec);
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public void setVideoPath(String videoPath) {
        // Also stores the URL in the base class, so getVideoUrl and the position key see it.
        super.setVideoPath(videoPath);
        mPlayer.setUp(videoPath, false, "");
    }

    @Override
    public void startFrom(long position) {
        super.startFrom(position);
        // A position of 0 or less skips seeking and only resumes.
        if (position > 0){
            // With the child in state 0 or finished, the seek is queued to apply on start;
            // otherwise it seeks at once.
            if (mPlayer.getCurrentState() == 0 || mPlayer.isPlayComplete()){
                mPlayer.setSeekOnStart(position);
            }else {
                mPlayer.seekTo(position);
            }
        }
        mPlayer.onVideoResume();
        // Deletes the saved position so a later start does not jump back to it.
        VideoPlayManeger.getInstance().remove(getSaveTag() + getVideoUrl());
    }

    @Override
    public void start() {
        // get returns 0 for an unknown key, which means there is nothing to restore.
        long position = VideoPlayManeger.getInstance().get((getSaveTag() + getVideoUrl()));
        // The stored position is only applied while the child is in state 0.
        if (position != 0 && mPlayer.getCurrentState() == 0){
            mPlayer.setSeekOnStart(position);
        }
        mPlayer.onVideoResume();
        VideoPlayManeger.getInstance().remove(getSaveTag() + getVideoUrl());
    }

    @Override
    public void pause() {
        mPlayer.onVideoPause();
        // Saved after pausing, so the stored value is where playback stopped.
        VideoPlayManeger.getInstance().save(getSaveTag() + getVideoUrl(), getCurrentPosition());
    }

    @Override
    public void release() {
        // Saved before release, while the child can still report its position.
        VideoPlayManeger.getInstance().save(getSaveTag() + getVideoUrl(), getCurrentPosition());
        mPlayer.release();
    }

    @Override
    public boolean isPlayComplete() {
        return mPlayer.isPlayComplete();
    }

    @Override
    public String getVideoUrl() {
        return super.getVideoUrl();
    }

    @Override
    public void setNeedMute(boolean needMute) {
        super.setNeedMute(needMute);
        // Mute goes to the GSYVideoManager instance rather than to mPlayer.
        GSYVideoManager.instance().setNeedMute(needMute);
    }
}
