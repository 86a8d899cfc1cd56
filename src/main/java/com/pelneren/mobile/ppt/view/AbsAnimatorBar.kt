/*
 * Base bar that slides itself out of view and back with a translationY animation; bottom sets the
 * direction, and the distance is the tallest height measured so far.
 */
package com.pelneren.mobile.ppt.view

import android.content.Context
import android.util.AttributeSet
import com.zhy.autolayout.AutoRelativeLayout

abstract class AbsAnimatorBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    val bottom: Boolean
) : AutoRelativeLayout(context, attrs) {

    private var heightMax = 0

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only grows, so a later shrink still keeps the full hide distance.
        heightMax = Math.max(heightMax, h)
    }

    fun animation(show: Boolean, duration: Long) {
        if (show) {
            animate()
                .translationY(0f)
                .setDuration(duration)
                .start()
        } else {

            animate()
                .translationY((if (bottom) 1 else -1) * heightMax.toFloat())
                .setDuration(duration)
                .start()
        }
    }
}
