/*
 * A FrameLayout that paints a rectangle from its left edge over its full height, covering the
 * fraction mCurrentProgress of its width in the paint colour, which starts as the
 * sixty_percent_black resource. setProgress goes through ProgressCoherentRealValueProcess, whose
 * block stores a progress value and redraws. The process is released when the view is detached.
 */
package com.pelneren.mobile.base.cover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

import com.pelneren.mobile.base.R

class LinearCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    private var mColor: Int = 0
    /**
     * 当前已经绘制的进度百分比
     */
    private var mCurrentProgress: Float = 0.toFloat()
    private var mPaint: Paint? = null

    /**
     * 缓动进度处理类
     */
    private val progressCoherentProcess = ProgressCoherentRealValueProcess(this,
            block = { progress ->
                mCurrentProgress = progress
                invalidate()
            })

    init {
        init(context)
    }

    private fun init(context: Context) {
        mPaint = Paint()
        mColor = context.getResources().getColor(R.color.sixty_percent_black)
        mPaint!!.setAntiAlias(true)
        mPaint!!.setColor(mColor)
        mPaint!!.setDither(true)
        mPaint!!.setStrokeCap(Paint.Cap.SQUARE)
    }

    fun setColor(color: Int) {
        mPaint!!.color = color
        invalidate()
    }

    /**
     * Takes strings that Color.parseColor accepts, such as "#FF0000"; any other string makes it
     * throw IllegalArgumentException.
     */
    fun setColor(color: String) {
        setColor(Color.parseColor(color))
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Progress 0.25 on a view 400 pixels wide fills x from 0 to 100.
        val currentX = mCurrentProgress * width
        canvas.drawRect(0f, 0f, currentX, height.toFloat(), mPaint!!)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressCoherentProcess.release()
    }

    /**
     * 设置进度,0~1.0f，此进度功能和ProgressBar查不多，用于进度条使用
     *
     * @param progress
     */
    fun setProgress(progress: Float) {
        progressCoherentProcess.setProgress(progress)
    }

}
