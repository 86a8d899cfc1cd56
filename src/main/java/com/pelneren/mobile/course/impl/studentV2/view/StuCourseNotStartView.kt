/*
 * Builds the list of courses not yet started, with a filter bar above it, and also reloads the
 * list on appointment notifications. create inflates the layout, stores the binding and lifecycle,
 * runs init, then adds the view as a lifecycle observer. init loads the list, filtered by the
 * shared filterViewModel, with the status "waiting". The ON_CREATE and ON_DESTROY handlers call
 * AppointObserveManager.register with refreshObserver, passing true and then false. Any
 * notification sent through that observer calls courseListView.refresh().
 */
package com.pelneren.mobile.course.impl.studentV2.view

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
import com.pelneren.mobile.course.impl.databinding.LayoutStuCourseNotStartBinding
import com.pelneren.mobile.course.impl.filter.CourseFilterBinder
import com.pelneren.mobile.course.impl.filter.ItemCourseFilterPresenter
import com.pelneren.mobile.course.impl.filter.OnFilterChangeListener
import com.pelneren.mobile.course.impl.studentV2.datasource.StuCourseDataSource
import com.pelneren.mobile.course.impl.studentV2.factory.StuCourseFactory2
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.zhy.autolayout.AutoLinearLayout
import java.util.Observable
import java.util.Observer

class StuCourseNotStartView (context: Context, attrs: AttributeSet?)
    : AutoLinearLayout(context, attrs), LifecycleObserver {

    private lateinit var binding: LayoutStuCourseNotStartBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var courseListView: MultiTypeListView

    var onRefreshActionListener: (() -> Unit)? = null

    private val filterViewModel = ItemCourseFilterViewModel()

    companion object {

        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): StuCourseNotStartView {
            val binding = DataBindingUtil.inflate<LayoutStuCourseNotStartBinding>(
                    LayoutInflater.from(context), R.layout.layout_stu_course_not_start, parent, false)
            // The cast needs layout_stu_course_not_start to have this class as its root view;
            // otherwise it throws ClassCastException.
            return (binding.root as StuCourseNotStartView).also {
                it.binding = binding
                it.lifecycle = lifecycle
                it.init()
                // Added after init so that courseListView exists before any notification can call
                // refresh. If the lifecycle is already past CREATED, addObserver replays ON_CREATE
                // at once, so registration still happens.
                lifecycle.addObserver(it)
            }
        }
    }

    private fun init() {
        initFilter()
        // Same data source and list setup as the ended view; only the status string "waiting"
        // differs.
        val stuCourseDataSource = StuCourseDataSource(filterViewModel, "waiting")
        val stuCourseFactory2 = StuCourseFactory2(context, stuCourseDataSource)
        courseListView = MultiTypeListViewFactory.getMultiTypeListView(stuCourseFactory2)
                .refresh()
        binding.flContent.addView(courseListView)
        stuCourseDataSource.setOnLoadActionListener(object: OnLoadActionListener {
            override fun onRefresh() {
                onRefreshActionListener?.invoke()
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // refreshObserver is built as the object is constructed, so it already exists when this
        // handler runs, even during addObserver.
        AppointObserveManager.register(refreshObserver, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Passes false for the same observer that ON_CREATE passed with true, pairing the two
        // calls over the lifecycle.
        AppointObserveManager.register(refreshObserver, false)
    }

    private fun initFilter() {
        val filterBinder = CourseFilterBinder(context, ItemCourseFilterPresenter(context, object : OnFilterChangeListener {
            override fun onChange() {
                courseListView.refresh()
            }
        }, true))
        filterBinder.bindViewModel(filterViewModel)
        binding.flFilter.addView(filterBinder.view)
    }

    // Reloads the course list whenever the appointment manager notifies a change
    private val refreshObserver = object : Observer {
        override fun update(observable: Observable?, arg: Any?) {
            // Reuses the same refresh as a filter change, so the current filter choices still
            // apply to the reload.
            courseListView.refresh()
        }
    }

}
