/*
 * Shows the empty-state row of the homework manager list by binding the ItemHomeworkEmpty item to
 * its layout. No click handling is attached, so what the row shows depends only on the layout's
 * bindings to that item.
 */
package com.pelneren.mobile.homework.teacher.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHwManagerEmptyBinding
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemHomeworkManagerEmptyBinder : DataBindingItemViewBinder<ItemHomeworkEmpty, ItemHwManagerEmptyBinding>() {

    override fun layoutRes(): Int = R.layout.item_hw_manager_empty

    override fun bindViewHolder(holder: BindingViewHolder<ItemHwManagerEmptyBinding>, item: ItemHomeworkEmpty) {
        holder.binding.item = item
    }

}
