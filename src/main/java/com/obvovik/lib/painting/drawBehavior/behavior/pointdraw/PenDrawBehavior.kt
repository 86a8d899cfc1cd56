/*
 * Draws a freehand pen stroke incrementally from touch samples. Each sample goes into a BrushPath,
 * then the curve segments it has ready are painted and cleared. ACTION_DOWN starts a path with the
 * sample's colour and size, and ACTION_UP drops it. continuousTo starts a path without a touch
 * event.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.pointdraw

import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent

import com.obvovik.lib.painting.drawBehavior.model.PointDrawModel
import com.obvovik.lib.painting.paint.PercentPaint

/**
 * 手指画笔行为
 * 自动搜集点，清洗出一个一个节点，在绘制成为线
 */
class PenDrawBehavior(private val paint: PercentPaint) : PointDrawBehavior() {

    /**
     * Null between strokes; while null, incoming samples paint nothing until the next down event.
     */
    private var brushPath: BrushPath? = null

    override fun draw(canvas: Canvas, drawTool: PointDrawModel) {
        onFingerDraw(drawTool, canvas)
    }

    private fun onFingerDraw(drawTool: PointDrawModel, canvas: Canvas) {
        if (drawTool.event == MotionEvent.ACTION_DOWN) {
            paint.color = Color.parseColor(drawTool.color)
            brushPath = BrushPath(drawTool.size)
        }

        brushPath?.let {
            it.eventTo(drawTool.x, drawTool.y, drawTool.event, drawTool.widthByPressure)
            drawNewest(canvas, paint)
        }

        // Reset only after drawing, so the up sample's final segment is still painted.
        if (drawTool.event == MotionEvent.ACTION_UP) {
            brushPath = null
        }
    }

    override fun continuousTo(x: Float, y: Float, color: Int, strokeWidth: Float) {
        paint.color = color
        brushPath = BrushPath(strokeWidth)
        brushPath?.eventTo(x, y, MotionEvent.ACTION_DOWN, strokeWidth)
    }

    override fun resetLastPoint() {
        brushPath = null
    }

    /**
     * 手指滑动的时候，只帮最新的画上
     */
    private fun drawNewest(canvas: Canvas, paint: PercentPaint) {
        val brushPath = brushPath ?: return
        for (brushCurve in brushPath.quadList) {
            paint.setFaceStrokeWidth(brushCurve.width)
            canvas.drawPath(brushCurve.path, paint)
        }
        // Clearing painted segments keeps the next call from drawing them again.
        brushPath.quadList?.clear()
    }
}
