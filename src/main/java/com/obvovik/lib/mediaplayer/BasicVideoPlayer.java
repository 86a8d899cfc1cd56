/*
 * Wraps the GSY standard video player with an empty control layout and routes its manager lookup,
 * fullscreen exit and release through CustomManager under a per-instance key. The key is created
 * lazily and then reused, so all three calls address the same manager entry. A pending-pause flag
 * links the methods: onVideoPause sets it, onVideoResume clears it, and onInfo uses it once at
 * buffering end to force the paused state. Losing audio focus permanently either releases or
 * pauses, depending on mReleaseWhenLossAudio. Drag gestures are turned off, and errors are
 * forwarded to an IjkCustomPlayerListener callback.
 */
package com.obvovik.lib.mediaplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.obvovik.lib.R;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.lib.videoplayer.IjkCustomPlayerListener;

public class BasicVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Set by onVideoPause and cleared by onVideoResume, or used up by onInfo at the next buffering
     * end.
     */
    private boolean mNeedPause;

    public BasicVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public BasicVideoPlayer(Context context) {
        super(context);
    }

    public BasicVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    public int getCurrentState() {
        int currentState = super.getCurrentState();
        return currentState;
    }

    /**
     * True only for the auto-complete state, so paused, error or idle players all return false.
     */
    public boolean isPlayComplete(){
        return getCurrentState() == CURRENT_STATE_AUTO_COMPLETE;
    }


    @Override
    public void onVideoPause() {
        super.onVideoPause();
        mNeedPause = true;
    }


    @Override
    public void init(Context context) {
        super.init(context);

        //音频焦点冲突时的处理
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        //error ： AUDIOFOCUS_LOSS 一直失去焦点
                        BasicVideoPlayer.this.post(new Runnable() {
                            @Override
                            public void run() {
                                // Pausing goes through the overridden onVideoPause, so it also
                                // sets mNeedPause.
                                if (mReleaseWhenLossAudio) {
                                    BasicVideoPlayer.this.releaseVideos();
                                } else {
                                    BasicVideoPlayer.this.onVideoPause();
                                }
                            }
                        });
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        break;
                    default:
                        break;
                }
            }
        };

    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // Each instance looks up its manager by its own key, and backFromFull and releaseVideos
        // below use the same key.
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    protected boolean backFromFull(Context context) {
        String key = getKey();
        return CustomManager.backFromWindowFull(context, key);
    }

    @Override
    protected void releaseVideos() {
        CustomManager.releaseAllVideos(getKey());
    }

    private String mTag;

    /**
     * Computed once on first use and cached in mTag, because the manager lookup, the fullscreen
     * return and the release must all see the same key.
     */
    public String getKey() {
        if (mTag == null) {
            mTag = NumberUtils.getRandomString(4, false);
        }
        return mTag;
    }

    /**
     * Preparing and buffering-start count as playing, so a video that is still loading reports
     * true while a paused one reports false.
     */
    public boolean isPlaying() {
        return getCurrentState() == CURRENT_STATE_PLAYING || getCurrentState() == CURRENT_STATE_PLAYING_BUFFERING_START
                || getCurrentState() == CURRENT_STATE_PREPAREING;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // Buffering end: keep the player paused if a pause was requested meanwhile
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mNeedPause) {
                // Runs after super.onInfo, so it overrides whatever state super set for buffering
                // end. The flag is then cleared, so only one buffering end is affected.
                mCurrentState = CURRENT_STATE_PAUSE;
                mNeedPause = false;
            }

        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Super runs first to classify the drag, then all three gesture flags are cleared, so no
        // drag changes position, volume or brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // Only an IjkCustomPlayerListener is told, with an empty message; what and extra are not
        // passed on.
        if (mVideoAllCallBack != null && mVideoAllCallBack instanceof IjkCustomPlayerListener) {
            ((IjkCustomPlayerListener) mVideoAllCallBack).onPlayError("");
        }
    }

    @Override
    public void seekTo(long position) {
        super.seekTo(position);
        // The requested position is stored in mCurrentPosition after super performs the seek.
        mCurrentPosition = position;
    }

    @Override
    public void onVideoResume(boolean seek) {
        // Idle, errored or finished videos are prepared again before super resumes. Clearing
        // mNeedPause afterwards keeps a later buffering end from reverting to paused.
        if (getCurrentState() == CURRENT_STATE_NORMAL || getCurrentState() == CURRENT_STATE_ERROR ||
                getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            prepareVideo();
        }
        super.onVideoResume(seek);
        mNeedPause = false;
    }
}
