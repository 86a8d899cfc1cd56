/*
 * Renders an already-selected league member chip. The row shows item.selectedModel rather than the
 * item itself, and tapping the row flips item.select and then reports the item through the click
 * callback.
 */
package com.pelneren.mobile.contact.model.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.R
import com.pelneren.mobile.contact.api.databinding.ItemSelectedMemberBinding
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * The listener reads click when tapped, so a replaced callback also applies to rows already bound.
 */
class ItemSelectedLeagueMemberBinder(var click:(item: LeagueMemberItemViewModel)->Unit):
    DataBindingItemViewBinder<LeagueMemberItemViewModel, ItemSelectedMemberBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedMemberBinding>, item: LeagueMemberItemViewModel) {
        holder.binding.item = item.selectedModel
        holder.binding.root.setOnClickListener {
            // Toggled before the callback runs, so the callback sees the new value, for example
            // true becomes false.
            item.select.set(!item.select.get())
            click.invoke(item)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_selected_member
    }
}
