/*
 * Binds selected team rows. It sets the item on the layout and routes taps on the cvImage view to
 * presenter.onItemClick, passing the row's root view and item.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTeamSelectedTeamBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.support.RxView
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

import java.util.concurrent.TimeUnit

class ItemSelectedTeamBinder(private val presenter: Presenter<ItemSelectTeamViewModel>) :
        DataBindingItemViewBinder<ItemSelectTeamViewModel, ItemTeamSelectedTeamBinding>() {

    override fun layoutRes(): Int = R.layout.item_team_selected_team

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeamSelectedTeamBinding>, item: ItemSelectTeamViewModel) {
        holder.binding.item = item
        // throttleFirst passes the first tap and drops further taps for one second, so two taps
        // 0.5 s apart call onItemClick only once.
        RxView.click(holder.binding.cvImage).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            presenter.onItemClick(holder.binding.root, item)
        }
    }

}
