/*
 * Builds one smoothed freehand Path per touch stroke. begin starts the path at the down point and
 * stores the pointer identity, lineTo appends quadratic segments once the pointer passes the touch
 * slop, and end finishes at the lift point. isEmpty treats a stroke that never passed the slop as
 * empty, so a plain tap yields nothing to draw. lineTo and end dereference path, so begin must run
 * first after every reset.
 */
package com.pelneren.mobile.picture.impl.edit.edit.doodle

import android.content.Context
import android.graphics.Path
import android.view.ViewConfiguration

class PaintingPath(var context: Context) {

    var path: Path? = null
    /**
     * 触发绘制的标识
     */
    private var identity: Int = Int.MIN_VALUE

    private var lastPointX: Float = 0.toFloat()
    private var lastPointY: Float = 0.toFloat()
    private var hasMove: Boolean = false
    // 判定为移动的最小距离
    private val maxDistanceForClick: Int

    init {
        val configuration = ViewConfiguration.get(context)
        maxDistanceForClick = configuration.scaledTouchSlop
    }

    fun reset() {
        this.lastPointX = 0f
        this.lastPointY = 0f
        this.path = null
        identity = Int.MIN_VALUE
        hasMove = false
    }

    fun begin(x: Float, y: Float, identity: Int) {
        this.path = Path()
        path!!.reset()
        path!!.moveTo(x, y)
        lastPointX = x
        lastPointY = y
        this.identity = identity
        hasMove = false
    }

    fun isIdentity(identity: Int): Boolean {
        return this.identity == identity
    }

    fun lineTo(x: Float, y: Float) {
        val dx = x - lastPointX
        val dy = y - lastPointY
        // The slop is checked per axis and the last point only advances on a real move. With a
        // slop of 8, moves of (5,5) are skipped until one axis drifts past 8 from the stored
        // point.
        if (Math.abs(dx) > maxDistanceForClick || Math.abs(dy) > maxDistanceForClick) {
            // 第一个值为控制点的坐标，也就是说该贝塞尔曲线是过(lastPointX,lastPointY)点作切线与(x, y)和(lastPointX,lastPointY)的中点
            path!!.quadTo(lastPointX, lastPointY, (lastPointX + x) / 2, (lastPointY + y) / 2)
            lastPointX = x
            lastPointY = y
            hasMove = true
        }
    }

    fun end(x: Float, y: Float) {
        path!!.quadTo((lastPointX + x) / 2, (lastPointY + y) / 2, x, y)
    }

    fun isEmpty(): Boolean {
        return path == null || path!!.isEmpty || !hasMove
    }
}
