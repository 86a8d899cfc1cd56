package com.valnonix.service.behavior;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * The show and hide animations of UpHideBehavior: the view grows to full size and opacity, or
 * shrinks to nothing. The listener (may be null) hears how the animation runs.
 */
public class AnimatorUtil {
    private static final long DURATION = 300;

    public static void scaleShow(View view, ViewPropertyAnimatorListener listener) {
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view).scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION)
                .setInterpolator(new DecelerateInterpolator()).setListener(listener).start();
    }

    public static void scaleHide(View view, ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(view).scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
                .setInterpolator(new DecelerateInterpolator()).setListener(listener).start();
    }
}
