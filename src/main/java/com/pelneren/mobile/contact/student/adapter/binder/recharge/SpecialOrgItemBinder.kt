/*
 * Binds an organization row by giving the item to the generated binding and wiring three click
 * targets to navigation calls. The whole row opens the organization's web page by peerId, the list
 * button opens its teacher list, and the underlined withdrawing label opens the refund result by
 * accountId.
 */
package com.pelneren.mobile.contact.student.adapter.binder.recharge

import android.text.SpannableString
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemMySpecialOrgBinding
import com.pelneren.mobile.wallet.api.gotoOrganizationTeacherListActivity
import com.pelneren.mobile.wallet.api.gotoRefundResult
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class SpecialOrgItemBinder : DataBindingItemViewBinder<SpecialRechargeOrgItemViewModel, ItemMySpecialOrgBinding>() {


    override fun bindViewHolder(holder: BindingViewHolder<ItemMySpecialOrgBinding>, item: SpecialRechargeOrgItemViewModel) {
        val binding = holder.binding
        binding.item = item
        // Listeners are set again on each bind so a recycled holder navigates with the current
        // item's ids.
        binding.root.setOnClickListener {
            gotoH5Activity(it.context, "机构介绍", urlInstitutionHome(item.peerId))
        }

        binding.btnList.setOnClickListener {
            gotoOrganizationTeacherListActivity(binding.root.context, item.peerId)
        }

        binding.root.context.resources.getString(R.string.moments_shuang_024).let {
            val sp = SpannableString(it)
            // The underline spans the whole string, from index 0 to its length.
            sp.setSpan(android.text.style.UnderlineSpan(), 0, sp.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvWithdrawing.text = sp
        }

        binding.tvWithdrawing.setOnClickListener {
            gotoRefundResult(it.context, item.accountId)
        }
    }
    override fun layoutRes() = R.layout.item_my_special_org
}
