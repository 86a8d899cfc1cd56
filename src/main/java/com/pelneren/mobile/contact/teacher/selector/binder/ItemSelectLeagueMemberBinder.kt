/*
 * Binds league member rows whose click toggles the member's select flag and then notifies the
 * click callback with that member.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemLeagueSelectMemberBinding
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectLeagueMemberBinder(var click: (LeagueMemberItemViewModel) -> Unit) : DataBindingItemViewBinder<LeagueMemberItemViewModel, ItemLeagueSelectMemberBinding>() {

    override fun layoutRes(): Int = R.layout.item_league_select_member

    override fun bindViewHolder(holder: BindingViewHolder<ItemLeagueSelectMemberBinding>, item: LeagueMemberItemViewModel) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener {
            // The flag flips before the callback runs, so the callback sees the new state: false
            // becomes true, then click(item) fires.
            item.select.set(!item.select.get())
            click.invoke(item)
        }
    }

}
