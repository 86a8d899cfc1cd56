/*
 * A video player view that wraps an XYExoPlayer with a play/pause button, a seek bar, current and
 * total time labels, a loading spinner, and top and bottom bars that slide in and out. A static
 * factory inflates the layout and takes the controls either from the binding or from an injector.
 * The factory also registers the view as a lifecycle observer, so resume, pause and destroy drive
 * the player, and sets up LiveData that swaps the play icon. init(path) must be called after the
 * factory because it uses those fields. It sets the path, starts a once-per-second progress timer,
 * and installs the player, button and seek bar listeners.
 */
package com.pelneren.mobile.video.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnonix.service.view.DealTouchConstainLayout;
import com.pelneren.mobile.video.R;
import com.pelneren.mobile.video.databinding.ViewVideoPlayBinding;
import com.obvovik.lib.player.PlayerListener;
import com.obvovik.lib.player.XYExoPlayer;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * 放映类型的view
 */

public class VideoPlayView extends AutoConstraintLayout implements LifecycleObserver {
    private final String TAG = "VideoPlayView";
    private DealTouchConstainLayout clBottomBar;
    private DealTouchConstainLayout clTopBar;
    private ImageView playView;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar seekBarView;
    private XYExoPlayer player;
    private ProgressBar pbLoading;
    /**
     * Seek bar scale: a progress p maps to mDuration * p / MAX milliseconds. For example, with a
     * 90000 ms duration, a progress of 500 gives 45000 ms, shown as "00:45".
     */
    private final int MAX = 1000;//内置总长度
    /**
     * Set only in onPrepared, so it stays 0 until the player is prepared, and the time labels read
     * "00:00" until then.
     */
    private long mDuration;//总时长
    /**
     * True while the user's finger is on the seek bar, so refreshProgress does not move the thumb
     * under the drag.
     */
    private boolean mDragging;


    /**
     * The listeners and the click handler use postValue, so the icon change is delivered on the
     * main thread.
     */
    private MutableLiveData<Boolean> playIngState;

    private Observer<Boolean> playIngObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean aBoolean) {
            // A null value is treated as not playing.
            boolean playIng = aBoolean == null ? false : aBoolean;
            if (playView != null)
                playView.setImageResource(playIng ? R.drawable.btn_upload_pause : R.drawable.btn_upload_uploading);
        }
    };

    private BarVisiableChangeListener visiableChangeListener;

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public VideoPlayView(Context context) {
        this(context, null);
    }

    private Lifecycle lastLifecycle;

    /**
     * A null lifecycle is ignored and the previous one stays observed. Switching to a different
     * lifecycle detaches this view from the old one first.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lastLifecycle != null) {
                if (lastLifecycle != lifecycle)
                    lastLifecycle.removeObserver(this);
            }
            lastLifecycle = lifecycle;
            lifecycle.addObserver(this);
        }
    }

    public static VideoPlayView getVideoPlayView(Context context, Lifecycle lifecycle) {
        // The layout is inflated against a throwaway parent with attachToRoot false, so layout
        // params are built without attaching the view. The root of view_video_play must be a
        // VideoPlayView for the cast to work.
        ViewVideoPlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_play, new AutoConstraintLayout(context), false);
        VideoPlayView videoPlayView = (VideoPlayView) binding.getRoot();
        videoPlayView.playView = binding.ivControl;
        videoPlayView.currentTimeView = binding.tvCurrentTime;
        videoPlayView.seekBarView = binding.seekbar;
        videoPlayView.totalTimeView = binding.tvTotleTime;
        videoPlayView.findView(binding);
        // Observed after the player is set: a lifecycle already resumed calls onResume at once.
        videoPlayView.setLifecycle(lifecycle);
        videoPlayView.initPlayIngLiveData();
        return videoPlayView;
    }

    private void findView(ViewVideoPlayBinding mBinding) {
        player = mBinding.player;
        clBottomBar = mBinding.clBottomBar;
        clTopBar = mBinding.clTopBar;
        pbLoading = mBinding.pbLoading;
    }

    /**
     * Same as the other factory, except the play button, time labels and seek bar come from the
     * injector instead of the binding.
     */
    public static VideoPlayView getVideoPlayView(Context context, Lifecycle lifecycle, VideoBottomBarViewInjector injector) {
        ViewVideoPlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_play, new ConstraintLayout(context), false);
        VideoPlayView videoPlayView = (VideoPlayView) binding.getRoot();
        videoPlayView.playView = injector.getPlayView();
        videoPlayView.currentTimeView = injector.getCurrentTimeView();
        videoPlayView.seekBarView = injector.getSeekBar();
        videoPlayView.totalTimeView = injector.getTotalTimeView();
        videoPlayView.findView(binding);
        // Observed after the player is set: a lifecycle already resumed calls onResume at once.
        videoPlayView.setLifecycle(lifecycle);
        videoPlayView.initPlayIngLiveData();
        return videoPlayView;
    }

    private void initPlayIngLiveData() {
        playIngState = new MutableLiveData<>();
        // observeForever is not bound to any lifecycle, so the observer has to be removed by hand
        // in onDestroy.
        playIngState.observeForever(playIngObserver);
    }

    private PlayerListener playerListener;

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void init(String path) {
        player.setPath(path);
        // Starts the progress timer before the player is prepared. Until then, refreshProgress
        // skips its update because the duration is not positive.
        startTimer();
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onPrepared() {
                // The duration is captured once here and the seek bar max is reset to MAX.
                // Playback then starts automatically.
                mDuration = player.getDuration();
                totalTimeView.setText(formatTime(mDuration));
                if (playerListener != null)
                    playerListener.onPrepared();
                seekBarView.setMax(MAX);
                player.start();
                playIngState.postValue(true);
                pbLoading.setVisibility(GONE);
            }

            @Override
            public void onBufferUpdate(double percent) {
                // Only exactly 0 or 100 change the spinner. Values in between leave it as it is.
                if (percent == 0) {
                    pbLoading.setVisibility(VISIBLE);
                } else if (percent == 100) {
                    pbLoading.setVisibility(GONE);
                }
                if (playerListener != null)
                    playerListener.onBufferUpdate(percent);
            }

            @Override
            public void onPlayComplete() {
                MyLog.d(TAG, "onPlayComplete");
                if (playerListener != null)
                    playerListener.onPlayComplete();
                pbLoading.setVisibility(GONE);
                // The thumb is pinned to MAX. That fires onProgressChanged, which sets
                // onPlayComplete, so the next tap on the play button restarts from the beginning.
                player.pause();
                playIngState.postValue(false);
                seekBarView.setProgress(MAX);
            }

            @Override
            public void onClickPlayer() {
                MyLog.d(TAG, "onClickPlayer");
                if (playerListener != null)
                    playerListener.onClickPlayer();
            }

            @Override
            public void onPlayError(int what, int extra, String msg) {
                MyLog.i(TAG, "onPlayError:" + what + ":" + msg);
                if (playerListener != null)
                    playerListener.onPlayError(what, extra, msg);
                playIngState.postValue(false);
            }
        });

        playView.setOnClickListener(v -> {
            boolean isPlayIng = player.isPlaying();
            // The new state is posted from the value read before the click acts, so the icon flips
            // to the opposite of the current playback.
            playIngState.postValue(!isPlayIng);
            if (isPlayIng)
                player.pause();
            else {
                // After completion, the player seeks to 1 ms and starts 300 ms later through the
                // player view's message queue.
                if (onPlayComplete) {
                    player.seekTo(1);
                    player.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            player.start();
                        }
                    }, 300);
                } else
                    player.start();
            }
        });
        seekBarView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for both user and programmatic changes, so the timer's updates also
                // refresh the current time label. The multiplication is done in long.
                long newPosition = (mDuration * progress) / MAX;
                if (currentTimeView != null)
                    currentTimeView.setText(formatTime(newPosition));
                // Any progress below MAX clears the flag again, for example after the user drags
                // back.
                onPlayComplete = progress >= MAX;
                MyLog.d(TAG, "onPlayComplete:" + onPlayComplete);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only when the drag ends, not on every progress change.
                long newPosition = (mDuration * seekBar.getProgress()) / MAX;
                mDragging = false;
                player.seekTo(newPosition);
            }
        });

        clBottomBar.setTouchListener(() -> showTime = 0);
        clTopBar.setTouchListener(() -> showTime = 0);
        // Each tap on the video toggles the bars through updateStatusBar.
        player.setOnClickListener(v -> {
            updateStatusBar();
        });

    }

    /**
     * Written by the seek bar listener and read by the play button's click handler.
     */
    private boolean onPlayComplete;

    public void addTopBarView(View view) {
        clTopBar.addView(view);
    }

    private Handler mHandler = new Handler();
    private Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            refreshProgress();
            // The runnable reschedules itself every second until onDestroy clears the handler.
            mHandler.postDelayed(this, 1000);
        }
    };


    private void startTimer() {
        // Clears any pending callbacks first, so calling init again does not stack several timers.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(updateProgress, 1000);
    }

    protected void refreshProgress() {
        final long position = player.getCurrentPosition();
        final long duration = player.getDuration();
        // The guards prevent division by zero and skip updates during a drag. For example,
        // position 30000 and duration 120000 give pos 250. The thumb only moves while the player
        // is playing, so the MAX set on completion is kept.
        if (duration > 0 && position > 0 && !mDragging) {
            // use long to avoid overflow
            long pos = 1000L * position / duration;
            if (player.isPlaying()) {
                seekBarView.setProgress((int) pos);
            }
        }
    }

    private boolean hide;

    /**
     * Each call flips hide and runs a 500 ms set that animates both bars' y position and alpha
     * together. The positions are computed from getTop(), the layout position, which the y
     * animation does not change, so they stay stable across toggles. For example, a top bar at top
     * 0 with height 120 animates y from 0 to -120 when hiding and from -120 to 0 when showing. The
     * bottom bar moves down by its own height in the same way.
     */
    private void updateStatusBar() {
        hide = !hide;
        View statusBarBottom = clBottomBar;
        View statusBarTop = clTopBar;

        float statusBarTopStart = hide ? statusBarTop.getTop() : (statusBarTop.getTop() - statusBarTop.getHeight());
        float statusBarTopEnd = hide ? (statusBarTop.getTop() - statusBarTop.getHeight()) : statusBarTop.getTop();
        float statusBarBottomStart = hide ? statusBarBottom.getTop() : (statusBarBottom.getTop() + statusBarBottom.getHeight());
        float statusBarBottomEnd = hide ? (statusBarBottom.getTop() + statusBarBottom.getHeight()) : statusBarBottom.getTop();
        ObjectAnimator barAnimator1 = ObjectAnimator.ofFloat(statusBarTop, "y", statusBarTopStart, statusBarTopEnd);
        ObjectAnimator barAnimator2 = ObjectAnimator.ofFloat(statusBarBottom, "y",
                statusBarBottomStart, statusBarBottomEnd);
        ObjectAnimator barAnimator3 = ObjectAnimator.ofFloat(statusBarTop, "alpha", hide ? 1.0f : 0.0f, hide ? 0.0f : 1.0f);
        ObjectAnimator barAnimator4 = ObjectAnimator.ofFloat(statusBarBottom, "alpha", hide ? 1.0f : 0.0f, hide ? 0.0f : 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        Interpolator decelerateInterpolator = new AccelerateDecelerateInterpolator();
        barAnimator1.setInterpolator(decelerateInterpolator);
        barAnimator2.setInterpolator(decelerateInterpolator);
        barAnimator3.setInterpolator(decelerateInterpolator);
        barAnimator4.setInterpolator(decelerateInterpolator);
        animatorSet.setDuration(500).playTogether(barAnimator1, barAnimator2, barAnimator3, barAnimator4);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The listener is told the new state when the animation starts, not when it ends.
                if (visiableChangeListener != null)
                    visiableChangeListener.onBarVisiableChange(hide);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Resuming the lifecycle always starts the player, whether or not it was playing before.
        player.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        player.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops the progress timer, releases the player and detaches the observer that was added
        // with observeForever.
        mHandler.removeCallbacksAndMessages(null);
        player.release();
        playIngState.removeObserver(playIngObserver);
    }

    private volatile int showTime = 0;


    /**
     * Converts milliseconds to mm:ss. Minutes do not wrap into hours, so 3725000 ms gives "62:05".
     * Zero or negative values give "00:00".
     */
    private String formatTime(long duration) {
        String str;
        if (duration <= 0) {
            str = "00:00";
        } else {
            long second = (duration / 1000) % 60;
            long minute = (duration / 1000) / 60;
            str = String.format("%02d:%02d", minute, second);
        }
        return str;
    }

    public void setVisiableChangeListener(BarVisiableChangeListener visiableChangeListener) {
        this.visiableChangeListener = visiableChangeListener;
    }

    public void hideBottomBar() {
        clBottomBar.setVisibility(GONE);
    }

    public XYExoPlayer getPlayer() {
        return player;
    }

    public void pause() {
        // Hides the spinner as well as pausing the player. The play icon state is left unchanged.
        pbLoading.setVisibility(GONE);
        player.pause();
    }

    public long getCurrentPosition() {
        // Returns 0 while the player field is null, that is before the factory has run findView.
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void seekTo(long positionMs) {
        if (player != null)
            player.seekTo(positionMs);
    }

    public long getDuration() {
        // Returns the cached value from onPrepared, which is 0 before the player is prepared.
        return mDuration;
    }

    /**
     * onBarVisiableChange receives true when the bars start hiding and false when they start
     * showing.
     */
    public interface BarVisiableChangeListener {
        void onBarVisiableChange(boolean hide);
    }

}
