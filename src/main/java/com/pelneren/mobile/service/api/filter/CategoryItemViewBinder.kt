/*
 * Binds category rows and tracks the one highlighted row. A click only forwards the item to
 * categoryChange, and the highlight moves only when notifySelectItem is called, so the callback's
 * owner decides whether a selection takes effect.
 */
package com.pelneren.mobile.service.api.filter

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.service.api.R
import com.pelneren.mobile.service.api.databinding.ItemCategoryBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class CategoryItemViewBinder(private val categoryChange: ((CategoryItemViewModel) -> Unit)) : DataBindingItemViewBinder<CategoryItemViewModel, ItemCategoryBinding>() {

    override fun layoutRes(): Int = R.layout.item_category

    private var lastSelect: CategoryItemViewModel? = null

    override fun bindViewHolder(holder: BindingViewHolder<ItemCategoryBinding>, item: CategoryItemViewModel) {
        with(holder.binding) {
            this.item = item
            root.setOnClickListener {
                selectItem(item)
            }
        }
    }

    fun notifySelectItem(item: CategoryItemViewModel) {
        // The view model has no equals, so this compares identity; re-selecting the current row
        // leaves the flags untouched.
        if (item != lastSelect) {
            item.select.set(true)
            lastSelect?.select?.set(false)
            lastSelect = item
        }
    }

    fun selectItem(item: CategoryItemViewModel) {
        categoryChange(item)
    }
}
