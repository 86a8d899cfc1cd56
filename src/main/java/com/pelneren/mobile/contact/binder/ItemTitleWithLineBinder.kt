/*
 * Binds ItemTitleWitLineVM rows to the item_title_with_line layout by setting the layout's item
 * variable. No presenter or click handling is attached, so the row only displays what the layout
 * reads from its view model.
 */
package com.pelneren.mobile.contact.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTitleWithLineBinding
import com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * Description: 带线的标题
 */
class ItemTitleWithLineBinder() : DataBindingItemViewBinder<ItemTitleWitLineVM, ItemTitleWithLineBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemTitleWithLineBinding>, item: ItemTitleWitLineVM) {
        holder.binding.item = item
    }

    override fun layoutRes(): Int {
        return R.layout.item_title_with_line
    }
}
