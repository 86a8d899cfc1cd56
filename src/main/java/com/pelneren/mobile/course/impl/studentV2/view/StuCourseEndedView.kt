/*
 * Builds a course list view for one course status, with a filter bar above it. Construction goes
 * through create, which inflates the layout, stores the binding and lifecycle, then calls init.
 * init adds the filter first, then builds a paged list from a StuCourseDataSource that shares
 * filterViewModel with the filter. A filter change refreshes the list, and each refresh the data
 * source reports is passed on to onRefreshActionListener.
 */
package com.pelneren.mobile.course.impl.studentV2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.fundamental.recyclerview.factory.OnLoadActionListener
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.LayoutStuCourseEndedBinding
import com.pelneren.mobile.course.impl.filter.CourseFilterBinder
import com.pelneren.mobile.course.impl.filter.ItemCourseFilterPresenter
import com.pelneren.mobile.course.impl.filter.OnFilterChangeListener
import com.pelneren.mobile.course.impl.studentV2.datasource.StuCourseDataSource
import com.pelneren.mobile.course.impl.studentV2.factory.StuCourseFactory2
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.zhy.autolayout.AutoLinearLayout

class StuCourseEndedView(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs) {

    /**
     * Set only by create, before init runs; init reads it, so building the view any other way
     * leaves it unset.
     */
    private lateinit var binding: LayoutStuCourseEndedBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var courseListView: MultiTypeListView

    /**
     * Shared by the filter binder and the data source, so filter choices reach the next list load
     * without any copying.
     */
    private val filterViewModel = ItemCourseFilterViewModel()

    companion object {

        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): StuCourseEndedView {
            val binding = DataBindingUtil.inflate<LayoutStuCourseEndedBinding>(
                    LayoutInflater.from(context), R.layout.layout_stu_course_ended, parent, false)
            // The cast works only while the root of layout_stu_course_ended is this class; any
            // other root throws ClassCastException here.
            return (binding.root as StuCourseEndedView).also {
                it.binding = binding
                it.lifecycle = lifecycle
                // init must run after binding is assigned, because it adds views to
                // binding.flFilter and binding.flContent.
                it.init()
            }
        }
    }

    private fun init() {
        initFilter()
        // The status string "end" is what sets this list apart from the not-started list, which
        // passes "waiting".
        val stuCourseDataSource = StuCourseDataSource(filterViewModel, "end")
        val stuCourseFactory2 = StuCourseFactory2(context, stuCourseDataSource)
        // refresh() starts the first load at once, and its returned list view is what gets stored
        // and added.
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(stuCourseFactory2)
                .refresh()
        binding.flContent.addView(courseListView)
        stuCourseDataSource.setOnLoadActionListener(object : OnLoadActionListener {
            override fun onRefresh() {
                onRefreshActionListener?.invoke()
            }
        })

    }

    private fun initFilter() {
        val filterBinder = CourseFilterBinder(context, ItemCourseFilterPresenter(context, object : OnFilterChangeListener {
            override fun onChange() {
                // courseListView is read only when the filter changes, so this reaches the list
                // that init creates after initFilter returns.
                courseListView.refresh()
            }
        }, false))
        filterBinder.bindViewModel(filterViewModel)
        binding.flFilter.addView(filterBinder.view)
    }

    /**
     * Called on each refresh the data source reports; while null, those refreshes notify no one.
     */
    var onRefreshActionListener: (() -> Unit)? = null

}
