/*
 * Binds selected league team rows. A click flips the item's select flag and then passes the item
 * to the click callback, which therefore sees the already flipped value.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemSelectedLeagueBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectedLeagueTeamBinder(var click: (ItemSelectTeamViewModel) -> Unit) : DataBindingItemViewBinder<ItemSelectTeamViewModel, ItemSelectedLeagueBinding>() {

    override fun layoutRes(): Int = R.layout.item_selected_league

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedLeagueBinding>, item: ItemSelectTeamViewModel) {
        holder.binding.item = item
        // The listener is set again on every bind, so it captures the item currently shown.
        holder.binding.root.setOnClickListener {
            item.select.set(!item.select.get())
            click.invoke(item)
        }
    }

}
