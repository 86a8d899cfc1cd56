/*
 * Paints the tab-row background in two passes: the whole bounds as a rounded track, then the
 * selected slot's equal share of the width as a white rounded block on top. Setting selectedIndex
 * invalidates, so the next draw moves the block, and alpha and color filter always go to both
 * paints together.
 */
package com.pelneren.fundamental.drawables.base

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The background of a row of tabCount equal tabs: a light track with the selected tab raised in
 * white. Changing selectedIndex redraws it.
 */
class TabBgDrawable(resources: Resources, private val tabCount: Int, selectedIndex: Int) : Drawable() {
    /**
     * This is 4dp in pixels, so a density of 2.0 gives an 8 px corner radius.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F2F3F5") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()

    var selectedIndex: Int = selectedIndex
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val b = bounds
        rect.set(b)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // With zero tabs or an index out of range, only the track is drawn, and the width below is
        // never divided by zero.
        if (tabCount > 0 && selectedIndex in 0 until tabCount) {
            // Each tab gets an equal float share: with bounds 300 px wide and 3 tabs, width is
            // 100, so index 1 spans left+100 to left+200.
            val width = b.width().toFloat() / tabCount
            rect.set(b.left + width * selectedIndex, b.top.toFloat(), b.left + width * (selectedIndex + 1), b.bottom.toFloat())
            canvas.drawRoundRect(rect, radius, radius, selectedPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        trackPaint.alpha = alpha
        selectedPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        trackPaint.colorFilter = colorFilter
        selectedPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
