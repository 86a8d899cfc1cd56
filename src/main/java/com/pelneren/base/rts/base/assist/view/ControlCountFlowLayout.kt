/*
 * Countdown control panel that shows the minute and second from a bound CountDownViewModel and
 * reports button presses through three callbacks. create inflates the layout into the given group,
 * binds the view model and wires the clicks. What the start button does depends on the inReset
 * flag: when it is set, the flag is cleared and reStartListener runs; otherwise resetListener
 * runs. The owner must assign all three listeners before any click, because reading an unassigned
 * lateinit throws UninitializedPropertyAccessException.
 */
package com.pelneren.base.rts.base.assist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel
import com.pelneren.base.rts.databinding.LayoutRtsCountdownControlBinding
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.draglayout.FlowLayout

/**
 * 这里会显示出几个主要功能,而且还会处理主要消息
 */
class ControlCountFlowLayout : FlowLayout {

    companion object {
        fun create(context: Context, viewGroup: ViewGroup): ControlCountFlowLayout {
            val binding = DataBindingUtil.inflate<LayoutRtsCountdownControlBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_rts_countdown_control, viewGroup, true)
            return (binding.root as ControlCountFlowLayout)
                    .apply {
                        mBinding = binding
                        binding.viewModel = viewModel
                        initView()
                    }
        }
    }

    private lateinit var mBinding: LayoutRtsCountdownControlBinding
    /**
     * There is one view model per instance, shared by setTime, change, inReset and show.
     */
    private var viewModel = CountDownViewModel()
    //非重置状态下开始按钮的点击事情
    lateinit var resetListener: () -> Unit
    //重置状态下开始按钮的点击事情
    lateinit var reStartListener: () -> Unit
    //关闭控制台的点击事情
    lateinit var closeListener: () -> Unit

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvClose)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvStart)

        mBinding.tvClose.setOnClickListener {
            closeListener()
        }
        mBinding.ivClose.setOnClickListener {
            closeListener()
        }
        mBinding.tvStart.setOnClickListener {
            // The flag is cleared before reStartListener runs, so the listener sees inReset()
            // return false.
            if (viewModel.inReset.get()) {
                change(false)
                reStartListener()
            } else {
                resetListener()
            }
        }
    }

    fun setTime(minute: String, second: String) {
        viewModel.minute.set(minute)
        viewModel.second.set(second)
    }

    fun change(inReset: Boolean) {
        viewModel.inReset.set(inReset)
    }

    fun inReset(): Boolean {
        return viewModel.inReset.get()
    }

    fun show() {
        // The view model is reset on every show, before the panel becomes visible.
        viewModel.reset()
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
