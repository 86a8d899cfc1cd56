/*
 * Binds the top section of the collection edit screen by giving the whole
 * ErrorBookCollectionInfoEditViewModel to the layout. Display is left to the layout's binding
 * expressions, since this row sets no listeners of its own.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionEditTopBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemErrorbookCollectionEditTopViewBinder : DataBindingItemViewBinder<ErrorBookCollectionInfoEditViewModel, ItemErrorbookCollectionEditTopBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionEditTopBinding>, item: ErrorBookCollectionInfoEditViewModel) {
        holder.binding.viewModel = item
    }

    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collection_edit_top
    }
}
