/*
 * Renders a selected student chip from item.selectedModel. Only a tap on the portrait reaches the
 * presenter, limited to one per second, and the root is enabled unless the student is disabled.
 */
package com.pelneren.mobile.contact.model.binder

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.R
import com.pelneren.mobile.contact.api.databinding.ItemSelectedMemberBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.support.RxView
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import java.util.concurrent.TimeUnit

class ItemSelectedStudentBinder(private val presenter: Presenter<ItemTeamStudentViewModel>):
    DataBindingItemViewBinder<ItemTeamStudentViewModel, ItemSelectedMemberBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedMemberBinding>, item: ItemTeamStudentViewModel) {
        holder.binding.item = item.selectedModel
        // throttleFirst passes the first tap and drops later taps within one second, so a double
        // tap calls onItemClick once. The root view, not the portrait, is passed as the clicked
        // view.
        RxView.click(holder.binding.ivPortrait).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            presenter.onItemClick(holder.binding.root, item)
        }
        holder.binding.root.isEnabled = !item.disable.get()
    }

    override fun layoutRes(): Int {
        return R.layout.item_selected_member
    }
}
