/*
 * Binds an organization-style balance discount row: view creation styles the card and check button
 * once, and each bind sets the item plus a click presenter that the layout calls with the clicked
 * view. The presenter routes by view id, either to the discount detail screen or to the
 * institution's web page.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoStudentBalanceDiscountDetailActivity
import com.pelneren.mobile.wallet.databinding.ItemBalanceDiscountItemOrganizationBinding
import com.pelneren.mobile.wallet.stu.recharge.CardDrawableFactory
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import me.drakeet.multitype.ItemViewBinder

class BalanceDiscountOrganizationItemBinder : ItemViewBinder<BalanceDiscountItemViewModel, BindingViewHolder<ItemBalanceDiscountItemOrganizationBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): BindingViewHolder<ItemBalanceDiscountItemOrganizationBinding> {
        val binding = DataBindingUtil.inflate<ItemBalanceDiscountItemOrganizationBinding>(
                inflater, R.layout.item_balance_discount_item_organization, parent, false)
        CardDrawableFactory().setBackground(binding.root)
        // The green background goes only on the check button, the view that opens the discount
        // detail.
        GreenOffsetBtnDrawableFactory().setBackground(binding.tvCheck)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBalanceDiscountItemOrganizationBinding>,
                                  item: BalanceDiscountItemViewModel) {
        holder.binding.item = item
        // A fresh presenter is set on every bind; it takes the item from the callback argument, so
        // it holds no reference to the row it was created for.
        holder.binding.presenter = object : SingleTypeAdapter2.Presenter<BalanceDiscountItemViewModel> {
            override fun onItemClick(v: View, e: BalanceDiscountItemViewModel) {
                when (v.id) {
                    R.id.tv_check -> {
                        // Requires id and type to be non-null on the item; the call asserts them
                        // with !!.
                        gotoStudentBalanceDiscountDetailActivity(v.context, e.id!!, e.type!!)
                    }
                    R.id.iv_header -> {
                        // Builds the page URL from unionId, which must be non-null, and opens it
                        // with a fixed title.
                        gotoH5Activity(v.context, "机构介绍", urlInstitutionHome(e.unionId!!), false)
                    }
                }
            }
        }
        // Forces the item and presenter into the views before the row is laid out.
        holder.binding.executePendingBindings()
    }
}
