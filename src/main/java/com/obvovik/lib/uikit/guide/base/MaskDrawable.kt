/*
 * Fills the canvas with the mask color, then clears rect to full transparency, giving a dimmed
 * layer with a see-through hole.
 */
package com.obvovik.lib.uikit.guide.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * 蒙板Drawable
 */
internal class MaskDrawable(
    val context: Context,
    val rect: Rect,   //透明洞的区域
    var color: Int
) : Drawable() {
    override fun draw(canvas: Canvas) {
        val width: Int = canvas.width
        val height: Int = canvas.height
        // The offscreen layer makes CLEAR erase only the color drawn here, not the content
        // beneath, before compositing.
        val saveCount: Int = canvas.saveLayer(
            0F, 0F, width.toFloat(),
            height.toFloat(), null, Canvas.ALL_SAVE_FLAG
        )
        //半透明区域
        paint.color = color
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        //透明化部分区域
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRect(rect, paint)
        // Resetting the xfermode makes the next draw fill with color again instead of clearing.
        paint.xfermode = null
        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    private val paint: Paint = Paint()

}
