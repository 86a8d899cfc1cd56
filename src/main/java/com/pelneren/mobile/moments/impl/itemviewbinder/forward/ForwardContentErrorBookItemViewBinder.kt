/*
 * Shows a forwarded error-book entry in a list row. The whole ForwardContentErrorBookItemVM is
 * handed to the row's generated binding, and the layout's expressions read their values from it.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.forward

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemForwardContentErrorbookBinding
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * description : 转发错题本item类
 */
class ForwardContentErrorBookItemViewBinder:
    DataBindingItemViewBinder<ForwardContentErrorBookItemVM, ItemForwardContentErrorbookBinding>() {
    override fun bindViewHolder(
        holder: BindingViewHolder<ItemForwardContentErrorbookBinding>,
        item: ForwardContentErrorBookItemVM
    ) {
        // Assigning the item variable is the only binding step here. New fields to show belong in
        // the layout's expressions, not in this method.
        holder.binding.item = item
    }

    /**
     * This must be the layout that generates ItemForwardContentErrorbookBinding, since
     * bindViewHolder is typed on that binding class.
     */
    override fun layoutRes(): Int = R.layout.item_forward_content_errorbook
}
