/*
 * Binds a live-course row of the ad selection list to its view model and turns a tap into a
 * selection toggle. The item's selected flag is flipped before the callback runs, so the callback
 * sees the new state and can adjust the other rows.
 */
package com.pelneren.mobile.open.impl.teacher.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemAdConfiguationLiveBinding
import com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class AdConfigurationLiveItemViewBinder(var select: (AdConfigurationLiveItemViewModel) -> Unit)
    : DataBindingItemViewBinder<AdConfigurationLiveItemViewModel, ItemAdConfiguationLiveBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_ad_configuation_live
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemAdConfiguationLiveBinding>, item: AdConfigurationLiveItemViewModel) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener {
            // Toggling here means a second tap on a selected row deselects it.
            item.isSelect.set(!item.isSelect.get())
            select.invoke(item)
        }
    }

}
