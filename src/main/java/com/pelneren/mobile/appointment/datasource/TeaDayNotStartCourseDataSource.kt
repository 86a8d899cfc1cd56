/*
 * Loads, page by page, the course list for the single day held in model.selectDayDateTime from the
 * teacher schedule endpoint of ICourseApi, and turns each item into a row view model chosen by its
 * course type. refresh resets offset and reports to a RefreshCallback, while loadMore continues
 * from the current offset and reports to a LoadMoreCallback. Both advance the same offset by the
 * number of items received, so a refresh must come before load-more calls for a given day.
 * onDataLoadedCallback fires after every successful response, empty or not, but never after an
 * error.
 */
package com.pelneren.mobile.appointment.datasource

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import com.pelneren.mobile.open.api.OpenRouter

import io.reactivex.functions.Consumer

import org.joda.time.DateTime

class TeaDayNotStartCourseDataSource(private var model: CourseTableViewModel) : ListViewDataSource() {

    private val LIMIT = 20
    /**
     * Count of raw items already received for the current day, used as the next page's start. For
     * example, a refresh returning 20 and then a load more returning 7 leave it at 27.
     */
    private var offset = 0

    private val courseApi: ICourseApi

    var onDataLoadedCallback: (() -> Unit)? = null

    init {
        courseApi = BaseApplication.getAppComponent().provideCourseApi()
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // Midnight at the start of the selected day, built with Joda's int constructor in the
        // default time zone and then cut to whole Unix seconds by integer division.
        val start = model.selectDayDateTime.let {
            DateTime(
                it.year,
                it.monthOfYear,
                it.dayOfMonth,
                0,
                0,
                0
            ).millis / 1000
        }
        // Ends at 23:59:59 of the same day, so on a day with no clock change the range spans 86399
        // seconds after start and covers the whole day inclusively.
        val end = model.selectDayDateTime.let {
            DateTime(
                it.year,
                it.monthOfYear,
                it.dayOfMonth,
                23,
                59,
                59
            ).millis / 1000
        }
        // Start and end go to the server as decimal strings of seconds, and the three trailing
        // filters are left as null.
        courseApi.getTeacherScheduleCourseList(offset, LIMIT, start.toString(), end.toString(), null, null, null)
            .subscribe(Consumer { wrapper ->
                val viewModels = arrayListOf<Any>()
                val data = wrapper.data
                if (data != null && data.isNotEmpty()) {
                    for (courseItem in data) {
                        // Items whose course_type maps to no enum value are skipped here, yet they
                        // still count toward offset below.
                        val courseType = CourseTypeEnum.getCourseType(courseItem.course_type) ?: continue
                        when (courseType) {
                            CourseTypeEnum.SCHEDULE_ONLINE_COURSE -> {//排课课程
                                //1v1安排课程
                                viewModels.add(ItemAppointmentRequestVM.createForCourseTable(courseItem))
                            }
                            CourseTypeEnum.LIVE_COURSE -> {
                                // Unlike refresh, this path does not guard against a null result
                                // from getTeaProvider.
                                val liveVm = OpenRouter.getTeaProvider().convertLiveViewModelForCourseTable(courseItem, true)
                                viewModels.add(liveVm as Any)
                            }
                            CourseTypeEnum.PUBLIC_COURSE -> {
                                val openCourse = OpenRouter.getTeaProvider().convertOpenViewModel(courseItem)
                                viewModels.add(openCourse as Any)
                            }
                            else -> {}
                        }
                    }
                    // Offset grows by the raw item count, including skipped items, so the next
                    // page starts right after everything the server returned.
                    offset += data.size
                    // More pages are signalled only when the server returned exactly LIMIT
                    // items.
                    callback.onLoadMoreSuccess(viewModels, data.size == LIMIT)
                } else {
                    // Null or empty data leaves offset unchanged.
                    callback.onLoadMoreEmpty()
                }
                onDataLoadedCallback?.invoke()
            }, Consumer {
                // On failure, offset is left as it was and onDataLoadedCallback is not called.
                callback.onLoadMoreError()
            })
    }

    override fun refresh(callback: RefreshCallback) {
        val start = model.selectDayDateTime.let {
            DateTime(
                it.year,
                it.monthOfYear,
                it.dayOfMonth,
                0,
                0,
                0
            ).millis / 1000
        }
        val end = model.selectDayDateTime.let {
            DateTime(
                it.year,
                it.monthOfYear,
                it.dayOfMonth,
                23,
                59,
                59
            ).millis / 1000
        }
        // Resetting before the request makes every refresh fetch the first page of the day.
        offset = 0
        courseApi.getTeacherScheduleCourseList(offset, LIMIT, start.toString(), end.toString(), null, null, null)
            .subscribe(Consumer { wrapper ->
                val viewModels = arrayListOf<Any>()
                val data = wrapper.data
                if (data != null && data.isNotEmpty()) {
                    for (courseItem in data) {
                        val courseType = CourseTypeEnum.getCourseType(courseItem.course_type)
                        val courseProvider = OpenRouter.getTeaProvider()
                        when (courseType ?: continue) {
                            CourseTypeEnum.SCHEDULE_ONLINE_COURSE -> {//排课课程
                                //1v1安排课程
                                viewModels.add(ItemAppointmentRequestVM.createForCourseTable(courseItem))
                            }
                            CourseTypeEnum.LIVE_COURSE -> {
                                // When the provider is null, live and public items are dropped
                                // silently but still advance offset.
                                courseProvider?.let {
                                    val liveVm = courseProvider.convertLiveViewModelForCourseTable(courseItem, true)
                                    viewModels.add(liveVm as Any)
                                }

                            }
                            CourseTypeEnum.PUBLIC_COURSE -> {
                                courseProvider?.let {
                                    val openCourse = courseProvider.convertOpenViewModel(courseItem)
                                    viewModels.add(openCourse as Any)
                                }

                            }
                            else -> {}
                        }
                    }
                    offset += data.size
                    // More pages are signalled only for a full page: 20 items gives true, 19 gives
                    // false.
                    callback.onRefreshSuccess(viewModels, data.size == LIMIT)
                } else {
                    callback.onRefreshEmpty()
                }
                onDataLoadedCallback?.invoke()
            }, Consumer {
                callback.onRefreshError()
            })
    }
}
