/*
 * Supplies the item_refund_hint layout for rows whose data is a SpecialRechargeTopViewModel. The
 * bind step sets nothing on the holder, so the row shows only what the layout itself defines.
 */
package com.pelneren.mobile.contact.student.adapter.binder.recharge

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel
import com.pelneren.mobile.contact.databinding.ItemRefundHintBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class RefundHintBinder: DataBindingItemViewBinder<SpecialRechargeTopViewModel, ItemRefundHintBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemRefundHintBinding>, item: SpecialRechargeTopViewModel) {

    }

    override fun layoutRes(): Int {
        return R.layout.item_refund_hint
    }
}
