/*
 * Shows a live course entry by setting the layout's model variable to a
 * TeacherScheduleCourseViewModel. The p2p and public binders take the same type and differ only in
 * their layout, so the binder picked for a row decides how it looks.
 */
package com.pelneren.mobile.appointment.binder

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.databinding.ItemTeacherScheduleLiveCourseBinding
import com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemTeacherScheduleLiveCourseBinder : DataBindingItemViewBinder<TeacherScheduleCourseViewModel, ItemTeacherScheduleLiveCourseBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherScheduleLiveCourseBinding>, model: TeacherScheduleCourseViewModel) {
        holder.binding.model = model
    }

    override fun layoutRes(): Int = R.layout.item_teacher_schedule_live_course
}
