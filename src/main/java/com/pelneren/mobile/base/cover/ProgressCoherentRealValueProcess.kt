package com.pelneren.mobile.base.cover

import android.animation.ValueAnimator
import android.view.View

/**
 * Eases a shown progress towards the real one: each new value animates from the value shown now,
 * and [block] gets every step (on the view's thread) so the cover redraws. [release] stops it.
 */
class ProgressCoherentRealValueProcess(private val view: View, private val block: (Float) -> Unit) {
    private var shown = 0f
    private var animator: ValueAnimator? = null
    @Volatile
    private var generation = 0

    fun setProgress(progress: Float) {
        val posted = generation
        view.post {
            if (posted != generation) return@post
            animator?.cancel()
            animator = ValueAnimator.ofFloat(shown, progress).apply {
                duration = DURATION
                addUpdateListener {
                    shown = it.animatedValue as Float
                    block(shown)
                }
                start()
            }
        }
    }

    fun release() {
        generation++
        animator?.cancel()
        animator = null
    }

    private companion object {
        const val DURATION = 300L
    }
}
