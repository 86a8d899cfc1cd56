/*
 * Binds a plain string to the item_hw_title layout by writing it into the nested layoutTitle
 * binding's title.
 */
package com.pelneren.mobile.homework.stu.select.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHwTitleBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemHwSelectTitleBinder: DataBindingItemViewBinder<String, ItemHwTitleBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemHwTitleBinding>, item: String) {
        // The string itself is the whole item, so no view model or presenter is bound.
        holder.binding.layoutTitle.title = item
    }

    override fun layoutRes(): Int {
        return R.layout.item_hw_title
    }
}
