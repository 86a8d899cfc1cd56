/*
 * Inflates the filter-bar layout and wires its clicks to an IFilterPresenter. bindViewModel puts
 * the item model and a click presenter into the binding, and the course-type and date rows route
 * to the matching presenter method. The caller attaches the root from getView itself.
 */
package com.pelneren.mobile.homework.teacher.view.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.LayoutTeaHwManagerFilterBinding

class FilterBinder(
    context: Context,
    private val filterPresenter: IFilterPresenter
) {

    /**
     * A throwaway FrameLayout supplies parent layout params without attaching the inflated view to
     * it.
     */
    private var binding: LayoutTeaHwManagerFilterBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_tea_hw_manager_filter,
            FrameLayout(context), false
        )

    private val presenter: Presenter<ItemCourseFilterViewModel> =
        object : Presenter<ItemCourseFilterViewModel>{

            override fun onItemClick(target: View, item: ItemCourseFilterViewModel) {
                // Clicks on any other view id are ignored.
                when(target.id){
                    R.id.ll_filter_course_type -> {
                        filterPresenter.onFilterCourseType(item)
                    }
                    R.id.ll_filter_date -> {
                        filterPresenter.onFilterTime(item)
                    }
                }
            }

            override fun onItemLongClick(
                target: View,
                itemViewModel: ItemCourseFilterViewModel
            ): Boolean {
                // Returning false leaves long clicks unconsumed.
                return false
            }

        }

    /**
     * Clicks cannot reach the presenter until this runs, because the binding's presenter variable
     * is set only here.
     */
    fun bindViewModel(item: ItemCourseFilterViewModel) {
        binding.item = item
        binding.presenter = presenter
    }

    fun getView(): View {
        return binding.root
    }
}
