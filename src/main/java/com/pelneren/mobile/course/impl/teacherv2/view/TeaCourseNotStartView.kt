/*
 * Shows a teacher's courses for the "waiting" status: a filter bar sits above a multi-type list,
 * and the list's data source reads the same filter view model. A filter change, a call to
 * updateFilter or an appointment notification each refreshes the list. The view must be built
 * through create, which sets the binding and lifecycle before init runs and then adds the view as
 * a lifecycle observer. The appointment observer is registered on ON_CREATE and passed again with
 * false on ON_DESTROY. Refresh events from the data source are passed on to
 * onRefreshActionListener.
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
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.LayoutTeacherCoursePlanViewBinding
import com.pelneren.mobile.course.impl.filter.CourseFilterBinder
import com.pelneren.mobile.course.impl.filter.ItemCourseFilterPresenter
import com.pelneren.mobile.course.impl.filter.OnFilterChangeListener
import com.pelneren.mobile.course.impl.teacherv2.datasource.TeaCourseDataSource
import com.pelneren.mobile.course.impl.teacherv2.factory.TeaCourseFactoryV2
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.zhy.autolayout.AutoLinearLayout

import java.util.Observer

class TeaCourseNotStartView : AutoLinearLayout, LifecycleObserver {

    companion object {

        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): TeaCourseNotStartView {
            val binding = DataBindingUtil.inflate<LayoutTeacherCoursePlanViewBinding>(LayoutInflater.from(context), R.layout.layout_teacher_course_plan_view, parent, false)
            // This cast works only if the root element of the inflated layout is this class;
            // otherwise it throws ClassCastException.
            val view = binding.root as TeaCourseNotStartView
            view.binding = binding
            view.lifecycle = lifecycle
            // init adds children to the binding's containers, so it has to run after binding is
            // assigned.
            view.init()
            // If the lifecycle is already past CREATED, adding the observer replays ON_CREATE at
            // once. Because init runs first, courseListView is already set before any appointment
            // notification can refresh it.
            lifecycle.addObserver(view)
            return view
        }
    }

    private lateinit var binding: LayoutTeacherCoursePlanViewBinding
    private lateinit var courseListView: MultiTypeListView
    private lateinit var lifecycle: Lifecycle

    /**
     * Called when the data source reports a refresh. When it is null, nobody is told.
     */
    var onRefreshActionListener: (() -> Unit)? = null

    /**
     * The filter binder and the data source share this instance, so edits to it change what the
     * next refresh loads.
     */
    private val filterViewModel = ItemCourseFilterViewModel(true, false, true)
    /**
     * Reads courseListView, so it must not fire before init has run.
     */
    private val appointmentObserver = Observer { _, _ ->
        courseListView.refresh()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun init() {
        // The filter is built before courseListView exists. Its listener reads courseListView only
        // later, when a filter change fires.
        initFilter()
        //初始化课程列表
        val teaCourseDataSource = TeaCourseDataSource(filterViewModel, "waiting")
        // refresh() returns the list view that gets stored here, so the first load starts as the
        // list is created.
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(TeaCourseFactoryV2(context, teaCourseDataSource)).refresh()
        binding.flContent.addView(courseListView)

        teaCourseDataSource.setOnLoadActionListener(object : OnLoadActionListener {
            override fun onRefresh() {
                onRefreshActionListener?.invoke()
            }
        })
    }


    /**
     * 初始化筛选控件
     */
    private fun initFilter() {
        val courseFilterBinder = CourseFilterBinder(context, ItemCourseFilterPresenter(context, object : OnFilterChangeListener {
            override fun onChange() {
                //刷新列表
                courseListView.refresh()
            }
        }, true))

        courseFilterBinder.bindViewModel(filterViewModel)
        binding.flFilter.addView(courseFilterBinder.view)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        AppointObserveManager.register(appointmentObserver, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Pairs with onCreate, passing the same observer instance with false.
        AppointObserveManager.register(appointmentObserver, false)
    }

    /**
     * Sets both the name and the id in the shared view model, then reloads so the list uses the
     * new course type.
     */
    fun updateFilter(courseTypeName: String, courseTypeId: String) {
        filterViewModel.courseTypeName.set(courseTypeName)
        filterViewModel.courseTypeId = courseTypeId
        //刷新列表
        courseListView.refresh()
    }

}
