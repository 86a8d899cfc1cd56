/*
 * Binds the placeholder row for ErrorBookCollectionsEmptyViewModel items. It fills the row's text
 * from the constructor's emptyString and wires the retry button to the retry callback.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsEmptyBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorBookCollectionsEmptyItemViewBinder(private val emptyString: String, private var retry: () -> Unit)
    : DataBindingItemViewBinder<ErrorBookCollectionsEmptyViewModel, ItemErrorbookCollectionsEmptyBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionsEmptyBinding>, item: ErrorBookCollectionsEmptyViewModel) {
        holder.binding.viewModel = item
        // The same emptyString is used for every row this binder draws, whatever the item holds.
        holder.binding.emptySty = emptyString

        // The click invokes retry; this binder does nothing else, so the owner decides what to
        // reload.
        holder.binding.tvPageErrorRetry.setOnClickListener{
            retry.invoke()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collections_empty
    }
}
