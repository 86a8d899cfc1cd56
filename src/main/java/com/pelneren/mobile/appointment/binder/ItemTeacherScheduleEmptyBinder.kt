/*
 * Draws a placeholder row in the teacher schedule list. The item is only a String, and it goes
 * unchanged into the layout's text variable, so the caller supplies the text to show.
 */
package com.pelneren.mobile.appointment.binder

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.databinding.ItemTeacherScheduleEmptyBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemTeacherScheduleEmptyBinder : DataBindingItemViewBinder<String, ItemTeacherScheduleEmptyBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherScheduleEmptyBinding>, text: String) {
        holder.binding.text = text
    }

    override fun layoutRes(): Int = R.layout.item_teacher_schedule_empty
}
