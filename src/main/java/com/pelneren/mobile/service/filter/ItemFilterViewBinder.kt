/*
 * Binds each filter menu model into the item_filter layout and forwards taps on a row to the click
 * callback given by the owner.
 */
package com.pelneren.mobile.service.filter

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.api.filter.FilterFunViewModel
import com.pelneren.mobile.service.databinding.ItemFilterBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemFilterViewBinder(private var clickItem: (FilterFunViewModel) -> Unit) : DataBindingItemViewBinder<FilterFunViewModel, ItemFilterBinding>() {
    
    override fun layoutRes(): Int {
        return R.layout.item_filter
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemFilterBinding>, item: FilterFunViewModel) {
        holder.binding.item = item
        // A new listener is set on every bind, so a recycled row reports the item it shows now.
        holder.binding.root.setOnClickListener { clickItem(item) }
    }

}
