/*
 * Gives a TeacherScheduleCourseViewModel to the public course layout's model variable and keeps no
 * state. The live and p2p binders take the same model type, and each one differs only in which
 * layout it inflates.
 */
package com.pelneren.mobile.appointment.binder

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.databinding.ItemTeacherSchedulePublicCourseBinding
import com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemTeacherSchedulePublicCourseBinder : DataBindingItemViewBinder<TeacherScheduleCourseViewModel, ItemTeacherSchedulePublicCourseBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherSchedulePublicCourseBinding>, model: TeacherScheduleCourseViewModel) {
        holder.binding.model = model
    }

    override fun layoutRes(): Int = R.layout.item_teacher_schedule_public_course
}
