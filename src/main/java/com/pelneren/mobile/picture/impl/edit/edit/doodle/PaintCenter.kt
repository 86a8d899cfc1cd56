/*
 * Holds one shared set of paints and stroke widths for doodle and mosaic drawing. onLayout
 * recomputes the widths from the parent size, and pathWidth returns the width for the requested
 * stroke kind.
 */
package com.pelneren.mobile.picture.impl.edit.edit.doodle

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.zhy.autolayout.utils.AutoUtils

/**
 * Paint中心
 */
object PaintCenter {
    var doodleWidth = 0f
    var mosaicWidth = 0f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val mosaicBitmapPaint: Paint

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND

        mosaicBitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mosaicBitmapPaint.setFilterBitmap(false)
        mosaicBitmapPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        mosaicBitmapPaint.setStrokeWidth(AutoUtils.getPercentHeightSize(30).toFloat())
    }

    fun pathWidth(isMosaic: Boolean): Float {
        return if (isMosaic) mosaicWidth else doodleWidth
    }

    fun onLayout(parentW: Int, parentH: Int) {
        // The doodle width is 1% of the shorter parent side, so a 1080x1920 parent gives 10.8px.
        doodleWidth = Math.min(parentW, parentH) / 100f
        mosaicWidth = AutoUtils.getPercentHeightSize(30).toFloat()
    }
}
