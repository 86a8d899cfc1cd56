/*
 * A video view that stacks a player surface under an inflated control layout and keeps externally
 * supplied seek bar and time labels in step with playback. A handler loop polls the player once a
 * second, scales position to a 0 to 1000 seek bar range and forwards progress to an optional
 * listener, while seek bar drags write back into the player or hand the target time to that
 * listener. A loading icon spins on an endless animator tied to window attachment, and a bottom
 * toolbar slides and fades between two measured y positions.
 */
package com.obvovik.lib.videoplayer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvovik.lib.R;
import com.obvovik.lib.databinding.LayoutXyVideoPlayBinding;

import java.util.Locale;

public class XYVideoPlayView extends RelativeLayout {
    private PlayerListener mPlayViewListener;
    public LayoutXyVideoPlayBinding mBinding;
    private TextView mTvDuration;
    private TextView mTvCurrent;
    private View mBottomToolbar;
    private AbsVideoPlayer mAbsVideoPlayer;
    private SeekBar mSeekBar;
    private boolean mDragging;
    /**
     * Last duration in milliseconds seen from the player or from setToolbarTime; the seek bar
     * callbacks use it to turn a 0 to 1000 progress back into a time.
     */
    private long mDuration;
    private Handler mHandler = new Handler();
    /**
     * Toolbar y when shown (view height minus toolbar height); a value of 0 means it is not
     * measured yet and lets a later measurement run.
     */
    private int bottomBarY1;
    /**
     * Toolbar y when hidden, which is the view's own height, so the toolbar sits just past the
     * bottom edge.
     */
    private int bottomBarY2;
    private boolean isInAnimation;
    /**
     * Opacity at the shown end of the toolbar animation; alpha2 is the half-faded opacity at the
     * hidden end.
     */
    float alpha1 = 1.0f;
    float alpha2 = 0.5f;

    /**
     * Reposts itself every second once startTimer has queued it, so the loop runs until the
     * handler's callbacks are removed.
     */
    private Runnable updateProgress = new Runnable() {

        @Override
        public void run() {
            refreshProgress();
            mHandler.postDelayed(this, 1000);
        }
    };
    private boolean interceptTouchEvent;
    private ValueAnimator mLoadingAnimator;

    public XYVideoPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public XYVideoPlayView(Context context) {
        this(context, null);
    }

    /**
     * The player is added in init through the chained constructor before this inflation, so the
     * player sits at child index 0 and the inflated controls are drawn on top of it.
     */
    public XYVideoPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_xy_video_play, this, true);
    }

    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouchEvent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spinner cancelled on detach and resumes polling if playback kept running
        // while the view was off screen.
        if (mLoadingAnimator != null && !mLoadingAnimator.isStarted()) {
            mLoadingAnimator.start();
        }
        if (isPlaying()) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
        }
        // Stops the one-second loop so the runnable does not keep polling after the view is
        // detached.
        mHandler.removeCallbacks(updateProgress);
        super.onDetachedFromWindow();
    }

    public void init(Context context) {
        mAbsVideoPlayer = new IjkCustomPlayer(context);
        // Full-size parameters so the player fills the whole view beneath the controls.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAbsVideoPlayer.setLayoutParams(params1);
        addView(mAbsVideoPlayer, 0);
    }


    public void setPath(String path) {
        mAbsVideoPlayer.setVideoPath(path);
    }

    public void setSaveTag(String tag) {
        mAbsVideoPlayer.setSaveTag(tag);
    }

    public void setPlayViewListener(PlayerListener playViewListener) {
        mPlayViewListener = playViewListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The binding must already exist here, which holds when the view is inflated from XML
        // through the two-argument constructor.
        mAbsVideoPlayer.setBufferingIndicator(mBinding.rlLoading);
        mAbsVideoPlayer.setPlayerListener(new PlayerListener() {
            @Override
            public void onCompletionListener(AbsVideoPlayer absSamplePlayer) {
                if (mSeekBar != null) {
                    // 1000 is the seek bar maximum set in setSeekBar, so completion shows a full
                    // bar even if the last poll ran short of the end.
                    mSeekBar.setProgress(1000);
                }
                if (mTvDuration != null) {
                    mTvDuration.setText(generateTime(mDuration));
                }
                if (mPlayViewListener != null) {
                    mPlayViewListener.onCompletionListener(mAbsVideoPlayer);
                }
            }

            @Override
            public void onSeekCompleteListener(AbsVideoPlayer absVideoPlayer) {

            }

            @Override
            public void onClickVideoPlayView() {
                super.onClickVideoPlayView();
                if (mPlayViewListener != null) {
                    mPlayViewListener.onClickVideoPlayView();
                }
            }

            @Override
            public void onPlayError(int what, int extra) {
                super.onPlayError(what, extra);
                if (mPlayViewListener != null) {
                    mPlayViewListener.onPlayError(what, extra);
                }
            }
        });
        // With one value the animator runs from 0 to 360, so each three-second cycle is one full
        // turn of the loading icon.
        mLoadingAnimator = ValueAnimator.ofFloat(360f);
        ValueAnimator valueAnimator = mLoadingAnimator;
        valueAnimator.setDuration(3000);//setDuration方法设置动画时长
        valueAnimator.setStartDelay(250);//setStartDelay方法设置动画延迟
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();//获取动画监听返回的值
                //在动画执行中对imageView设置变化
                mBinding.loadingIg.setPivotX(mBinding.loadingIg.getWidth() / 2);//setPivotX方法设置旋转中心X轴
                mBinding.loadingIg.setPivotY(mBinding.loadingIg.getHeight() / 2);//setPivotY方法设置旋转中心Y轴
                mBinding.loadingIg.setRotation(value);
            }
        });
        valueAnimator.start();
        // Heights are 0 before the first layout, so the toolbar positions are measured once after
        // layout and the listener then removes itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                calculateBottomBarHeight();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


    }


    public void setTvCurrent(TextView tvCurrent) {
        mTvCurrent = tvCurrent;
    }

    public void setTvDuration(TextView tvDuration) {
        mTvDuration = tvDuration;
    }

    private void startTimer() {
        // Clears everything queued on the handler, not just the progress runnable, so repeated
        // play calls never stack several loops.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(updateProgress, 1000);
    }

    protected void refreshProgress() {
        long position = mAbsVideoPlayer.getCurrentPosition();
        long duration = mAbsVideoPlayer.getDuration();
        mDuration = duration;
        // Skipping updates while dragging keeps the poll from pulling the thumb away from the
        // user's finger.
        if (duration > 0 && position > 0 && !mDragging) {
            // Maps time onto the 0 to 1000 bar, e.g. position 30000 and duration 120000 give 250.
            long pos = 1000L * position / duration;
            // The bar is moved only while playing, but the labels still update when paused.
            if (mSeekBar != null && mAbsVideoPlayer.isPlaying()) {
                mSeekBar.setProgress((int) pos);
            }
            if (mTvCurrent != null) {
                mTvCurrent.setText(generateTime(position));
            }
            if (mTvDuration != null) {
                mTvDuration.setText(generateTime(mDuration));
            }
        }
        if (mPlayViewListener != null && position > 0 && duration > 0) {
            mPlayViewListener.update(position, duration);
        }
    }

    public static String generateTime(long position) {
        // Milliseconds are cut down to whole seconds, e.g. 3725000 gives 3725 s and so "01:02:05",
        // while 125000 has no hours and gives "02:05".
        int totalSeconds = (int) (position / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString()
                : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }


    public void play(long playFrom) {
        // Starts the loop as well because the player is not polled until startTimer runs.
        mAbsVideoPlayer.startFrom(playFrom);
        startTimer();
    }

    public void play() {
        if (!mAbsVideoPlayer.isPlaying()) {
            mAbsVideoPlayer.start();
        }
        startTimer();
    }

    public void seekTo(long time) {
        mAbsVideoPlayer.seekTo(time);
    }

    public void pause() {
        if (mAbsVideoPlayer.isPlaying()) {
            mAbsVideoPlayer.pause();
        }
        // Pausing clears the handler queue so the labels stay frozen at the paused position.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void stopPlayback() {
        mHandler.removeCallbacks(updateProgress);
        mAbsVideoPlayer.release();
    }

    public void setSeekBar(SeekBar seekBar) {
        setSeekBar(seekBar, false);
    }

    public void setBottomToolbar(View bottomToolbar) {
        mBottomToolbar = bottomToolbar;
        calculateBottomBarHeight();
    }

    protected void calculateBottomBarHeight() {
        // Measures only once; if it runs before layout the height is 0 and bottomBarY1 stays 0, so
        // the global layout listener or toolbarAnimation can measure again.
        if (mBottomToolbar != null && bottomBarY1 == 0) {
            bottomBarY1 = getHeight() - mBottomToolbar.getHeight();
            bottomBarY2 = getHeight();
        }
    }

    public void setSeekBar(SeekBar seekBar, final boolean interceptOnStopTrackingTouch) {
        mSeekBar = seekBar;
        mSeekBar.setEnabled(true);
        mSeekBar.setMax(1000);
        mSeekBar.setThumbOffset(1);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the time under the thumb while it moves, e.g. duration 120000 and progress
                // 500 give 60000, shown as "01:00".
                long newposition = mDuration * seekBar.getProgress() / 1000L;
                if (mTvCurrent != null)
                    mTvCurrent.setText(generateTime(newposition));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                long newposition = mDuration * seekBar.getProgress() / 1000L;
                mDragging = false;
                // With the flag set the listener decides what to do with the chosen time and the
                // player is not seeked here.
                if (interceptOnStopTrackingTouch && mPlayViewListener != null) {
                    mPlayViewListener.onSeekbarStopTrackingTouch(seekBar, newposition);
                } else {
                    mAbsVideoPlayer.seekTo(newposition);
                }
            }
        });
    }

    public boolean isPlaying() {
        return mAbsVideoPlayer.isPlaying();
    }

    public boolean isPlayComplete() {
        return mAbsVideoPlayer.isPlayComplete();
    }


    public void showOrHideBottomBar() {
        // A toolbar that is INVISIBLE is not VISIBLE, so this goes to showBottomToolbar, which
        // only acts on GONE and so does nothing.
        if (mBottomToolbar.getVisibility() == View.VISIBLE) {
            hideBottomToolbar();
        } else {
            showBottomToolbar();
        }
    }

    public void hideBottomToolbar() {
        if (mBottomToolbar != null && mBottomToolbar.getVisibility() == View.VISIBLE) {
            toolbarAnimation(true);
        }
    }

    public void showBottomToolbar() {
        if (mBottomToolbar != null && mBottomToolbar.getVisibility() == View.GONE) {
            toolbarAnimation(false);
        }
    }


    private void toolbarAnimation(final boolean hide) {
        // A second toggle while a slide is running is ignored rather than queued.
        if (isInAnimation || mBottomToolbar == null) {
            return;
        }
        // Equal positions mean the toolbar had zero height when measured, so measurement is
        // repeated on the toolbar's next message pass.
        if (bottomBarY1 == 0 || bottomBarY1 == bottomBarY2) {
            // positions not measured yet; measure after layout, then animate
            mBottomToolbar.post(new Runnable() {
                @Override
                public void run() {
                    bottomBarY1 = getHeight() - mBottomToolbar.getHeight();
                    bottomBarY2 = getHeight();
                    toolbar(hide);
                }
            });
        } else {
            toolbar(hide);
        }
    }

    private void toolbar(final boolean hide) {
        // Hiding moves y from bottomBarY1 to bottomBarY2, e.g. 520 to 600 in a 600 px view with an
        // 80 px toolbar; showing runs the same values in reverse.
        final ObjectAnimator bottomToolbarAnimator1 = ObjectAnimator.ofFloat(mBottomToolbar, "y",
                hide ? bottomBarY1 : bottomBarY2, hide ? bottomBarY2 : bottomBarY1);
        final ObjectAnimator bottomToolbarAnimator2 = ObjectAnimator.ofFloat(mBottomToolbar, "alpha", hide ? alpha1 : alpha2, hide ? alpha2 : alpha1);
        final AnimatorSet animatorSet = new AnimatorSet();
        bottomToolbarAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
        bottomToolbarAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(bottomToolbarAnimator1, bottomToolbarAnimator2);
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Showing needs the toolbar visible as soon as it starts sliding in, while hiding
                // keeps it visible until the slide ends.
                isInAnimation = true;
                if (!hide) {
                    mBottomToolbar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isInAnimation = false;
                if (hide) {
                    mBottomToolbar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled run only clears the flag and leaves visibility and position where
                // the animation stopped.
                isInAnimation = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    public long getCurrentPosition() {
        return mAbsVideoPlayer.getCurrentPosition();
    }

    private void resetToolbarTime() {
        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
        }
        if (mTvCurrent != null) {
            mTvCurrent.setText("00:00");
        }
        if (mTvDuration != null) {
            mTvDuration.setText("00:00");
        }
    }

    public void setToolbarTime(long position, long duration) {
        // A zero duration resets the bar and labels to zero instead of dividing by it.
        if (duration == 0) {
            resetToolbarTime();
            return;
        }
        mDuration = duration;
        // Same mapping as refreshProgress, but the seek bar is moved whether or not the player is
        // playing, so a caller can show a saved position before playback.
        if (duration > 0 && position > 0 && !mDragging) {
            long pos = 1000L * position / duration;
            if (mSeekBar != null) {
                mSeekBar.setProgress((int) pos);
            }
            if (mTvCurrent != null) {
                mTvCurrent.setText(generateTime(position));
            }
            if (mTvDuration != null) {
                mTvDuration.setText(generateTime(mDuration));
            }
        }
        if (mPlayViewListener != null && position > 0 && duration > 0) {
            mPlayViewListener.update(position, duration);
        }

    }

}
