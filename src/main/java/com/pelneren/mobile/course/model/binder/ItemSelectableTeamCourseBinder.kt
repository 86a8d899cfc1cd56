/*
 * Binds a TeacherClassCourseItemModel to the item_selectable_team_course layout in a recycler list
 * by handing the binding both the item and one presenter. A click sets the item's select flag to
 * true and then passes the item to the listener given to the constructor. Nothing here sets the
 * flag back to false. A long click returns false, so it is not consumed.
 */
package com.pelneren.mobile.course.model.binder

import android.view.View

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.course.api.databinding.ItemSelectableTeamCourseBinding
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectableTeamCourseBinder(private val onSelectedChangeListener: (TeacherClassCourseItemModel) -> Unit) : DataBindingItemViewBinder<TeacherClassCourseItemModel, ItemSelectableTeamCourseBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectableTeamCourseBinding>, item: TeacherClassCourseItemModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun layoutRes(): Int {
        return R.layout.item_selectable_team_course
    }

    /**
     * This single presenter serves every row, because each callback receives the clicked item as
     * an argument.
     */
    private val presenter = object : Presenter<TeacherClassCourseItemModel> {
        override fun onItemClick(target: View, item: TeacherClassCourseItemModel) {
            item.select.set(true)
            onSelectedChangeListener(item)
        }

        override fun onItemLongClick(target: View?, itemViewModel: TeacherClassCourseItemModel?): Boolean {
            return false
        }
    }
}
