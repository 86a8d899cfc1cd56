/*
 * Draws a filled wedge over the view that sweeps clockwise from the top as progress goes from 0 to
 * 1. setProgress passes the value to ProgressCoherentRealValueProcess, whose callback stores each
 * value it reports and requests a redraw. onDraw rebuilds the wedge from the center using the size
 * saved in onSizeChanged, and the process is released when the view is detached.
 */
package com.pelneren.mobile.base.cover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.obvovik.lib.logger.MyLog

class TransferringCover : View {
    private val recent = RectF()
    private val path = Path()
    private var paint = Paint()

    /**
     * 范围：0~1
     */
    private var progress : Float = 0.0f
    private var viewWidth : Int = 0
    private var viewHeight : Int = 0

    /**
     * The callback is the only place progress changes, so every value that is drawn arrives
     * through the process.
     */
    private val progressCoherentProcess = ProgressCoherentRealValueProcess(this, { v ->
        progress = v
        invalidate()
    })

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // The default fill is half-transparent black, which setColor can replace.
        paint.color = Color.parseColor("#80000000")
    }

    /**
     * The new color is used from the next draw onward.
     */
    fun setColor(color : Int) {
        paint.color = color
    }

    fun setProgress(progress: Float) {
        progressCoherentProcess.setProgress(progress)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.viewWidth = w
        this.viewHeight = h
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Values outside 0..1, including NaN (which fails both comparisons), draw nothing.
        if (!(progress >= 0 && progress <= 1)) {
            return
        }
        path.reset()
        val centerX = viewWidth / 2.0
        val centerY = viewHeight / 2.0

        // (√cx + √cy)² = cx + cy + 2√(cx·cy), which is always at least the center-to-corner
        // distance, so the arc covers every corner; for 200×100, the radius is about 291 against a
        // corner distance of about 112.
        val radius = Math.pow(Math.sqrt(centerX) + Math.sqrt(centerY), 2.0)

        val left = centerX - radius
        val top = centerY - radius
        val right = centerX + radius
        val bottom = centerY + radius

        recent.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

        // Starting at the center makes arcTo draw a line out to the arc, and close() joins it
        // back, giving a pie wedge.
        path.moveTo(centerX.toFloat(), centerY.toFloat())
        val startAngle = -90.0f
        // For example, 0.25 gives 90°, which fills from 12 o'clock to 3 o'clock.
        val sweepAngle = progress * 360

        MyLog.d("Coherent", "startAngle : $startAngle;sweepAngle : $sweepAngle")

        path.arcTo(recent, startAngle, sweepAngle)
        path.close()
        canvas?.drawPath(path, paint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressCoherentProcess.release()
    }
}
