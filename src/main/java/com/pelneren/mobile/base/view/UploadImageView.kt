/*
 * Draws an upload-progress overlay on top of the image. Setting progress redraws the view. onDraw
 * paints the normal image first, then an overlay and a centred percentage, but only when progress
 * is between 0 and 99.
 */
package com.pelneren.mobile.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class UploadImageView : AppCompatImageView {

    /**
     * 当前进度 0 - 99 显示进度，超出0 - 99范围，不显示进度
     */
    var progress = -1
        set(value) {
            field = value
            invalidate()
        }
    /**
     * 进度字体大小 px
     */
    var textSize = 30f
        set(value) {
            field = value
            requestLayout()
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val paint = Paint()
        super.onDraw(canvas)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        if (progress !in 0..99)
            return
        // The top band shrinks as progress grows. It uses integer maths, so with height 200 and
        // progress 40 it ends at 200 - 80 = 120.
        paint.color = Color.parseColor("#70000000")
        // 绘制上进度背景
        canvas.drawRect(
            0f, 0f,
            width.toFloat(), (height - height * progress / 100).toFloat(), paint
        )
        paint.color = Color.parseColor("#00000000")
        // 绘制下进度背景
        canvas.drawRect(
            0f, (height - height * progress / 100).toFloat(),
            width.toFloat(), height.toFloat(), paint
        )
        // 绘制文字进度
        paint.textSize = textSize
        paint.color = Color.parseColor("#FFFFFF")
        paint.strokeWidth = 2f
        val r = Rect()
        val text = "$progress%"
        paint.getTextBounds(text, 0, text.length, r)
        // The text is centred horizontally from its measured bounds: with width 300 and text 60
        // wide, x = 150 - 30 = 120.
        val x = (width / 2 - r.width() / 2).toFloat()
        // y is the text baseline, so the text sits just above the vertical centre.
        val y = (height / 2).toFloat()
        canvas.drawText(text, x, y, paint)
    }
}
