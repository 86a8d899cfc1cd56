/*
 * Animates a top bar and a bottom bar in and out, and uses three state objects to decide when.
 * Events from the cover (taps, play start and stop, seek drags) go to the current state. A state
 * reacts by calling one of the change2 methods, which asks the current state's changeToState to
 * apply the target's side effects and then record the new state. Those side effects are the show
 * or hide animation and starting or cancelling the hide timer. The hide timer is an RxJava timer
 * delivered on the main thread, and when it fires it moves to the hidden state.
 */
package com.pelneren.mobile.video.api.base.cover.player;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AutoHideBarDelagate implements IAutoHideBar {

    /**
     * Current state; every IBarEvent call is forwarded to it.
     */
    IBarState mBarState;

    HideState mHideState = new HideState(this);
    AlwaysShowState mAlwaysShowState = new AlwaysShowState(this);
    ShowAndWaitingHideState mShowAndWaitingHideState = new ShowAndWaitingHideState(this);

    /**
     * Seconds before the bars hide. It stays 0, so resetAutoHide schedules nothing, until
     * enableAutoHide gets a positive value.
     */
    private int AUTO_HIDE_TIME;

    /**
     * False at start, so the bars are taken to be visible; updateStatusBar does nothing when asked
     * for the state it already records.
     */
    private boolean mIsBarHide;
    private Disposable mAutoHide;

    private View mTopBar, mBottomBar;

    private Callback mCallback;

    public interface Callback {
        boolean isVideoPlaying();
    }

    public AutoHideBarDelagate(View topBar, View bottomBar, Callback callback) {
        this.mTopBar = topBar;
        this.mBottomBar = bottomBar;
        this.mCallback = callback;

        // Set directly rather than through changeToState, so no animation or timer runs at
        // construction.
        setBarState(mAlwaysShowState);
    }

    /**
     * 一直显示
     */
    public void change2AlwaysShow() {
        mBarState.changeToState(mAlwaysShowState);
    }

    /**
     * 不显示
     */
    public void change2Hide() {
        mBarState.changeToState(mHideState);
    }

    /**
     * 显示并且在一段时间后隐藏
     */
    public void change2ShowAndWaitingHide() {
        mBarState.changeToState(mShowAndWaitingHideState);
    }

    public void setBarState(IBarState barState) {
        this.mBarState = barState;
    }

    public boolean isVideoPlaying() {
        // Without a callback, playback counts as stopped, so tapping hidden bars shows them with
        // no timer.
        return mCallback != null ? mCallback.isVideoPlaying() : false;
    }

    @Override
    public void updateStatusBar(boolean isHide) {
        if (mIsBarHide == isHide) {
            return;
        }

        // With neither bar present, the recorded hidden flag stays unchanged.
        if (mTopBar == null && mBottomBar == null) {
            return;
        }

        mIsBarHide = isHide;
        List<Animator> animators = new ArrayList<>();
        if (mTopBar != null) {
            int topBarToY;
            int topBarTop = mTopBar.getTop();
            // Despite the names, the ToY value is where the animation starts and the FromY value
            // is where it ends. Hiding a top bar with top 0 and height 120 moves y from 0 to -120
            // while alpha goes from 1 to 0. Showing runs from -120 to 0, with alpha from 0 to 1.
            if (isHide) {
                topBarToY = topBarTop;
            } else {
                //还未显示，要开始动画显示
                topBarToY = topBarTop - mTopBar.getHeight();
            }
            int topBarFromY = mTopBar.getTop();
            if (isHide) {
                topBarFromY = topBarFromY - mTopBar.getHeight();
            }

            ObjectAnimator animatorTopBarTop = ObjectAnimator.ofFloat(mTopBar, "y",
                    topBarToY, topBarFromY);
            ObjectAnimator animatorTopBarAlpha = ObjectAnimator.ofFloat(mTopBar, "alpha",
                    isHide ? 1f : 0f, isHide ? 0f : 1f);
            animatorTopBarTop.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorTopBarAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
            animators.add(animatorTopBarTop);
            animators.add(animatorTopBarAlpha);
        }

        if (mBottomBar != null) {
            int bottomBarToY;
            int bottomBarTop = mBottomBar.getTop();
            // The bottom bar slides downward instead: with top 1800 and height 200, hiding runs y
            // from 1800 to 2000, and showing runs from 2000 back to 1800.
            if (isHide) {
                bottomBarToY = bottomBarTop;
            } else {
                //还未显示，要开始动画显示
                bottomBarToY = bottomBarTop + mBottomBar.getHeight();
            }
            int bottomBarFromY = mBottomBar.getTop();
            if (isHide) {
                bottomBarFromY = bottomBarFromY + mBottomBar.getHeight();
            }

            ObjectAnimator animatorBottomBarTop = ObjectAnimator.ofFloat(mBottomBar, "y",
                    bottomBarToY, bottomBarFromY);
            ObjectAnimator animatorBottomBarAlpha = ObjectAnimator.ofFloat(mBottomBar, "alpha",
                    isHide ? 1f : 0f, isHide ? 0f : 1f);
            animatorBottomBarTop.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorBottomBarAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
            animators.add(animatorBottomBarTop);
            animators.add(animatorBottomBarAlpha);
        }

        Animator[] temAnimators = new Animator[animators.size()];
        for (int i = 0; i < animators.size(); i++) {
            temAnimators[i] = animators.get(i);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // The slide and fade of both bars run together over 500 ms.
        animatorSet.setDuration(500).playTogether(temAnimators);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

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


    public void resetAutoHide() {
        // Disposing first keeps at most one hide timer pending, so each call restarts the full
        // countdown.
        clearAutoHide();
        if (AUTO_HIDE_TIME > 0) {
            mAutoHide = Observable.timer(AUTO_HIDE_TIME, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // change2Hide already hides the bars through the state change, so this
                            // second call returns early on the recorded flag.
                            change2Hide();
                            updateStatusBar(true);
                        }
                    });
        }
    }

    @Override
    public void clearAutoHide() {
        if (mAutoHide != null) {
            mAutoHide.dispose();
        }
    }

    @Override
    public void clickVideoView() {
        mBarState.clickVideoView();
    }

    @Override
    public void stopPlayVideo() {
        mBarState.stopPlayVideo();
    }

    @Override
    public void startPlayVideo() {
        mBarState.startPlayVideo();
    }

    @Override
    public void dragSeekBar(boolean isDrag) {
        mBarState.dragSeekBar(isDrag);
    }

    @Override
    public void enableAutoHide(int timerInSecond) {
        // Zero or negative values leave the previous delay and state unchanged. Only the
        // always-show state reacts, by moving to show-and-wait; the other states keep their
        // current timer.
        if (timerInSecond <= 0) {
            return;
        }
        AUTO_HIDE_TIME = timerInSecond;
        mBarState.enableAutoHide();
    }
}
