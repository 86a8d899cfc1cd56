/*
 * Binds one child row under a live course item and makes the choice exclusive. A click clears
 * select on every sibling in the parent's childVMList and marks the clicked child. It then records
 * the child's id and label on the parent and notifies the owner through the listener.
 */
package com.pelneren.mobile.course.model.binder

import android.view.View

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.course.api.databinding.ItemSelectableLiveChildBinding
import com.pelneren.mobile.course.model.ItemSelectableLiveChildVM
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectableLiveChildBinder(private val parentItem: TeaLiveCourseItemViewModel,
                                    private val onSelectChangedListener: (item: TeaLiveCourseItemViewModel) -> Unit)
    : DataBindingItemViewBinder<ItemSelectableLiveChildVM, ItemSelectableLiveChildBinding>() {

    private val presenter = object : Presenter<ItemSelectableLiveChildVM> {
        override fun onItemClick(target: View, item: ItemSelectableLiveChildVM) {
            // Only children in this parent's list are touched, so rows under other parents keep
            // their own select state.
            parentItem.childVMList.forEach {
                if (it != item) {
                    it.select.set(false)
                } else {
                    it.select.set(true)
                }
            }
            parentItem.select.set(true)
            parentItem.selectedChildId = item.itemId
            // The label is the string resource formatted with the child's number; for example, no
            // = 3 fills the placeholder with 3.
            parentItem.selectedChild.set(target.context.getString(R.string.homework_cl_039, item.no.get()))
            // The listener receives the parent, not the child, and runs only after all the state
            // above is set.
            onSelectChangedListener.invoke(parentItem)
        }

        override fun onItemLongClick(view: View, item: ItemSelectableLiveChildVM) = false
    }

    override fun layoutRes() = R.layout.item_selectable_live_child

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectableLiveChildBinding>, item: ItemSelectableLiveChildVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }
}
