/*
 * Binds teacher open-class item view models into data-bound list rows for a multitype adapter.
 * Each created row has its horizontal margins forced to zero. Each bind sets the item and a new
 * presenter built from the item's course status. Attaching a row starts the item's countdown and
 * detaching stops it, so it runs only while the row is on screen.
 */
package com.pelneren.mobile.open.impl.teacher.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemTeaOpenCourseBinding
import com.pelneren.mobile.open.impl.teacher.OpenClassPagingPresenter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import me.drakeet.multitype.ItemViewBinder

class TeaOpenCourseBinder : ItemViewBinder<TeacherOpenClassItemViewModel, BindingViewHolder<ItemTeaOpenCourseBinding>>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemTeaOpenCourseBinding> {
        val binding: ItemTeaOpenCourseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_tea_open_course,
            parent,
            false
        )
        // Because inflate is given the parent with attachToRoot false, the root gets
        // parent-generated params; any left or right margin from the layout file is overwritten
        // with zero.
        val layoutManager = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutManager.apply {
            leftMargin = 0
            rightMargin = 0
        }
        binding.root.requestLayout()
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemTeaOpenCourseBinding>,
        item: TeacherOpenClassItemViewModel
    ) {
        holder.binding.item = item
        // A new presenter is built on every bind, so it always reflects the current item's course
        // status.
        holder.binding.presenter = OpenClassPagingPresenter<TeacherOpenClassItemViewModel>(null, item.mCourseStatus)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemTeaOpenCourseBinding>) {
        // Safe call skips the countdown if the row has no bound item yet.
        holder.binding.item?.startCountDown()

    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemTeaOpenCourseBinding>) {
        holder.binding.item?.stopCountDown()
    }
}
