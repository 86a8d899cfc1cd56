/*
 * Binds an ItemDemandEmptyVm into list items. layoutRes names the item_demand_empty layout, and
 * bindViewHolder gives each holder's binding its item.
 */
package com.pelneren.base.demand.binder

import com.pelneren.base.demand.vm.ItemDemandEmptyVm
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ItemDemandEmptyBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemDemandEmptyBinder : DataBindingItemViewBinder<ItemDemandEmptyVm, ItemDemandEmptyBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_demand_empty
    }

    override fun bindViewHolder(
        holder: BindingViewHolder<ItemDemandEmptyBinding>,
        item: ItemDemandEmptyVm
    ) {
        // The item is replaced on each bind, so a recycled holder shows the current item rather
        // than the previous one.
        holder.binding.item = item
    }

}
