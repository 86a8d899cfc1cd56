package com.pelneren.fundamental.drawables.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card: a rounded rectangle in bgColor (corner radius shapeRadius px) inset by shadowRadius px,
 * with a shadow in shadowColor that fades out over those shadowRadius px on every side. The inset
 * is reported as padding.
 */
open class DiffusionShadowDrawable(bgColor: Int, private val shadowColor: Int, private val shapeRadius: Int,
                                   private val shadowRadius: Int) : Drawable() {
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColor }
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var alpha = 255

    override fun draw(canvas: Canvas) {
        val b = bounds
        // Rings from the outer edge inwards, each a little more opaque than the one before.
        val steps = Math.max(1, shadowRadius)
        for (i in 0 until steps) {
            val inset = i.toFloat()
            val a = Color.alpha(shadowColor) * (i + 1) / (steps * 4) * alpha / 255
            shadowPaint.color = Color.argb(a, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor))
            rect.set(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset)
            val r = (shapeRadius + shadowRadius - i).toFloat()
            canvas.drawRoundRect(rect, r, r, shadowPaint)
        }
        rect.set((b.left + shadowRadius).toFloat(), (b.top + shadowRadius).toFloat(),
                (b.right - shadowRadius).toFloat(), (b.bottom - shadowRadius).toFloat())
        canvas.drawRoundRect(rect, shapeRadius.toFloat(), shapeRadius.toFloat(), bgPaint)
    }

    override fun getPadding(padding: Rect): Boolean {
        padding.set(shadowRadius, shadowRadius, shadowRadius, shadowRadius)
        return true
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        bgPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
        shadowPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
