/*
 * Binds the header row of the collections list by setting its view model and building the big
 * title from a formatted string resource that takes the subject. The subject is read once at bind
 * time through setTitle, so a later change to it shows only after the row is bound again.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsTopBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorBookCollectionsTopItemViewBinder : DataBindingItemViewBinder<ErrorBookCollectionsTopViewModel, ItemErrorbookCollectionsTopBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionsTopBinding>, item: ErrorBookCollectionsTopViewModel) {
        holder.binding.viewModel = item
        holder.binding.llBigTitle.setTitle(holder.binding.tvRemind.context.getString(R.string.errorbook_zj_031, item.subject.get()))
    }

    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collections_top
    }
}
