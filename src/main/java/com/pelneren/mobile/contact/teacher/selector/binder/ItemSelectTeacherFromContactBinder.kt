/*
 * Binds teacher rows from the contact list. It hands the item and the shared presenter to the
 * layout binding and enables the row's clRoot view according to the item's disable flag.
 */
package com.pelneren.mobile.contact.teacher.selector.binder

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTeamSelectTeacherFromContactBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectTeacherFromContactBinder(private val presenter: Presenter<ItemTeamTeacherViewModel>) :
        DataBindingItemViewBinder<ItemTeamTeacherViewModel, ItemTeamSelectTeacherFromContactBinding>() {

    override fun layoutRes(): Int = R.layout.item_team_select_teacher_from_contact

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeamSelectTeacherFromContactBinding>, item: ItemTeamTeacherViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        // disable is read only once, here, so a later change shows only after the row is bound
        // again; true leaves clRoot disabled.
        holder.binding.clRoot.isEnabled = item.disable.get().not()
    }

}
