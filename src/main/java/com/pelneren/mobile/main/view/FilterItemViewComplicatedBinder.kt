/*
 * Binds a FilterItemViewModel into the item_filter_complicated row layout and reports taps on that
 * row to the listener its owner supplies.
 */
package com.pelneren.mobile.main.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemFilterComplicatedBinding
import com.pelneren.mobile.service.api.filter.FilterItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class FilterItemViewComplicatedBinder(private val selectListener: (itemData: FilterItemViewModel) -> Unit) : DataBindingItemViewBinder<FilterItemViewModel, ItemFilterComplicatedBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemFilterComplicatedBinding>, item: FilterItemViewModel) {
        holder.binding.item = item
        // Set again on each bind, so a recycled row reports the item it now shows.
        holder.binding.root.setOnClickListener {
            selectListener.invoke(item)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_filter_complicated
    }


}
