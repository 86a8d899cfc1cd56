/*
 * Binds a subject row in the error-book main list and leaves navigation to the caller. Each tap
 * passes that row's view model to the router lambda given to the constructor, so this class never
 * decides where a tap leads.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemWrongSubjectBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorBookSubjectItemViewBinder(var router :(ErrorBookMainSubjectItemViewModel) -> Unit) : DataBindingItemViewBinder<ErrorBookMainSubjectItemViewModel, ItemWrongSubjectBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemWrongSubjectBinding>, item: ErrorBookMainSubjectItemViewModel) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener{
           router(item)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_wrong_subject
    }

}
