/*
 * Binds ErrorBookCollectionViewModel rows to the item_error_collection_select_image layout for a
 * multi-type RecyclerView adapter. Each binder creates one presenter that wraps the constructor's
 * listener. That presenter is handed to every row's binding, so item clicks reach the listener
 * along with the row's view model.
 */
package com.pelneren.mobile.error_book.selector.binder

import androidx.annotation.LayoutRes
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorCollectionSelectImageBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorCollectionSelectImageBinder (listener:(item:ErrorBookCollectionViewModel)->Unit) :
        DataBindingItemViewBinder<ErrorBookCollectionViewModel,ItemErrorCollectionSelectImageBinding>() {

    private val value = ErrorCollectionSelectImageBinderPresenter(listener)

    @LayoutRes
    override fun layoutRes(): Int {
        return R.layout.item_error_collection_select_image
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorCollectionSelectImageBinding>, item: ErrorBookCollectionViewModel) {
        holder.binding.item  = item
        holder.binding.presenter  = value

    }
}
