/*
 * Pages live courses from parentAttentionCourses by offset, filtered by area, subject and an
 * optional time value. Both paging entry points go through load. It builds the query with
 * createOpenClassParamMap, converts each returned entry to a live item model and hands the page to
 * the callback with the next offset or null. A page with no entries gets a single empty
 * placeholder. The first page (offset 0) also reports refresh success or failure to the base
 * class.
 */
package com.pelneren.mobile.course.impl.student.courselist

import android.content.Context
import androidx.paging.PageKeyedDataSource
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.course.ParentAttentionCourse
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.open.api.OpenTimeUtil
import com.pelneren.mobile.open.api.OpenType
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource
import io.reactivex.functions.Consumer

class StuFollowedTeaLiveCourseDataSource(
    val context: Context,
    val area: FilterItem, val subject: FilterItem, val time: FilterItem
) : AbsCourseDataSource() {
    private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()

    override fun loadInfo(
        params: PageKeyedDataSource.LoadParams<Int?>,
        callBack: CallBack
    ) {
        // The key is the offset handed back as nextKey by the previous page, and it must be
        // non-null here.
        load(params.key!!, PAGE_SIZE, area.param, callBack)
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int?>,
        callBack: CallBack
    ) {
        // The initial page always starts at offset 0, which is what makes load report refresh
        // success or error.
        load(0, PAGE_SIZE, area.param, callBack)
    }

    private fun load(skip: Int, pageSize: Int, areaCode: String?, callBack: CallBack) {
        val map = createOpenClassParamMap(skip, pageSize, areaCode, false)

        courseApi.parentAttentionCourses(OpenType.LIVE_COURSE.type, map)
            .subscribe(Consumer { course: ParentAttentionCourse ->
                val dataList = mutableListOf<Any>()
                if (course != null && course.data != null) {
                    for (bean in course.data) {
                        dataList.add(StudentLiveItemViewModel.convert(bean!!))
                    }
                }

                val realCount = dataList.size
                // The next offset is the previous offset plus the entries received; for example,
                // skip 20 with 20 entries gives 40.
                val nextKey: Int? = skip + realCount

                // realCount is taken before the placeholder is added, so the placeholder never
                // counts toward the offset or the page-full check.
                if (realCount == 0) {
                    dataList.add(StuEmptyItemViewModel(context.getString(R.string.app_ccl_226)))
                }
                // A short page ends paging: with PAGE_SIZE 20, 13 entries pass null as the next
                // key, while 20 entries pass skip + 20.
                callBack.onLoadResult(dataList, if (realCount < pageSize) null else nextKey)

                if (skip == 0) {
                    refreshSuccess()
                }
            }, Consumer {
                // A failed request is reported, and a failed first page shows the error page.
                callBack.onLoadError()
                loadError()
                if (skip == 0) {
                    refreshError()
                }
            })
    }

    private fun createOpenClassParamMap(
        skip: Int, pageSize: Int, areaCode: String?, excludeArea: Boolean
    ): Map<String?, Any?> {
        val builder = ParamMapBuilder.create()

         subject.param?.let {
            builder.put("subject", it)
        }

        areaCode?.let {
            // load always passes excludeArea as false, so the area goes out under area_code.
            val key = if (excludeArea) "exclu_area_code" else "area_code"
            builder.put(key, it)
        }

        // A time filter adds a start and an end in epoch seconds plus time_type 1; without one, no
        // time bounds are sent.
        time.param?.let {
            builder.put("start_time", getStartTime(it))
            builder.put("end_time", getEndTime(it))
            builder.put("time_type", 1)
        }

        // limit and offset carry the page size and the skip count for the server's offset paging.
        return builder.put("limit", pageSize)
            .put("offset", skip)
            .build()
    }

    private fun getStartTime(time: String?): Long {
        val dt = OpenTimeUtil.formatter.parseDateTime(time)
        // Integer division truncates to whole seconds.
        return dt.millis / 1000
    }

    private fun getEndTime(time: String?): Long {
        // The end is the last millisecond of the last day of the parsed instant's month, so the
        // range runs from the start value to the end of that month.
        val dt = OpenTimeUtil.formatter.parseDateTime(time)
            .dayOfMonth().withMaximumValue()
            .millisOfDay().withMaximumValue()
        return dt.millis / 1000
    }

    companion object {
        /**
         * This is also the threshold that decides whether more pages exist.
         */
        const val PAGE_SIZE = 20
    }
}
