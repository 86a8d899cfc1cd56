package com.pelneren.mobile.base.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Animator listener that runs [onEnd] when the animation ends, as BarAnimator hands it to
 * ViewPropertyAnimator.setListener.
 */
class AnimEnd(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
