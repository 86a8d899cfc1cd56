/*
 * Fills the top item of the error book collection list by passing the
 * ErrorBookCollectionInfoViewModel to the layout binding for item_errorbook_collection_top. No
 * listeners are set, so this row reacts to no taps of its own.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionTopBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemErrorbookCollectionTopViewBinder : DataBindingItemViewBinder<ErrorBookCollectionInfoViewModel, ItemErrorbookCollectionTopBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionTopBinding>, item: ErrorBookCollectionInfoViewModel) {
        holder.binding.item = item
    }

    override fun layoutRes() = R.layout.item_errorbook_collection_top
}
