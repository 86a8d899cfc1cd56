/*
 * Shows one date row by passing an ItemScheduleDateViewModel to the layout's item variable. The
 * binder keeps no state, and its layout_res is item_schedule_date.
 */
package com.pelneren.mobile.appointment.binder

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.databinding.ItemScheduleDateBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemScheduleDateBinder : DataBindingItemViewBinder<ItemScheduleDateViewModel, ItemScheduleDateBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemScheduleDateBinding>, item: ItemScheduleDateViewModel) {
        holder.binding.item = item
    }

    override fun layoutRes(): Int = R.layout.item_schedule_date
}
