/*
 * A compound view for choosing an answer countdown in seconds, bounded from 10 to 180. The value
 * is held as a string in the bound view model's time field, so it can be empty or non-numeric. The
 * plus and minus buttons read it through getTime, which clamps without any message. getTimeInput
 * checks the same string, shows a toast when it is empty or out of range, and returns 0 in that
 * case. create must be used to build the view, because it attaches the binding and wires the
 * buttons.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutCountdownAnswerBinding
import com.obvovik.lib.toastter.ToastUtil

class AnswerCountDownConfigurationView : LinearLayout {
    /**
     * Assigned only by create; a view built through the constructors alone has no binding, and
     * initView never runs for it.
     */
    private lateinit var mBinding: LayoutCountdownAnswerBinding
    private val viewModel:AnswerCountDownViewModel = AnswerCountDownViewModel()

    /**
     * The when branches below hard-code 181 and 9, which match these bounds.
     */
    private val TIME_MAX = 180
    private val TIME_MIN = 10

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    companion object {
        fun create(context: Context): AnswerCountDownConfigurationView{
            // Inflated with no parent and not attached, so the caller must add the returned view
            // to a container itself.
            val mBinding = DataBindingUtil.inflate<LayoutCountdownAnswerBinding>(LayoutInflater.from(context),
                    R.layout.layout_countdown_answer,null, false)
            // The cast only succeeds if the layout's root element is this class.
            val mAnswerCountDownConfigurationView = mBinding.root as AnswerCountDownConfigurationView
            mAnswerCountDownConfigurationView.mBinding = mBinding
            mAnswerCountDownConfigurationView.initView()
            return mAnswerCountDownConfigurationView
        }
    }

    private fun initView() {
        mBinding.viewModel = viewModel
        mBinding.ivTimeAdd.setOnClickListener {
            addTime()
        }
        mBinding.ivTimeReduce.setOnClickListener {
            reduceTime()
        }
    }

    private fun addTime() {
        val time = getTime()
        // For example, "59" becomes "60", while "180" stays "180".
        viewModel.time.set((time + 1).coerceAtMost(TIME_MAX).toString())
    }

    private fun reduceTime() {
        val time = getTime()
        // An empty field counts as 10 in getTime, so 10 - 1 = 9 is raised back to "10".
        viewModel.time.set((time - 1).coerceAtLeast(TIME_MIN).toString())

    }

    /**
     * 获取时间，不提示
     */
    private fun getTime(): Int {
        // A null or empty field is treated as the minimum.
        val time = if (viewModel.time.get().isNullOrEmpty()){
            TIME_MIN
        }else{
            // Parsing through BigInteger clamps over-long digit strings to the Int range instead
            // of failing. For example, "99999999999" becomes 180, "-5" becomes 10, and "abc"
            // becomes 10.
            when(val value = viewModel.time.get()!!.toBigIntegerOrNull()
                    ?.coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger())?.toInt() ?: TIME_MIN){
                in 181..Int.MAX_VALUE-> TIME_MAX
                in Int.MIN_VALUE..9 -> TIME_MIN
                else -> value

            }
        }
        return time
    }

    /**
     * A return of 0 means the input was invalid and a toast has already been shown, so callers
     * must check for 0 before using the value.
     */
    fun getTimeInput():Int{
        val time = if (viewModel.time.get().isNullOrEmpty()){
            ToastUtil.show(context.getString(R.string.rts_zj_273))
            0
        }else{
            // Unparseable text becomes 0, falls into the lower branch, shows the range toast and
            // returns 0. For example, "200" also gives 0, while "45" gives 45.
            when(val value = viewModel.time.get()!!.toBigIntegerOrNull()
                    ?.coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger())?.toInt() ?: 0){
                in 181..Int.MAX_VALUE-> {
                    ToastUtil.show(context.getString(R.string.rts_zj_305,TIME_MIN,TIME_MAX))
                    0
                }
                in Int.MIN_VALUE..9 -> {
                    ToastUtil.show(context.getString(R.string.rts_zj_305,TIME_MIN,TIME_MAX))
                    0
                }
                else -> value
            }
        }
        return time
    }
}
