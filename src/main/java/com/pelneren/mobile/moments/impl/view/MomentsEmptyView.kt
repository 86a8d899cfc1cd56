/*
 * Shows an empty-state message inside a NestedScrollView. create inflates the layout, keeps the
 * binding and seeds the view model. setEmptyText then changes the message through the observable
 * field.
 */
package com.pelneren.mobile.moments.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsEmptyViewBinding

class MomentsEmptyView : NestedScrollView {

    private lateinit var binding: LayoutMomentsEmptyViewBinding

    private val vm = MomentsEmptyVM()

    private fun init(emptyText: String, showTopLine: Boolean) {
        binding.vm = vm
        vm.showTopLine.set(showTopLine)
        vm.text.set(emptyText)
    }

    fun setEmptyText(emptyText: String) {
        vm.text.set(emptyText)
    }

    companion object {
        fun create(context: Context, emptyText: String, showTopLine: Boolean = false): MomentsEmptyView {
            val binding = DataBindingUtil.inflate<LayoutMomentsEmptyViewBinding>(LayoutInflater.from(context),
                    R.layout.layout_moments_empty_view, FrameLayout(context), false)
            // The cast holds only if the layout's root element is this class.
            return (binding.root as MomentsEmptyView).apply {
                this.binding = binding
                init(emptyText, showTopLine)
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
