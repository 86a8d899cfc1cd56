/*
 * Shows a forwarded normal-content entry in a list row. The ForwardContentNormalItemViewModel goes
 * into the generated binding, and the layout's expressions take their values from it.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.forward

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemForwardContentNormalBinding
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * description : 转发普通内容item类
 */
class ForwardContentNormalItemViewBinder:
    DataBindingItemViewBinder<ForwardContentNormalItemViewModel, ItemForwardContentNormalBinding>() {
    override fun bindViewHolder(
        holder: BindingViewHolder<ItemForwardContentNormalBinding>,
        item: ForwardContentNormalItemViewModel
    ) {
        // The only step is assigning the view model. Displayed values and their formatting live in
        // the layout's expressions.
        holder.binding.item = item
    }

    /**
     * Must be the layout that generates ItemForwardContentNormalBinding, since bindViewHolder
     * works on that binding type.
     */
    override fun layoutRes(): Int = R.layout.item_forward_content_normal
}
