/*
 * Builds the 200 ms alpha fades that StateLayout uses when switching states. The fade-in
 * decelerates from transparent to opaque, and the fade-out eases in and out from opaque to
 * transparent. Each call returns a new Animation, so show and hide never share an object.
 */
package com.obvovik.lib.uikit.statelayout;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class FadeViewAnimFatory implements StateLayout.ViewAnimFatory {
    @Override
    public Animation createShowAnimation() {
        Animation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(200);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        return alphaAnimation;
    }

    @Override
    public Animation createHideAnimation() {
        Animation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        return alphaAnimation;
    }
}
