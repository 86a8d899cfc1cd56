/*
 * Binds an open-class row of the ad selection list to its view model and turns a tap into a
 * selection toggle. The flag flips before the callback runs, so a caller such as AdOpenSelectView
 * sees the new state and clears the other rows.
 */
package com.pelneren.mobile.open.impl.teacher.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemAdConfiguationOpenBinding
import com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationOpenItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class AdConfigurationOpenItemViewBinder(var select: (AdConfigurationOpenItemViewModel) -> Unit)
    : DataBindingItemViewBinder<AdConfigurationOpenItemViewModel, ItemAdConfiguationOpenBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_ad_configuation_open
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemAdConfiguationOpenBinding>, item: AdConfigurationOpenItemViewModel) {
        holder.binding.setItem(item)
        holder.binding.root.setOnClickListener {
            // A second tap on a selected row flips it back to false, which the callback passes on.
            item.isSelect.set(!item.isSelect.get())
            select.invoke(item)
        }
    }

}
