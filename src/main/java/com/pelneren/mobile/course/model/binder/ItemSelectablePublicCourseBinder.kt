/*
 * Binds an open-class row to its layout. A click marks the row's view model selected and passes it
 * to the listener supplied at construction, the same way the one-to-one course binder does.
 */
package com.pelneren.mobile.course.model.binder

import android.view.View

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.course.api.databinding.ItemSelectablePublicCourseBinding
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectablePublicCourseBinder(private val onSelectedChangeListener: (item: TeacherOpenClassItemViewModel) -> Unit)
    : DataBindingItemViewBinder<TeacherOpenClassItemViewModel, ItemSelectablePublicCourseBinding>() {

    private val presenter = object : Presenter<TeacherOpenClassItemViewModel> {
        override fun onItemClick(target: View, item: TeacherOpenClassItemViewModel) {
            // select is set before the listener runs, so the listener sees the item already
            // marked. Nothing here clears select on other rows.
            item.select.set(true)
            onSelectedChangeListener.invoke(item)
        }

        // Returning false leaves long presses unconsumed by this handler.
        override fun onItemLongClick(view: View, item: TeacherOpenClassItemViewModel): Boolean {
            return false
        }
    }

    override fun layoutRes() = R.layout.item_selectable_public_course

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectablePublicCourseBinding>, item: TeacherOpenClassItemViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }
}
