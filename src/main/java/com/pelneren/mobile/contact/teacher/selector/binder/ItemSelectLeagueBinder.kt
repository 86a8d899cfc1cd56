/*
 * Binds league rows in a selector list. Each row gets a shadow background once, when its holder is
 * created. On every bind it receives that row's view model and a click listener that passes the
 * row's item to the selectLeague callback.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.fundamental.drawables.LeagueItemShadowDrawable
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemLeagueSelectBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class ItemSelectLeagueBinder(private var selectLeague: (ItemSelectTeamViewModel) -> Unit) : DataBindingItemViewBinder<ItemSelectTeamViewModel, ItemLeagueSelectBinding>() {
    override fun layoutRes(): Int = R.layout.item_league_select

    override fun onCreate(holder: BindingViewHolder<ItemLeagueSelectBinding>) {
        DrawableFactory.get(LeagueItemShadowDrawable::class.java).setBackground(holder.binding.root)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemLeagueSelectBinding>, item: ItemSelectTeamViewModel) {
        holder.binding.item = item
        // The listener is replaced on each bind, so a recycled row reports the item it now shows,
        // not the one it showed before.
        holder.binding.root.setOnClickListener {
            selectLeague.invoke(item)
        }
    }
}
