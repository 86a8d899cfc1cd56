/*
 * Supplies rows for a list of bank cards: layoutRes() names the row layout, and bindViewHolder
 * puts each ItemCardVM into that row's data binding.
 */
package com.pelneren.mobile.bankservice.binder

import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.databinding.ItemMyBankCardBinding
import com.pelneren.mobile.bankservice.viewModel.ItemCardVM
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemCardBinder : DataBindingItemViewBinder<ItemCardVM, ItemMyBankCardBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemMyBankCardBinding>, item: ItemCardVM) {
        // The layout's binding expressions read the card from this variable, and it is reassigned
        // on each bind, so a recycled row shows its new card.
        holder.binding.item=item
    }

    override fun layoutRes(): Int {
       return R.layout.item_my_bank_card
    }

}
