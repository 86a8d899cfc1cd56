/*
 * Binds an ItemImageVM to the item_hw_image layout and forwards each row click to the listener
 * passed to the constructor, while long clicks are left unconsumed.
 */
package com.pelneren.mobile.homework.stu.select.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHwImageBinding
import com.pelneren.mobile.homework.stu.select.vm.ItemImageVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemHwImageBinder(listener: (itemVM: ItemImageVM) -> Unit) :
    DataBindingItemViewBinder<ItemImageVM, ItemHwImageBinding>() {

    /**
     * One presenter instance is shared by every bound row. It passes the clicked row's own view
     * model to the listener, so the caller can tell which image was tapped.
     */
    private val value = object : Presenter<ItemImageVM> {
        override fun onItemClick(target: View, item: ItemImageVM) {
            listener.invoke(item)
        }

        override fun onItemLongClick(target: View?, itemViewModel: ItemImageVM?): Boolean {
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemHwImageBinding>, item: ItemImageVM) {
        holder.binding.item = item
        holder.binding.presenter = value
    }

    override fun layoutRes(): Int {
        return R.layout.item_hw_image
    }
}
