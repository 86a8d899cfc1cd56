/*
 * Base FrameLayout for a video player. Subclasses implement the playback calls, while this class
 * keeps the listener, the video URL and a save tag. The save tag followed by the URL forms the key
 * IjkCustomPlayer uses to store playback positions. setBufferingIndicator, startFrom and
 * setNeedMute do nothing here, so they only take effect where a subclass overrides them.
 */
package com.obvovik.lib.videoplayer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AbsVideoPlayer extends FrameLayout {

    protected PlayerListener mListener;

    public String mVideoUrl;

    /**
     * Empty by default, so the position key is just the URL; different tags let the same URL keep
     * separate positions.
     */
    protected String mSaveTag = "";

    public AbsVideoPlayer(@NonNull Context context) {
        // Each constructor chains to the three-argument one with a defStyleAttr of 0.
        this(context, null);
    }

    public AbsVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerListener(PlayerListener listener) {
        mListener = listener;
    }

    public void setBufferingIndicator(View loadingView) {
    }

    public abstract boolean isPlaying();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void seekTo(long msec);

    public void setVideoPath(String videoPath) {
        mVideoUrl = videoPath;
    }

    public void setSaveTag(String saveTag) {
        mSaveTag = saveTag;
    }

    public void startFrom(long position) {
    }

    public abstract void start();

    public abstract void pause();

    public abstract void release();

    public abstract boolean isPlayComplete();

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public String getSaveTag(){
        return mSaveTag;
    }

    public void setNeedMute(boolean needMute) {
    }
}
