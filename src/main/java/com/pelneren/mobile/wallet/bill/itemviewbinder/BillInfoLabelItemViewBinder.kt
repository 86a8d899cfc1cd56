/*
 * Binds one bill label/value row, setting its text styling and routing value clicks to a supplied
 * callback.
 */
package com.pelneren.mobile.wallet.bill.itemviewbinder

import android.graphics.Paint
import android.graphics.Typeface

import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.bill.viewmodel.BillInfoLabelItemViewModel
import com.pelneren.mobile.wallet.databinding.ItemBillInfoLabelBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class BillInfoLabelItemViewBinder(private val onStudentCountClickListener: F1<BillInfoLabelItemViewModel>) : DataBindingItemViewBinder<BillInfoLabelItemViewModel, ItemBillInfoLabelBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_bill_info_label
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemBillInfoLabelBinding>, item: BillInfoLabelItemViewModel) {
        holder.binding.item = item
        // The bold flag is applied on every bind, in both branches, because recycled holders may
        // keep the typeface from an earlier bold row.
        if (item.bold.get()) {
            holder.binding.txtValue.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.binding.txtValue.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // OR-ing keeps the paint's existing flags and adds strike-through, so the deleted value
        // always renders crossed out.
        holder.binding.txtDelValue.paint.flags = holder.binding.txtDelValue.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The listener is reset on each bind so a recycled view reports the item currently shown,
        // not the old one.
        holder.binding.txtValue.setOnClickListener { onStudentCountClickListener.function(item) }

    }
}
