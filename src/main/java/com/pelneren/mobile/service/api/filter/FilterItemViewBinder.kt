/*
 * Binds filter rows and keeps single selection itself. A click on any row other than the last
 * selected one notifies subjectChange, highlights that row and clears the previous highlight.
 */
package com.pelneren.mobile.service.api.filter

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.service.api.R
import com.pelneren.mobile.service.api.databinding.ItemFilterItemBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class FilterItemViewBinder(private val subjectChange: ((FilterItemViewModel) -> Unit)) : DataBindingItemViewBinder<FilterItemViewModel, ItemFilterItemBinding>() {

    override fun layoutRes(): Int = R.layout.item_filter_item

    private var lastSelect: FilterItemViewModel? = null

    override fun bindViewHolder(holder: BindingViewHolder<ItemFilterItemBinding>, item: FilterItemViewModel) {
        with(holder.binding) {
            this.item = item
            root.setOnClickListener {

                if (item != lastSelect) {
                    // The callback runs before the flags change, so it still sees the old
                    // selection as selected.
                    subjectChange(item)
                    item.select.set(true)
                    lastSelect?.select?.set(false)
                    lastSelect = item
                }
            }
        }
    }

}
