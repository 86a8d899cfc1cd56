/*
 * Binds a recent-message row to its layout. It then lets an optional, externally supplied
 * decorator adjust the bound views for that item.
 */
package com.pelneren.mobile.im.session.itemViewBinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.ItemRecentMsgLayoutBinding
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class RecentItemViewBinder : DataBindingItemViewBinder<RecentItemViewModel, ItemRecentMsgLayoutBinding>() {

    /**
     * Null means rows are shown exactly as the layout binding leaves them.
     */
    var decorate: ItemDecorate? = null

    override fun bindViewHolder(holder: BindingViewHolder<ItemRecentMsgLayoutBinding>, item: RecentItemViewModel) {
        val binding = holder.binding
        binding.item = item
        // Pending bindings are applied now, before the decorator runs. The decorator therefore
        // sees views already filled from item, and a later binding pass will not overwrite what it
        // changes.
        binding.executePendingBindings()
        decorate?.decorate(binding,item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_recent_msg_layout
    }

    /**
     * Implemented by the caller, which receives both the binding and the item.
     */
    interface ItemDecorate{
        fun decorate(binding: ItemRecentMsgLayoutBinding, item:RecentItemViewModel)
    }
}
