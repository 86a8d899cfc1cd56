/*
 * Defines the list-row binder for a balance discount item with no click actions: it inflates the
 * row through data binding, gives the card and its tag their backgrounds once per view holder,
 * then rebinds only the item on each bind.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter

import android.graphics.drawable.PaintDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ItemBalanceDiscountItemCommonBinding
import com.pelneren.mobile.wallet.stu.recharge.CardDrawableFactory
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.ItemViewBinder

class BalanceDiscountCommonItemBinder : ItemViewBinder<BalanceDiscountItemViewModel, BindingViewHolder<ItemBalanceDiscountItemCommonBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): BindingViewHolder<ItemBalanceDiscountItemCommonBinding> {
        val binding = DataBindingUtil.inflate<ItemBalanceDiscountItemCommonBinding>(
                inflater, R.layout.item_balance_discount_item_common, parent, false)
        // Styles the root once at creation, so recycled rows keep the card background without
        // redoing it on every bind.
        CardDrawableFactory().setBackground(binding.root);
        // A new drawable is made per holder rather than shared, because a Drawable keeps per-view
        // state such as bounds.
        val drawable = PaintDrawable(0x0FF1001D);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only top-right (12) and bottom-left (24) are rounded, both scaled by
        // AutoUtils to screen width.
        drawable.setCornerRadii(floatArrayOf(0f, 0f, AutoUtils.getPercentWidthSize(12).toFloat(),
                AutoUtils.getPercentWidthSize(12).toFloat(), 0f, 0f,
                AutoUtils.getPercentWidthSize(24).toFloat(), AutoUtils.getPercentWidthSize(24).toFloat()))
        binding.tvTag.background = drawable
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBalanceDiscountItemCommonBinding>,
                                  item: BalanceDiscountItemViewModel) {
        holder.binding.item = item
        // Applies the new item at once rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        holder.binding.executePendingBindings()
    }
}
