/*
 * Renders a teacher's live-course row and ties the row's countdown to its visibility. The holder
 * inflates the row with zero side margins, and each bind sets both the item and a new presenter
 * built from the item's course status. Attach starts the item's countdown and detach stops it, so
 * only rows on screen keep ticking.
 */
package com.pelneren.mobile.open.impl.teacher.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemTeaLiveCourseBinding
import com.pelneren.mobile.open.impl.teacher.LiveClassPagingPresenter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

import me.drakeet.multitype.ItemViewBinder

class TeaLiveCourseBinder : ItemViewBinder<TeaLiveCourseItemViewModel, BindingViewHolder<ItemTeaLiveCourseBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemTeaLiveCourseBinding> {
        // Passing the parent with attachToRoot false gives the root layout params from the parent,
        // which the cast below expects to be RecyclerView params.
        val binding = DataBindingUtil.inflate<ItemTeaLiveCourseBinding>(inflater, R.layout.item_tea_live_course,
                parent, false)
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Zeroing both side margins overrides any horizontal margins set in the row layout.
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        binding.root.requestLayout()
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTeaLiveCourseBinding>, item: TeaLiveCourseItemViewModel) {
        holder.binding.item = item
        // A fresh presenter is made on every bind, so a recycled holder never keeps the previous
        // item's course status.
        holder.binding.presenter = LiveClassPagingPresenter<TeaLiveCourseItemViewModel>(null, item.mCourseStatus)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemTeaLiveCourseBinding>) {
        // The item is null if the holder was never bound, so the safe calls skip the countdown
        // then.
        val item = holder.binding.item
        item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemTeaLiveCourseBinding>) {
        val item = holder.binding.item
        item?.stopCountDown()
    }
}
