/*
 * Previous/next page control inflated from a data-binding layout whose root is this view class.
 * create inflates it, attaches the binding and calls init. init binds the view model and forwards
 * button clicks to the optional callbacks. changeStatus sets the view model's two flags, which the
 * layout reads through the binding.
 */
package com.pelneren.base.rts.base.view.page_switch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutPageSwitchBinding
import com.zhy.autolayout.AutoConstraintLayout

class PageSwitchView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs) {

    var onPreClickListener: (() -> Unit)? = null
    var onNextClickListener: (() -> Unit)? = null


    val viewModel: PageSwitchViewModel = PageSwitchViewModel()

    /**
     * Assigned only in create, before init reads it.
     */
    private lateinit var binding: LayoutPageSwitchBinding


    companion object {
        fun create(context: Context, parent: ViewGroup): PageSwitchView {
            // attachToRoot is false, so the caller must add the returned view to parent. The cast
            // requires the layout's root to be a PageSwitchView.
            val binding = DataBindingUtil.inflate<LayoutPageSwitchBinding>(LayoutInflater.from(context), R.layout.layout_page_switch, parent, false)
            val pageSwitchView = binding.root as PageSwitchView
            pageSwitchView.binding = binding
            pageSwitchView.init()
            return pageSwitchView
        }
    }

    private fun init() {
        binding.vm = viewModel
        binding.btnPagePre.setOnClickListener {
            // When the callback is null, the click does nothing.
            onPreClickListener?.invoke()
        }

        binding.btnPageNext.setOnClickListener {
            onNextClickListener?.invoke()
        }
    }

    fun changeStatus(showPre: Boolean, showNext: Boolean) {
        viewModel.showPre.set(showPre)
        viewModel.showNext.set(showNext)
    }
}
