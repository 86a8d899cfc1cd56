/*
 * Binds team rows by setting only the item and the shared presenter on the layout binding; this
 * binder attaches no click listener of its own.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTeamSelectBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectTeamBinder(private val presenter: Presenter<ItemSelectTeamViewModel>) :
        DataBindingItemViewBinder<ItemSelectTeamViewModel, ItemTeamSelectBinding>() {

    override fun layoutRes(): Int = R.layout.item_team_select

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeamSelectBinding>, item: ItemSelectTeamViewModel) {
        // Both variables are set again on every bind, so a recycled row always uses the item it
        // currently shows.
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

}
