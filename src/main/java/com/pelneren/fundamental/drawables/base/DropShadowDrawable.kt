package com.pelneren.fundamental.drawables.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A rounded rectangle (corner radius in px) resting on a darker copy of itself, which shows as a
 * shadow of corner/2 px (at least 1 px) along the bottom edge.
 */
open class DropShadowDrawable(color: Int, protected val corner: Int) : Drawable() {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = darken(color) }
    protected val rect = RectF()

    protected val shadowHeight: Int
        get() = Math.max(1, corner / 2)

    override fun draw(canvas: Canvas) {
        val b = bounds
        rect.set(b.left.toFloat(), (b.top + shadowHeight).toFloat(), b.right.toFloat(), b.bottom.toFloat())
        canvas.drawRoundRect(rect, corner.toFloat(), corner.toFloat(), shadowPaint)
        rect.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), (b.bottom - shadowHeight).toFloat())
        onDrawFace(canvas, rect)
    }

    /**
     * Draws the face of the button in rect.
     */
    protected open fun onDrawFace(canvas: Canvas, rect: RectF) {
        canvas.drawRoundRect(rect, corner.toFloat(), corner.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        shadowPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        shadowPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /**
         * The color with each channel at 80 %.
         */
        fun darken(color: Int): Int = Color.argb(Color.alpha(color), Color.red(color) * 4 / 5,
                Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5)
    }
}
