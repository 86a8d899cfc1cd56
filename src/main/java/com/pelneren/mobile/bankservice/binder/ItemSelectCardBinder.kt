/*
 * Supplies selectable card rows: layoutRes() names the row layout, and bindViewHolder gives each
 * row's data binding both its ItemSelectCardVM and the Presenter passed in at construction, so the
 * layout can forward the row's clicks to it.
 */
package com.pelneren.mobile.bankservice.binder

import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.databinding.ItemSelectCardBinding
import com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectCardBinder(
        private val presener: Presenter<ItemSelectCardVM>
) : DataBindingItemViewBinder<ItemSelectCardVM, ItemSelectCardBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectCardBinding>, item: ItemSelectCardVM) {
        holder.binding.item = item
        // The same presener instance is shared by every row this binder binds.
        holder.binding.presenter = presener
    }

    override fun layoutRes(): Int = R.layout.item_select_card

}
