/*
 * Binds one teacher choice in a refund target list. The item goes into the layout's data binding,
 * a tap on the row root passes it to the selection callback, and a tap on the header image opens
 * that teacher's detail screen by peerId.
 */
package com.pelneren.mobile.wallet.stu.refund.binder

import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel
import com.pelneren.mobile.wallet.databinding.ItemRefundTeacherBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class RefundTargetTeacherBinder(private val onSelectListener: F1<SpecialRechargeTeaItemViewModel>) : DataBindingItemViewBinder<SpecialRechargeTeaItemViewModel, ItemRefundTeacherBinding>() {


    override fun layoutRes() = R.layout.item_refund_teacher

    /**
     * Handlers are set anew on each bind and capture this item, so a recycled holder never reports
     * a previous row.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ItemRefundTeacherBinding>, item: SpecialRechargeTeaItemViewModel) {
        val binding = holder.binding
        binding.item = item
        binding.clRoot.setOnClickListener {
            onSelectListener.function(item)
        }
        binding.ivHeader.setOnClickListener {
            gotoTeacherDetail(binding.root.context, item.peerId)
        }
    }
}
