/*
 * Shows one error book collection row by handing its view model to the layout binding. Tapping the
 * rotate area turns the content image a further quarter turn, and tapping the image goes to the
 * clickItem callback.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import android.view.View
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemErrorbookCollectionItemViewBinder(var clickItem: (view: View, viewModel: ErrorBookCollectionItemViewModel) -> Unit) : DataBindingItemViewBinder<ErrorBookCollectionItemViewModel, ItemErrorbookCollectionBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionBinding>, item: ErrorBookCollectionItemViewModel) {
        holder.binding.item = item

        holder.binding.llRoate.setOnClickListener {
            // Adds to the current angle with no wrap, so four taps give 360 rather than 0.
            holder.binding.ivContent.rotation = holder.binding.ivContent.rotation + 90.0f
        }

        holder.binding.ivContent.setOnClickListener {
            clickItem.invoke(it, item)
        }
    }

    override fun layoutRes() = R.layout.item_errorbook_collection
}
