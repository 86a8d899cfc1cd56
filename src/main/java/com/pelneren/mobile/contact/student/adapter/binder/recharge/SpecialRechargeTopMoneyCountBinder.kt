/*
 * Binds SpecialRechargeTopViewModel rows to the item_special_recharge_top_money_count layout by
 * passing the item to the generated binding, whose expressions pick the shown values.
 */
package com.pelneren.mobile.contact.student.adapter.binder.recharge

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel
import com.pelneren.mobile.contact.databinding.ItemSpecialRechargeTopMoneyCountBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class SpecialRechargeTopMoneyCountBinder : DataBindingItemViewBinder<SpecialRechargeTopViewModel, ItemSpecialRechargeTopMoneyCountBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemSpecialRechargeTopMoneyCountBinding>, item: SpecialRechargeTopViewModel) {
        // Set on each bind so a reused holder drops the previous row's item.
        holder.binding.item = item
    }

    override fun layoutRes() = R.layout.item_special_recharge_top_money_count
}
