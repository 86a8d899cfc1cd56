/*
 * Display-only countdown that binds its own CountDownViewModel and shows the minute and second
 * passed to setTime. It has no buttons or callbacks. create inflates the layout into the given
 * group and links the view model.
 */
package com.pelneren.base.rts.base.assist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel
import com.pelneren.base.rts.databinding.LayoutRtsCountdownBinding
import com.obvovik.lib.uikit.draglayout.FlowLayout

/**
 * 这里只会去显示主要的消息
 */
class ShowCountFlowLayout : FlowLayout {

    companion object {
        fun create(context: Context, viewGroup: ViewGroup): ShowCountFlowLayout {
            val binding = DataBindingUtil.inflate<LayoutRtsCountdownBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_rts_countdown, viewGroup, true)
            return (binding.root as ShowCountFlowLayout)
                    .apply {
                        // The binding is not kept, so later updates reach the layout only through
                        // the bound view model.
                        binding.viewModel = viewModel
                    }
        }
    }

    private var viewModel = CountDownViewModel()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setTime(minute: String, second: String) {
        viewModel.minute.set(minute)
        viewModel.second.set(second)
    }
}
