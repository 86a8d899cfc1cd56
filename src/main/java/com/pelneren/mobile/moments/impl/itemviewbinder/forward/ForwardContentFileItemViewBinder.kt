/*
 * Shows a forwarded file in a list row. The ForwardContentFileItemViewModel goes into the
 * generated binding, and the layout's expressions read what they display from it.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.forward

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemForwardFileBinding
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * description : 转发文件item类
 */
class ForwardContentFileItemViewBinder:
    DataBindingItemViewBinder<ForwardContentFileItemViewModel, ItemForwardFileBinding>() {
    override fun bindViewHolder(
        holder: BindingViewHolder<ItemForwardFileBinding>,
        item: ForwardContentFileItemViewModel
    ) {
        // Every visible value comes from the layout reading this view model, so no view is touched
        // directly here.
        holder.binding.item = item
    }

    /**
     * Must stay paired with ItemForwardFileBinding, the binding type this binder's generic
     * parameter names.
     */
    override fun layoutRes(): Int = R.layout.item_forward_file
}
