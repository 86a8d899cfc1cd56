/*
 * Supplies rows for card folder entries in a multi-type list: layoutRes() names the row layout,
 * and bindViewHolder puts each ItemCardFolderVM into that row's data binding.
 */
package com.pelneren.mobile.bankservice.binder

import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.databinding.ItemCardFolderBinding
import com.pelneren.mobile.bankservice.viewModel.ItemCardFolderVM
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemCardFolderBinder : DataBindingItemViewBinder<ItemCardFolderVM, ItemCardFolderBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemCardFolderBinding>, item: ItemCardFolderVM) {
        // Reassigned on every bind call, so a recycled row shows the folder it now holds.
        holder.binding.item=item
    }

    override fun layoutRes(): Int {
       return R.layout.item_card_folder
    }

}
