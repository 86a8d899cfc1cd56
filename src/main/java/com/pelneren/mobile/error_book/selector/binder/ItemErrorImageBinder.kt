/*
 * Binds ItemImageVM rows to the item_error_image layout. Each bound row gets its ItemImageVM as
 * the binding's item, along with one shared presenter that passes clicks to the listener given
 * here. ErrorImageListActivity uses that listener to keep a single image selected.
 */
package com.pelneren.mobile.error_book.selector.binder

import androidx.annotation.LayoutRes
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorImageBinding
import com.pelneren.mobile.error_book.selector.vm.ItemImageVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemErrorImageBinder(listener:(itm:ItemImageVM)->Unit) :
        DataBindingItemViewBinder<ItemImageVM,ItemErrorImageBinding>() {

    private val value = ItemErrorImageBinderPresenter(listener)

    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorImageBinding>, item: ItemImageVM) {
        holder.binding.item = item
        holder.binding.presenter = value
    }

    @LayoutRes
    override fun layoutRes(): Int {
        return R.layout.item_error_image
    }
}
