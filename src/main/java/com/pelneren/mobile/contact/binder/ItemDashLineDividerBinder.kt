/*
 * Renders ItemDashLineDividerVM entries with the static item_dash_line_divider layout. The view
 * model's data is never read.
 */
package com.pelneren.mobile.contact.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemDashLineDividerBinding
import com.pelneren.mobile.contact.viewmodel.ItemDashLineDividerVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * Description: 虚线
 */
class ItemDashLineDividerBinder() : DataBindingItemViewBinder<ItemDashLineDividerVM, ItemDashLineDividerBinding>() {

    /**
     * Left empty because the layout has no variables to fill. Rebinding a recycled holder changes
     * nothing.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ItemDashLineDividerBinding>, item: ItemDashLineDividerVM) {
    }

    override fun layoutRes(): Int {
        return R.layout.item_dash_line_divider
    }
}
