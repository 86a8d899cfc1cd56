/*
 * Binds a selectable collection row: tapping the row toggles the item's selected flag, while
 * tapping its content area opens the collection's detail screen through ErrorBookRouter.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionAlwaysSelectBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorBookAlwaysSelectIemViewBinder(private var selectChange: () -> Unit)
    : DataBindingItemViewBinder<ErrorBookCollectionViewModel, ItemErrorbookCollectionAlwaysSelectBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionAlwaysSelectBinding>, item: ErrorBookCollectionViewModel) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener {
            // The flag is flipped before selectChange runs, so the callback sees the new value.
            item.selected.set(!item.selected.get())
            selectChange()
        }
        // clContent has its own listener, so taps on it open the details instead of toggling
        // selection.
        holder.binding.clContent.setOnClickListener {
            ErrorBookRouter.gotoErrorBookCollectionInfoActivity(it.context, item.id)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collection_always_select
    }

}
