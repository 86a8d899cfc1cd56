/*
 * Renders one student row of the select-from-latest list with its own layout. bindViewHolder hands
 * the student view model and the shared presenter to the generated binding, and enables clRoot
 * only while disable is false.
 */
package com.pelneren.mobile.contact.model.binder

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.R
import com.pelneren.mobile.contact.api.databinding.ItemTeamSelectStudentFromLatestBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectStudentFromLatestBinder(private val presenter: Presenter<ItemTeamStudentViewModel>) :
    DataBindingItemViewBinder<ItemTeamStudentViewModel, ItemTeamSelectStudentFromLatestBinding>() {

    override fun bindViewHolder(
        holder: BindingViewHolder<ItemTeamSelectStudentFromLatestBinding>,
        item: ItemTeamStudentViewModel
    ) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        // disable.get() is read at bind time, so true gives a disabled row and false an enabled
        // one until the next bind.
        holder.binding!!.clRoot.isEnabled = !item.disable.get()
    }

    override fun layoutRes(): Int {
        return R.layout.item_team_select_student_from_latest
    }
}
