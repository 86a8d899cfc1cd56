/*
 * A TextView that counts down once per second from totality or from a given value. It asks
 * countDownListener for the text of each value and calls onEnd after zero. Each run wraps its tick
 * in a new RunnableCenter posted on the view's handler. Starting again sets cancel on the previous
 * one, so its pending tick does nothing, and the view is not clickable while a run is live.
 */
package com.obvovik.lib.uikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**CountDownTextView
 * 倒计时
 */
class CountDownTextView : TextView {
    var totality = 59// 单位s
    var curValue = 0
    @JvmField
    var countDownListener: ICountDownListener? = null

    fun setCountDownListener(listener: ICountDownListener?) {
        countDownListener = listener
    }
    lateinit var runnableCenter: RunnableCenter

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun dragToCurValue(curValue: Int) {
        this.cancel()
        startCountdown(curValue)
    }

    fun start() {
        if (this::runnableCenter.isInitialized) this.cancel()
        startCountdown(totality)
    }

    private fun cancel() {
        isClickable = true
        runnableCenter.cancel = true
    }

    private fun update() {
        this.countDownListener?.let {
            text = it.onUpdate(curValue)
        }
    }

    private fun startCountdown(curValue: Int) {
        isClickable = false
        this.curValue = curValue
        this.update()
        // Trace from 2: the text shows 2, then 1, then 0, a second apart. One second later the
        // zero branch shows 0 again, calls onEnd and makes the view clickable.
        runnableCenter = RunnableCenter({
            if (this.curValue > 0) {
                this.curValue--
                update()
                handler?.postDelayed(runnableCenter.runnable, 1000)
            } else if (this.curValue == 0) {
                update()
                this.countDownListener?.onEnd()
                this.cancel()
            }
        })
        handler?.postDelayed(runnableCenter.runnable, 1000)
    }
}
