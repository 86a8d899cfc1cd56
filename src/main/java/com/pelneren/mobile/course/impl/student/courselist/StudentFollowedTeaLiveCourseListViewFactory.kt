/*
 * Builds a paged course list view. It creates a multi-type adapter and a
 * StuFollowedTeaLiveCourseDataSource with the area, subject and time filters. It then registers
 * binders for the converted live items and the empty placeholder, the item kinds that data source
 * emits, before handing adapter and source to the CourseListView builder.
 */
package com.pelneren.mobile.course.impl.student.courselist

import android.content.Context
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentEmptyItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentLiveItemViewBinder
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory
import com.pelneren.mobile.open.api.courselist.CourseListView

class StudentFollowedTeaLiveCourseListViewFactory(val mContext: Context,
                                                  val area: FilterItem, val subject: FilterItem, val time: FilterItem) : AbsCourseListViewFactory(mContext) {

    override fun get(): CourseListView {
        val adapter = MultiTypePagedListAdapter()

        val dataSource = StuFollowedTeaLiveCourseDataSource(mContext, area, subject, time)

        // Each model class the data source emits needs a binder registered before the view is
        // built.
        adapter.register(StudentLiveItemViewModel::class.java, StudentLiveItemViewBinder())

        adapter.register(StuEmptyItemViewModel::class.java, StudentEmptyItemViewBinder())

        return CourseListView.builder(context, adapter, dataSource).build()
    }
}
