/*
 * Strokes a path with the shared PaintCenter paint, using one value as both the stroke width and
 * the corner radius. A null path draws nothing.
 */
@file:JvmName("DoodlePathKt")

package com.pelneren.mobile.picture.impl.edit.edit.doodle

import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Path

internal fun drawDoodlePath(canvas: Canvas, path: Path?, pathColor: Int, pathWidth: Float) {
    path ?: return

    PaintCenter.paint.let {
        //线条颜色
        if (pathColor != 0) {
            it.color = pathColor
        }

        //线条宽度
        it.strokeWidth = pathWidth
        //设置圆角
        it.pathEffect = CornerPathEffect(pathWidth)
        //绘制路径
        canvas.drawPath(path, it)
    }
}
