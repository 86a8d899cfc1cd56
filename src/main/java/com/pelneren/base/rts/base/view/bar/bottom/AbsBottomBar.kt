/*
 * Bottom bar that hides by sliding down by its own height and shows by returning to zero vertical
 * offset.
 */
package com.pelneren.base.rts.base.view.bar.bottom

import android.content.Context
import android.util.AttributeSet
import com.pelneren.base.rts.base.view.bar.IBarAnimation
import com.zhy.autolayout.AutoLinearLayout

abstract class AbsBottomBar(context: Context, attrs: AttributeSet) :
    AutoLinearLayout(context, attrs), IBarAnimation {
    private var heightMax = 0//最大高度
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the tallest height ever measured, so later shrinking never shortens the hide
        // distance.
        heightMax = heightMax.coerceAtLeast(h)
    }

    override fun animation(show: Boolean, duration: Long) {
        if (show) {
            animate().translationY(0f)
                .setDuration(duration)
                .start()
        } else {
            // Before the first layout heightMax is 0, so hiding moves nothing.
            animate().translationY(heightMax.toFloat())
                .setDuration(duration)
                .start()
        }

    }
}
