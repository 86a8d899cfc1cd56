/*
 * Binds a TeacherScheduleCourseViewModel to the item_teacher_schedule_p2p_course layout through
 * its model variable. It shares its view model type with the live and public course binders, so
 * the only difference between them is the layout used.
 */
package com.pelneren.mobile.appointment.binder

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.databinding.ItemTeacherScheduleP2pCourseBinding
import com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemTeacherScheduleP2pCourseBinder : DataBindingItemViewBinder<TeacherScheduleCourseViewModel, ItemTeacherScheduleP2pCourseBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherScheduleP2pCourseBinding>, model: TeacherScheduleCourseViewModel) {
        holder.binding.model = model
    }

    override fun layoutRes(): Int = R.layout.item_teacher_schedule_p2p_course
}
