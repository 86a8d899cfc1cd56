/*
 * Builds the teacher course-record list view by setting up a multi-type paged adapter with a
 * binder for each item model the data source can emit, then pairing it with a
 * TeaCourseRecordDataSource. The same forDetailPage flag reaches both the binders and the data
 * source, so item layout and paging mode stay in step. vip goes only to the binders and count only
 * to the data source.
 */
package com.pelneren.mobile.course.impl.teacher.factory

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.pelneren.mobile.base.recycleview.adapter.ClassLinker
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.teacher.binder.TeaOne2OneCourseItem
import com.pelneren.mobile.course.impl.teacher.binder.TeaSeriesCourseItem
import com.pelneren.mobile.course.impl.teacher.binder.TeaTempCourseItem
import com.pelneren.mobile.course.impl.teacher.datasource.TeaCourseRecordDataSource
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel
import com.pelneren.mobile.course.model.TeacherCourseItemModel
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory
import com.pelneren.mobile.open.api.courselist.CourseListView

class TeaCourseRecordListViewFactory(
        context: Context,
        private val courseType: FilterItem?,
        private val stuId: String, private val forDetailPage: Boolean = false,
        private val count: ObservableInt? = null,
        private val vip: ObservableBoolean? = null) : AbsCourseListViewFactory(context) {

    override fun get(): CourseListView {
        val adapter = MultiTypePagedListAdapter()
        adapter.register(
                TeacherCourseItemModel::class.java, TeaOne2OneCourseItem(forDetailPage, vip))
        // One model class maps to two binders, and index picks the binder for each item.
        adapter.register(TeacherClassCourseItemModel::class.java, object : ClassLinker<TeacherClassCourseItemModel>() {
            override fun binders(): Array<ItemViewBinder<*>> {
                return arrayOf(
                        TeaTempCourseItem(forDetailPage, vip),
                        TeaSeriesCourseItem(forDetailPage, vip))
            }

            override fun index(teacherCourseItemModel: TeacherClassCourseItemModel): Class<*> {
                // Only tempClass selects the temp binder; the three class-course statuses, any
                // other status and a null model all fall to the series binder.
                return when (teacherCourseItemModel?.mCourseStatus) {
                    CourseStatus.tempClass -> TeaTempCourseItem::class.java
                    CourseStatus.classCourseWaiting, CourseStatus.classCourseEnd, CourseStatus.classCourseGoing -> TeaSeriesCourseItem::class.java
                    else -> TeaSeriesCourseItem::class.java
                }
            }

        })
        // The provider registers the live and open item binders; because of the safe call, a null
        // provider skips both registrations.
        OpenRouter.getTeaProvider()?.registerTeaLive(adapter, forDetailPage, vip)
        OpenRouter.getTeaProvider()?.registerTeaOpen(adapter, forDetailPage, vip)
        // A new data source is built on every get call, so each view starts reading at offset 0.
        return CourseListView.builder(context, adapter, TeaCourseRecordDataSource(courseType, stuId, forDetailPage, count))
                .build()
    }


}
