/*
 * Binds one organization choice in a refund target list. The item is put into the layout's data
 * binding, a tap on the portrait opens the organization's home page in a web view built from its
 * peerId, and a tap on the row root passes the item to the selection callback.
 */
package com.pelneren.mobile.wallet.stu.refund.binder

import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel
import com.pelneren.mobile.wallet.databinding.ItemRefundOrganizationBinding
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class RefundTargetOrganizationBinder(private val onSelectListener: F1<SpecialRechargeOrgItemViewModel>) : DataBindingItemViewBinder<SpecialRechargeOrgItemViewModel, ItemRefundOrganizationBinding>() {
    override fun layoutRes() = R.layout.item_refund_organization

    /**
     * Listeners are replaced on every bind, so a tap always refers to the item this holder
     * currently shows.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ItemRefundOrganizationBinding>, item: SpecialRechargeOrgItemViewModel) {
        val binding = holder.binding
        binding.item = item
        binding.ivPortrait.setOnClickListener {
            gotoH5Activity(it.context, "机构介绍", urlInstitutionHome(item.peerId), false)
        }
        binding.clRoot.setOnClickListener {
            onSelectListener.function(item)
        }
    }

}
