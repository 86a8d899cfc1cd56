/*
 * A countdown overlay that stays hidden until startCount. Once started, it shows the remaining
 * whole seconds through the data-binding countDown field once per second, then hides itself and
 * calls finishFun when time runs out. Instances should come from create, which inflates the layout
 * into the parent and stores the binding. onTick reads that lateinit binding, so a view built only
 * through a constructor fails on its first tick.
 */
package com.pelneren.base.rts.base.answersheet.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutQuestionStatisticsLoadingBinding
import com.obvovik.lib.uikit.draglayout.FlowLayout

class QuestionResultFlowLayout : FlowLayout {
    private lateinit var binding: LayoutQuestionStatisticsLoadingBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * Called only from onFinish, after the view is hidden; cancel and detaching never call it.
     */
    var finishFun: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        visibility = View.GONE
    }

    fun startCount(countDownTime: Int) {
        visibility = View.VISIBLE
        // Stops any earlier timer so repeated calls leave a single timer writing to the text.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer((countDownTime * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 4999 ms left shows as "4".
                    binding.countDown = (millisUntilFinished / 1000).toInt().toString()
                }

                override fun onFinish() {
                    visibility = View.GONE
                    finishFun?.invoke()
                }
            }.apply {
                start()
            }
    }

    fun cancel(){
        // CountDownTimer.cancel does not trigger onFinish, so finishFun is skipped here.
        countDownTimer?.cancel()
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    companion object {
        fun create(context: Context, parent: ViewGroup): QuestionResultFlowLayout {
            return DataBindingUtil.inflate<LayoutQuestionStatisticsLoadingBinding>(
                LayoutInflater.from(context),
                R.layout.layout_question_statistics_loading, parent, true
            ).run {
                (root as QuestionResultFlowLayout).apply {
                    binding = this@run
                    this.initView()
                }
            }
        }
    }
}
