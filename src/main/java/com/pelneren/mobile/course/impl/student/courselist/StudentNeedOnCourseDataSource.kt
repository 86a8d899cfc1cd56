/*
 * Loads the student's upcoming courses from the course API one page at a time and turns each
 * record into a list item model according to its course type. Both load entry points go through
 * loadList. It builds the query from the subject filter, adding fixed course type and phase
 * filters in dialog mode, and hands the items and the next key to the callback. The shared offset
 * field is reset on the initial load and advanced by each page's record count, so pages must be
 * requested in order. Only the first page adds a header or an empty placeholder and calls the
 * refresh success or error hooks.
 */
package com.pelneren.mobile.course.impl.student.courselist

import android.content.Context

import androidx.paging.PageKeyedDataSource

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.InLiveCourse
import com.pelneren.mobile.base.net.IdentityParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource
import com.pelneren.mobile.report.CourseType
import com.obvovik.lib.net.ApiCallback

/**
 * @desc 需要上的课程
 */
class StudentNeedOnCourseDataSource(private val context: Context,
                                    private val subject: FilterItem,
                                    private val dialog: Boolean = false)
    : AbsCourseDataSource() {

    private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()
    /**
     * Counts server records received so far, not items added. Records that are dropped for an
     * unknown type still move it forward.
     */
    private var offset = 0

    /**
     * The key in params is ignored. Next keys are always 1, so this offset field is the real
     * paging cursor.
     */
    override fun loadInfo(params: PageKeyedDataSource.LoadParams<Int>, callBack: AbsCourseDataSource.CallBack) {
      loadList(callBack, offset)
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callBack: AbsCourseDataSource.CallBack) {
        // Resetting here makes a refresh start again from the first record instead of continuing
        // after the last page.
        offset = 0
        loadList(callBack, offset)
    }

    /**
     * tempOffset is fixed for this request, so the callbacks can tell whether it was the first
     * page even though the shared offset changes.
     */
    private fun loadList(callback: AbsCourseDataSource.CallBack, tempOffset: Int) {
        val params = IdentityParamMapBuilder.create()
                .put("subject", subject.param)
        if (dialog) {
            params.put("course_types", "public-course")
                    .put("course_types", "live-course")
                    .put("phase", "going")
        }

        courseApi.inLiveCourse(PAGE_SIZE, tempOffset, params.build(), object : ApiCallback<InLiveCourse>() {
            override fun onSuccess(data: InLiveCourse) {
                val list = mutableListOf<Any>()
                val courses = data.data
                // Raw record count of this page. It stays 0 when data is null, which ends paging
                // and leaves offset unchanged.
                var size = 0
                courses?.let {
                    size = it.size
                    it.forEach { dat ->
                        val courseType = CourseType.findByApiType(dat.course_type)
                        // Records whose type is not found, or is not one of the three handled
                        // types, add no item but still count in size.
                        courseType?.let { itt ->
                            if (courseType == CourseType.LIVE_CLASS) {
                                list.add(StudentLiveItemViewModel.convert(dat))
                            } else if (courseType == CourseType.OPEN_CLASS) {
                                list.add(StuOpenClassViewModel.convert(dat))
                            } else if (courseType == CourseType.SERIES_CLASS) {
                                list.add(StudentClassCourseItemModel.convert(dat))
                            }
                        }
                    }
                }
                // 第一次加载，才显示吸顶
                if (tempOffset == 0) {
                    // This checks converted items, not raw records, so a first page with only
                    // unhandled types still shows the empty placeholder.
                    if (list.isEmpty()) {
                        list.add(StuEmptyItemViewModel(context.getString(R.string.course_ccl_156)))
                    } else {
                        // Inserted at index 0 so the header sits above the courses. Its title
                        // depends on dialog mode.
                        list.add(0, StudentCourseHeadViewModel(true, context.getString(if (dialog) R.string.course_ccl_157 else R.string.course_ccl_139)))
                    }
                    refreshSuccess()
                }

                offset += size
                // A full page asks for more. For example, 10 records give key 1 and 7 give null,
                // which stops paging. If exactly 10 records remain, one more request returns an
                // empty page.
                callback.onLoadResult(list, if (size == PAGE_SIZE) 1 else null)
            }

            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                // Every failure reaches both the callback and loadError, whatever page it was on.
                callback.onLoadError()
                loadError()
                // Only a failed first page shows the error page.
                if (tempOffset == 0) {
                    refreshError()
                }
            }
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
