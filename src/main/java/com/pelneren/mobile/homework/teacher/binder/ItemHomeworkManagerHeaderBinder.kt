/*
 * Binds the header row of the teacher homework manager list and attaches a single stateless
 * presenter. Any click that reaches the presenter calls onDeleteClickListener, whatever view or
 * item it carries, and the owner decides what deletion means. Long clicks return false, so they
 * are left unconsumed.
 */
package com.pelneren.mobile.homework.teacher.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemTeacherHomeManagerHeaderBinding
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerHeaderVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemHomeworkManagerHeaderBinder(private val onDeleteClickListener: () -> Unit) : DataBindingItemViewBinder<ItemHomeworkManagerHeaderVM, ItemTeacherHomeManagerHeaderBinding>() {
    private val presenter = object :Presenter<ItemHomeworkManagerHeaderVM>{
        override fun onItemLongClick(target: View?, itemViewModel: ItemHomeworkManagerHeaderVM?): Boolean = false

        // Both target and item may be null here, and neither is read, so every click behaves the
        // same way.
        override fun onItemClick(target: View?, itemViewModel: ItemHomeworkManagerHeaderVM?) {
            onDeleteClickListener.invoke()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_teacher_home_manager_header
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherHomeManagerHeaderBinding>, item: ItemHomeworkManagerHeaderVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }
}
