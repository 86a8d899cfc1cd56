package com.pelneren.fundamental.drawables.base

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader

/**
 * A DropShadowDrawable whose face runs from startColor on the left to endColor on the right; the
 * shadow takes the darkened end color.
 */
open class DropShadowGradientDrawable(private val startColor: Int, private val endColor: Int, corner: Int) :
        DropShadowDrawable(endColor, corner) {

    override fun onDrawFace(canvas: Canvas, rect: RectF) {
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        super.onDrawFace(canvas, rect)
    }
}
