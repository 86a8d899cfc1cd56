/*
 * Builds the upcoming-courses list view by registering a view binder for each item model that
 * StudentNeedOnCourseDataSource emits, then pairs that adapter with a new data source. The same
 * subject and dialog values go to the header binder and to the data source, so the header title
 * and the query stay consistent. Series items go through a linker that picks one of two binders by
 * course status.
 */
package com.pelneren.mobile.course.impl.student.courselist

import android.content.Context

import com.pelneren.mobile.base.recycleview.adapter.ClassLinker
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentCourseHeadItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentEmptyItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentLiveItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentOpenItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentSeriesCourseViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentTempCourseViewBinder
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory
import com.pelneren.mobile.open.api.courselist.CourseListView

/**
 * @desc 学生端需要上的课页面
 */
class StudentNeedOnCourseListViewFactory(context: Context,
                                         private val subject: FilterItem,
                                         private val dialog: Boolean = false)
    : AbsCourseListViewFactory(context) {

    override fun get(): CourseListView {

        val adapter = MultiTypePagedListAdapter()
        // Covers the five model types the data source can add: header, open, live, series and
        // empty placeholder.
        adapter.register(StudentCourseHeadViewModel::class.java, StudentCourseHeadItemViewBinder(dialog))
                adapter.register(StuOpenClassViewModel::class.java, StudentOpenItemViewBinder())
                adapter.register(StudentLiveItemViewModel::class.java, StudentLiveItemViewBinder())
                // One model class is drawn with two layouts, chosen per item at bind time.
                adapter.register(StudentClassCourseItemModel::class.java, object : ClassLinker<StudentClassCourseItemModel>() {

                    override fun index(t: StudentClassCourseItemModel?): Class<*> {
                        // A null item, or any status other than tempClass, falls through to the
                        // series binder.
                        when (t?.mCourseStatus) {

                            CourseStatus.tempClass -> return StudentTempCourseViewBinder::class.java
                            else -> {}
                        }
                        return StudentSeriesCourseViewBinder::class.java
                    }

                    // index() returns only classes of the binders created in this array.
                    override fun binders(): Array<ItemViewBinder<*>> {
                        return arrayOf(StudentTempCourseViewBinder(), StudentSeriesCourseViewBinder())
                    }
                })
                adapter.register(StuEmptyItemViewModel::class.java, StudentEmptyItemViewBinder())

        // Each call to get() creates a new data source, so every view keeps its own offset.
        return CourseListView.builder(context, adapter, StudentNeedOnCourseDataSource(context, subject, dialog)).build()
    }
}
