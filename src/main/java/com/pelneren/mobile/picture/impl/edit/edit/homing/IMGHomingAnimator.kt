package com.pelneren.mobile.picture.impl.edit.edit.homing

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Animates from one homing to another; each frame's value is an IMGHoming between the two.
 */
class IMGHomingAnimator : ValueAnimator() {

    private val evaluator = TypeEvaluator<IMGHoming> { fraction, start, end ->
        IMGHoming(start.x + (end.x - start.x) * fraction,
            start.y + (end.y - start.y) * fraction,
            start.scale + (end.scale - start.scale) * fraction,
            Math.round(start.rotate + (end.rotate - start.rotate) * fraction))
    }

    init {
        duration = 200
        interpolator = AccelerateDecelerateInterpolator()
    }

    fun setHomingValues(start: IMGHoming, end: IMGHoming) {
        setObjectValues(start, end)
        // The evaluator belongs to the values, so it is set again after them.
        setEvaluator(evaluator)
    }
}
