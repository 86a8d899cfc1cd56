/*
 * Binds RefundTopCountViewModel rows to the item_refund_top_count layout by handing the item to
 * the generated binding, whose expressions decide what is shown.
 */
package com.pelneren.mobile.contact.student.adapter.binder.recharge

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.RefundTopCountViewModel
import com.pelneren.mobile.contact.databinding.ItemRefundTopCountBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class RefundTopCountBinder : DataBindingItemViewBinder<RefundTopCountViewModel, ItemRefundTopCountBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemRefundTopCountBinding>, item: RefundTopCountViewModel) {
        // Assigned on every bind so a recycled holder drops the previous row's item.
        holder.binding.item = item
    }

    override fun layoutRes() = R.layout.item_refund_top_count
}
