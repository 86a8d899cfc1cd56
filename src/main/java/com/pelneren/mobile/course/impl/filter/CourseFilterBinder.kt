/*
 * Inflates the course filter row layout once and keeps that single binding, so bindViewModel only
 * sets the item and the presenter on it. Clicks from the layout reach the presenter, which sends
 * the course type area to onFilterCourseType and the date area to onFilterTime on the given
 * listener.
 */
package com.pelneren.mobile.course.impl.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemCourseFilterBinding
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel

class CourseFilterBinder(context: Context, private val onFilterClickListener: OnCourseFilterListener) {
    private var binding: ItemCourseFilterBinding

    private val presenter: Presenter<ItemCourseFilterViewModel>

    init {
        // The throwaway FrameLayout only supplies layout params. With attachToRoot false the row
        // stays unattached until a caller adds the view root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_course_filter, FrameLayout(context), false)

        presenter = object : Presenter<ItemCourseFilterViewModel> {
            override fun onItemClick(target: View, item: ItemCourseFilterViewModel) {
                // Taps on any other view id are ignored.
                when (target.id) {
                    R.id.ll_filter_course_type -> onFilterClickListener.onFilterCourseType(item)
                    R.id.ll_filter_date -> onFilterClickListener.onFilterTime(item)
                }
            }

            override fun onItemLongClick(target: View, itemViewModel: ItemCourseFilterViewModel): Boolean {
                // Returning false leaves long clicks unconsumed.
                return false
            }
        }
    }

    fun bindViewModel(item: ItemCourseFilterViewModel) {
        binding.item = item
        binding.presenter = presenter
    }

    val view: View
        get() = binding.root
}
