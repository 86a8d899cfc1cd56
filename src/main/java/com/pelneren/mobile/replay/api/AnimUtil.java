/*
 * Slides a bottom or top bar in or out by animating its translationY over 300 ms. The view's
 * current height is used as the travel distance.
 */
package com.pelneren.mobile.replay.api;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * @Description: - 动画
 */

public class AnimUtil {

    // 底部menu 动画
    public static void bottomBarAnim(final View view, boolean show){
        // The height is read once, at the start. Before layout it is 0, so the animation runs but
        // the view does not move.
        int menuHeight = view.getHeight();
        ValueAnimator valueAnimator;  // 设置动画
        if(show){
            // Showing starts one bar height below the resting place and ends at 0: for a 120 px
            // bar, 120 to 0.
            valueAnimator = ValueAnimator.ofFloat(menuHeight, 0);
        }else {
            valueAnimator = ValueAnimator.ofFloat(0, menuHeight);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                view.setTranslationY((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    public static void topBarAnim(final View view, boolean show){
        int menuHeight = view.getHeight();
        ValueAnimator valueAnimator;  // 设置动画
        // This mirrors the bottom bar with a negative offset, so hiding moves the bar up: 0 to
        // -120 for a 120 px bar.
        if(show){
            valueAnimator = ValueAnimator.ofFloat(-menuHeight, 0);
        }else {
            valueAnimator = ValueAnimator.ofFloat(0, -menuHeight);
        }
        valueAnimator.addUpdateListener(animation -> view.setTranslationY((Float) animation.getAnimatedValue()));
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

}
