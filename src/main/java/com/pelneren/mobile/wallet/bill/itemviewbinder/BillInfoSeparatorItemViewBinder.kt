/*
 * Binds a separator row by handing its view model to the data-binding layout, which does all
 * rendering.
 */
package com.pelneren.mobile.wallet.bill.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.bill.viewmodel.SeparatorItemViewModel
import com.pelneren.mobile.wallet.databinding.ItemBillInfoSeparatorBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class BillInfoSeparatorItemViewBinder : DataBindingItemViewBinder<SeparatorItemViewModel, ItemBillInfoSeparatorBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_bill_info_separator
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemBillInfoSeparatorBinding>, item: SeparatorItemViewModel) {
        // Only the binding variable is set here; the layout's expressions read the item's
        // observable fields.
        holder.binding.item = item
    }
}
