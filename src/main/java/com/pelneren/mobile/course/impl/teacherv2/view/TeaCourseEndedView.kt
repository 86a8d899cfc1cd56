/*
 * Shows a filterable list of ended courses for a teacher. create inflates the layout, stores the
 * binding and lifecycle, then calls init, which observes the lifecycle, builds the filter bar and
 * backs a MultiTypeListView with a data source for "end" courses. Changes from the filter bar or
 * from updateFilter write into one shared filterViewModel and refresh the list. Between ON_CREATE
 * and ON_DESTROY, a course-status observer passes each event's id to the data source's
 * deleteHomework.
 */
package com.pelneren.mobile.course.impl.teacherv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.fundamental.recyclerview.factory.OnLoadActionListener
import com.pelneren.mobile.course.api.CourseStatusCenter
import com.pelneren.mobile.course.api.CourseStatusEvent
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.LayoutTeacherCourseTableViewBinding
import com.pelneren.mobile.course.impl.filter.CourseFilterBinder
import com.pelneren.mobile.course.impl.filter.ItemCourseFilterPresenter
import com.pelneren.mobile.course.impl.filter.OnFilterChangeListener
import com.pelneren.mobile.course.impl.teacherv2.datasource.TeaCourseDataSource
import com.pelneren.mobile.course.impl.teacherv2.factory.TeaCourseFactoryV2
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.obvovik.service.base.Observer
import com.zhy.autolayout.AutoLinearLayout

class TeaCourseEndedView(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs), LifecycleObserver {


    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): TeaCourseEndedView {
            val binding: LayoutTeacherCourseTableViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_teacher_course_table_view, parent, false)
             val view = binding.root as TeaCourseEndedView
             return view.apply {
                 this.binding = binding
                 this.lifecycle = lifecycle
                 init()
             }
        }
    }

    private lateinit var binding: LayoutTeacherCourseTableViewBinding
    private lateinit var courseListView: MultiTypeListView
    private lateinit var teaCourseDataSource: TeaCourseDataSource
    private lateinit var lifecycle: Lifecycle
    /**
     * Called when the data source reports a refresh; when null, no one is told.
     */
    var onRefreshActionListener: (() -> Unit)? = null

    /**
     * The same instance goes to both the filter binder and the data source, so both see one
     * selection.
     */
    private val filterViewModel = ItemCourseFilterViewModel(true, false, true)

    private fun init() {
        // If the lifecycle is already past ON_CREATE, adding the observer replays that event, so
        // the status observer is still registered when this view is made late.
        lifecycle.addObserver(this)
        // The filter's change callback reads courseListView only when it fires, so the filter bar
        // can be built before the list exists.
        initFilter()
        teaCourseDataSource = TeaCourseDataSource(filterViewModel, "end")
        // refresh() returns the list view itself, so the list starts loading as it is created.
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(TeaCourseFactoryV2(context, teaCourseDataSource)).refresh()
        binding.flContent.addView(courseListView)
        teaCourseDataSource.setOnLoadActionListener(object : OnLoadActionListener {
            override fun onRefresh() {
                onRefreshActionListener?.invoke()
            }
        })
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        CourseStatusCenter.singleton.register(observer)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        CourseStatusCenter.singleton.unregister(observer)
    }

    /**
     * It is set up during construction, before create calls init, so it is ready when onCreate
     * registers it.
     */
    private val observer = object : Observer<CourseStatusEvent> {
        override fun onEvent(event: CourseStatusEvent) {
            teaCourseDataSource.deleteHomework(event.id)
        }
    }

    private fun initFilter() {
        val courseFilterBinder = CourseFilterBinder(context, ItemCourseFilterPresenter(context, object : OnFilterChangeListener {
            override fun onChange() {
                courseListView.refresh()
            }
        }, false))
        courseFilterBinder.bindViewModel(filterViewModel)
        binding.flFilter.addView(courseFilterBinder.view)
    }

    /**
     * Sets both the shown type name and the id, then reloads, so the filter can be changed from
     * outside without the filter bar.
     */
    fun updateFilter(courseTypeName: String, courseTypeId: String) {
        filterViewModel.courseTypeName.set(courseTypeName)
        filterViewModel.courseTypeId = courseTypeId
        courseListView.refresh()
    }
}
