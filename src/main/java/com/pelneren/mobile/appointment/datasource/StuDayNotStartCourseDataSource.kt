/*
 * Loads a student's courses for the single day held in model.selectDayDateTime, paged by a
 * raw-item offset in steps of LIMIT. refresh and loadMore each turn that day into a start and end
 * in Unix seconds and query the course API. Each returned item is mapped by its course type to a
 * list item view model, and types with no mapping are dropped. refresh resets offset to 0 before
 * its query, while loadMore reads the offset that earlier responses advanced.
 */
package com.pelneren.mobile.appointment.datasource

import android.annotation.SuppressLint
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel

import org.joda.time.DateTime

/**
 * 学生 课程表-某天-未开始的课程
 */

const val LIMIT = 20

class StuDayNotStartCourseDataSource(private var model: CourseTableViewModel) : ListViewDataSource() {

    /**
     * Silences the lint check about the unused return value of subscribe below.
     */
    @SuppressLint("CheckResult")
    override fun loadMore(callback: LoadMoreCallback) {
        val selectDayDateTime = model.selectDayDateTime
        // Midnight at the start of the selected day, rebuilt from its year, month and day in
        // Joda's default time zone. It is then divided by 1000 to turn milliseconds into seconds.
        val startTimestamp = selectDayDateTime.run {
            DateTime(
                year,
                monthOfYear,
                dayOfMonth,
                0,
                0
                , 0).millis
        } / 1000

        // Last whole second of the same day, so the range is inclusive and ends 86399 seconds
        // after startTimestamp.
        val endTimestamp = selectDayDateTime.run {
            DateTime(
                year,
                monthOfYear,
                dayOfMonth,
                23,
                59
                , 59).millis
        } / 1000
        courseApi.getStudentScheduleCourseList(offset, LIMIT, startTimestamp.toString(), endTimestamp.toString(), null, null, null)
                .subscribe({
                    val result = arrayListOf<Any>()
                    if (it.data != null && it.data.size > 0) {

                        val mIterator = it.data.iterator()
                        while (mIterator.hasNext()) {
                            val next = mIterator.next()
                            // Items whose course type resolves to null are skipped, as is any type
                            // other than the three handled below. Skipped items still count toward
                            // offset.
                            val courseType = CourseTypeEnum.getCourseType(next.course_type)

                            if (courseType != null) {
                                when (courseType) {
                                    CourseTypeEnum.SCHEDULE_ONLINE_COURSE ->
                                        result.add(ItemAppointmentRequestVM.createOf(next))

                                    CourseTypeEnum.LIVE_COURSE -> result.add(StudentLiveItemViewModel.convert(next))

                                    //公开课，无转换结果时跳过
                                    CourseTypeEnum.PUBLIC_COURSE -> CourseProvideFactory.getCourseProvider()?.convertOpenViewModel(next)?.let { vm -> result.add(vm) }

                                    else -> {
                                    }
                                }
                            }
                        }
                        // Offset advances by the raw items returned, not by the converted items.
                        offset += it.data.size
                        // A full page of LIMIT (20) returned items means more may follow: 20 returned
                        // asks again, 19 ends paging.
                        callback.onLoadMoreSuccess(result, it.data.size == LIMIT)
                    } else {
                        // Only a null or empty data list lands here. A page whose items were all
                        // skipped goes through onLoadMoreSuccess with an empty result instead.
                        callback.onLoadMoreEmpty()
                    }
                    onDataLoadedCallback?.invoke()
                }, {
                    callback.onLoadMoreError()
                })
    }

    /**
     * Shared by refresh and loadMore. refresh sets it to 0, and each successful non-empty page
     * adds its raw item count.
     */
    private var offset: Int = 0
    private val courseApi = BaseApplication.getAppComponent().provideCourseApi()

    /**
     * Repeats loadMore's day range and type mapping, but always asks from offset 0 and reports
     * through the refresh callbacks.
     */
    override fun refresh(callback: RefreshCallback) {
        val selectDayDateTime = model.selectDayDateTime
        val startTimestamp = selectDayDateTime.run {
            DateTime(
                    year,
                    monthOfYear,
                    dayOfMonth,
                    0,
                    0
                    , 0).millis
        } / 1000

        val endTimestamp = selectDayDateTime.run {
            DateTime(
                    year,
                    monthOfYear,
                    dayOfMonth,
                    23,
                    59
                    , 59).millis
        } / 1000

        // Reset before the request, so this page's item count is added to 0.
        offset = 0
        courseApi.getStudentScheduleCourseList(0, LIMIT, startTimestamp.toString(), endTimestamp.toString(), null, null, null)
                .subscribe({
                    val result = arrayListOf<Any>()
                    if (it.data != null && it.data.size > 0) {
                        val mIterator = it.data.iterator()
                        while (mIterator.hasNext()) {
                            val next = mIterator.next()
                            val courseType = CourseTypeEnum.getCourseType(next.course_type)

                            if (courseType != null) {
                                when (courseType) {
                                    CourseTypeEnum.SCHEDULE_ONLINE_COURSE ->
                                        result.add(ItemAppointmentRequestVM.createOf(next))

                                    CourseTypeEnum.LIVE_COURSE -> result.add(StudentLiveItemViewModel.convert(next))

                                    //公开课，无转换结果时跳过
                                    CourseTypeEnum.PUBLIC_COURSE -> CourseProvideFactory.getCourseProvider()?.convertOpenViewModel(next)?.let { vm -> result.add(vm) }

                                    else -> {
                                    }
                                }
                            }
                        }
                        offset += it.data.size

                        // With LIMIT at 20, a first page of 20 items reports more data and sets
                        // offset to 20 for the next loadMore.
                        callback.onRefreshSuccess(result, it.data.size == LIMIT)
                    } else {
                        callback.onRefreshEmpty()
                    }
                    onDataLoadedCallback?.invoke()
                }, {
                    callback.onRefreshError()
                })
    }

    /**
     * Optional hook invoked after a successful response, whether it was empty or not; error
     * responses skip it.
     */
    var onDataLoadedCallback: (() -> Unit)? = null

}
