/*
 * Provides a GSY video player with its own layout that turns off swipe seeking, volume and
 * brightness changes and double tap, and drives an optional external loading view from the
 * buffering state. A pause requested through onVideoPause is remembered in mNeedPause so that
 * onInfo can restore the paused state when buffering ends. seekTo moves the shared GSYVideoManager
 * media player and records mCurrentPosition, which start() later uses to resume from pause. Errors
 * also reach listeners that implement IjkCustomPlayerListener.
 */
package com.obvovik.lib.videoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obvovik.lib.R;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    private boolean mNeedPause;

    private View mStartView;

    /**
     * Stays null until setBufferingIndicator is called; while null, setStateAndUi leaves
     * visibility alone.
     */
    private View mLoadingView;

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // Buffering ended: apply a pause requested while buffering
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mNeedPause) {
            // Writes the state field directly instead of calling setStateAndUi, so the loading
            // view is not toggled by this step.
            mCurrentState = CURRENT_STATE_PAUSE;
            mNeedPause = false;
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Clears the flags the base drag handling may have set, so a swipe on the surface never
        // seeks or changes volume or brightness.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public void seekTo(long time) {
        try {
            // Negative times and a missing player skip the seek, but the position below is stored
            // anyway, so seekTo(-1) records -1.
            if (GSYVideoManager.instance().getMediaPlayer() != null && time >= 0) {
                GSYVideoManager.instance().getMediaPlayer().seekTo(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCurrentPosition = time;
    }

    /**
     * Left empty so a double tap does nothing.
     */
    @Override
    protected void touchDoubleUp() {
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Every state other than buffering start hides the view, so it shows only while buffering.
        if (state == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mLoadingView == null) return;
            mLoadingView.setVisibility(VISIBLE);
        } else {
            if (mLoadingView == null) return;
            mLoadingView.setVisibility(GONE);
        }
    }

    public void setBufferingIndicator(View loadingView) {
        mLoadingView = loadingView;
    }

    @Override
    public int getCurrentState() {
        return super.getCurrentState();
    }

    /**
     * Preparing and buffering also count as playing, so this is true before the first frame is
     * shown.
     */
    public boolean isPlaying() {
        return getCurrentState() == CURRENT_STATE_PREPAREING
                || getCurrentState() == CURRENT_STATE_PLAYING
                || getCurrentState() == CURRENT_STATE_PLAYING_BUFFERING_START;
    }

    public boolean isPlayComplete() {
        return getCurrentState() == CURRENT_STATE_AUTO_COMPLETE;
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        // onInfo uses this flag when buffering ends to put the state back to paused; start()
        // and onVideoResume() clear it.
        mNeedPause = true;
    }

    @Override
    public void onVideoResume() {
        mNeedPause = false;
        super.onVideoResume();
    }

    public void start() {
        // Idle, error and completed players start by preparing the video again.
        if (getCurrentState() == CURRENT_STATE_NORMAL || getCurrentState() == CURRENT_STATE_ERROR || getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            prepareVideo();
        }
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                // Resumes only when a position above zero has been recorded; for example, after
                // seekTo(5000) while paused, start() resumes playback and resets the position to
                // 0, while a paused player with position 0 stays paused.
                if (mCurrentPosition > 0 && GSYVideoManager.instance().getMediaPlayer() != null) {
                    GSYVideoManager.instance().getMediaPlayer().start();
                    setStateAndUi(CURRENT_STATE_PLAYING);
                    mCurrentPosition = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mNeedPause = false;
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // Only callbacks implementing IjkCustomPlayerListener get the what and extra codes; others
        // get just the base handling.
        if (mVideoAllCallBack != null && mVideoAllCallBack instanceof IjkCustomPlayerListener) {
            ((IjkCustomPlayerListener)mVideoAllCallBack).onPlayError(what, extra);
        }
    }

}
