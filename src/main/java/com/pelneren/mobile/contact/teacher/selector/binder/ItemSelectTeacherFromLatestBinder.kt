/*
 * Binds teacher rows from the latest list the same way as the contact-list binder, but sets the
 * enabled state on the root view rather than on an inner view.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTeamSelectTeacherFromLatestBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectTeacherFromLatestBinder(private val presenter: Presenter<ItemTeamTeacherViewModel>) :
        DataBindingItemViewBinder<ItemTeamTeacherViewModel, ItemTeamSelectTeacherFromLatestBinding>() {

    override fun layoutRes(): Int = R.layout.item_team_select_teacher_from_latest

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeamSelectTeacherFromLatestBinding>, item: ItemTeamTeacherViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        // This is read only at bind time: disable true keeps root disabled until the row is
        // rebound, even if the flag changes.
        holder.binding.root.isEnabled = item.disable.get().not()
    }

}
