/*
 * Slides a view vertically with a 300 ms ValueAnimator that writes each animated float into the
 * view's translationY. bottomBarAnim shifts the view down by its own height, and topBarAnim shifts
 * it up by the same amount. Both read getHeight() when called, so a view that has not been laid
 * out yet has height 0 and does not visibly move.
 */
package com.pelneren.base.rts.base.view.video;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimUtil {
    public static void bottomBarAnim(final View view, boolean open) {
        ValueAnimator valueAnimator;
        int height = view.getHeight();
        // Opening runs from fully offset back to the resting place; for a height of 120 this
        // animates 120 to 0, and closing animates 0 to 120, pushing the bar down.
        if (open) {
            valueAnimator = ValueAnimator.ofFloat(height, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, height);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setTranslationY(value);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    public static void topBarAnim(final View view, boolean open) {
        ValueAnimator valueAnimator;
        int height = view.getHeight();
        if (open) {
            // The negative range moves the view upward; for a height of 80, opening animates -80
            // to 0 and closing animates 0 to -80.
            valueAnimator = ValueAnimator.ofFloat(-height, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, -height);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setTranslationY(value);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }
}
