/*
 * Binds a one-to-one course row to its layout. On a click it marks the item selected and hands the
 * item to the listener given at construction.
 */
package com.pelneren.mobile.course.model.binder

import android.view.View

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.course.api.databinding.ItemSelectableP2pCourseBinding
import com.pelneren.mobile.course.model.TeacherCourseItemModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectableP2PCourseBinder(private val onSelectedChangeListener: (item: TeacherCourseItemModel) -> Unit)
    : DataBindingItemViewBinder<TeacherCourseItemModel, ItemSelectableP2pCourseBinding>() {

    private val presenter = object : Presenter<TeacherCourseItemModel> {
        override fun onItemClick(target: View, item: TeacherCourseItemModel) {
            // This only sets select to true. The binder never clears the flag, so an earlier
            // selection stays marked unless something else resets it.
            item.select.set(true)
            onSelectedChangeListener.invoke(item)
        }

        // Returning false leaves long presses unconsumed.
        override fun onItemLongClick(view: View, item: TeacherCourseItemModel): Boolean {
            return false
        }
    }

    override fun layoutRes() = R.layout.item_selectable_p2p_course

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectableP2pCourseBinding>, item: TeacherCourseItemModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }
}
