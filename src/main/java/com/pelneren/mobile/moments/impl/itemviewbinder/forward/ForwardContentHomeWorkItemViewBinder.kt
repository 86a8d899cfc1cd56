/*
 * Shows a forwarded homework entry in a list row. The ForwardContentHomeworkItemVM is passed to
 * the generated binding, and the item_forward_content_homework layout reads its displayed values
 * from that view model.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.forward

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemForwardContentHomeworkBinding
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * description : 接收ForwardContentHomeworkItemVM的item并展示
 */
class ForwardContentHomeWorkItemViewBinder:
    DataBindingItemViewBinder<ForwardContentHomeworkItemVM, ItemForwardContentHomeworkBinding>() {
    override fun bindViewHolder(
        holder: BindingViewHolder<ItemForwardContentHomeworkBinding>,
        item: ForwardContentHomeworkItemVM
    ) {
        // Setting the item variable is all the binding this row gets. Any new displayed field has
        // to be read in the layout from this view model.
        holder.binding.item = item
    }

    /**
     * Must be the layout whose generated class is ItemForwardContentHomeworkBinding, matching the
     * binder's type parameter.
     */
    override fun layoutRes(): Int = R.layout.item_forward_content_homework
}
