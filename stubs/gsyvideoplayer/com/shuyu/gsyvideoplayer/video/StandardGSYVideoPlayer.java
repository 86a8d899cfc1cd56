// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's callers: a video view (the subclass's layout, no picture) that plays a url through its player manager and keeps
// the play state: prepare, play, pause, resume (seeking back to the paused position), seek, buffering
// info, completion and errors, each reported to the VideoAllCallBack; a tap is a click on the blank, a
// double tap toggles pause, and losing the audio focus pauses or releases.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected boolean mPauseBeforePrepared;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    private GestureDetector mGestureDetector;
    private float mDownX;
    private float mDownY;

    /**
     * fullFlag is ignored, so a view built for full screen is set up like any other, unlike
     * GSYVideoPlayer, which marks such a view as the full-screen one.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of the view's controls (none here). */
    public int getLayoutId() {
        // With 0, init inflates nothing, so this view shows no controls or picture; the library's
        // StandardGSYVideoPlayer returns its own control layout here.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    if (mReleaseWhenLossAudio) {
                        releaseVideos();
                    } else {
                        onVideoPause();
                    }
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    onVideoPause();
                }
            }
        };
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickBlank(mUrl, StandardGSYVideoPlayer.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /**
     * Always returns true and ignores cacheWithPlay and title; the library's setUp also arranges
     * caching while playing and shows the title in its controls.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Only records the state; the library's player also switches its controls and progress views
     * to match it.
     */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    protected void prepareVideo() {
        if (mUrl == null) {
            return;
        }
        AudioManager audio = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audio.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.setListener(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(mUrl);
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = -1;
        }
        if (mPauseBeforePrepared) {
            mCurrentPosition = manager.getCurrentPosition();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            manager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        mPauseBeforePrepared = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, this);
        }
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mCurrentPosition = 0;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, this);
        }
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, this);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            GSYVideoViewBridge manager = getGSYVideoManager();
            mCurrentPosition = manager.getCurrentPosition();
            manager.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /** Prepares the url; it plays once prepared. */
    public void startPlayLogic() {
        prepareVideo();
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** seek: go back to the paused position first. */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoViewBridge manager = getGSYVideoManager();
            if (seek && mCurrentPosition > 0) {
                manager.seekTo(mCurrentPosition);
            }
            manager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            getGSYVideoManager().seekTo(position);
        }
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            return getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        return getGSYVideoManager().getDuration();
    }

    public void release() {
        releaseVideos();
    }

    protected void releaseVideos() {
        getGSYVideoManager().releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Leaves full screen; this view has none. */
    protected boolean backFromFull(Context context) {
        return false;
    }

    protected void touchDoubleUp() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    /** Decides what a drag changes: the position when mostly sideways, else the volume or brightness. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (absDeltaX > slop || absDeltaY > slop) {
            if (absDeltaX >= absDeltaY) {
                mChangePosition = true;
            } else if (mDownX < getWidth() / 2f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mChangePosition = mChangeVolume = mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(Math.abs(event.getX() - mDownX), Math.abs(event.getY() - mDownY));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a sideways drag has an effect, as one seek on release; volume and
                // brightness drags are flagged but nothing here changes them, unlike the library,
                // which adjusts them while the finger moves.
                if (mChangePosition && getDuration() > 0 && getWidth() > 0) {
                    long delta = (long) ((event.getX() - mDownX) / getWidth() * getDuration());
                    seekTo(Math.max(0, getCurrentPositionWhenPlaying() + delta));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
