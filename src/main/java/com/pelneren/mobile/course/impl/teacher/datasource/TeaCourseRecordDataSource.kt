/*
 * Loads a student's course records page by page for the teacher side and turns each record into a
 * list item model. loadInitial resets the shared offset and loadInfo continues from it. Both go
 * through loadList, which builds the query and calls the course API. Its callback converts the
 * records, advances offset, publishes the total count and reports the next page key. Detail-page
 * mode asks for small pages, hides the assign-homework action on items and never offers a second
 * page.
 */
package com.pelneren.mobile.course.impl.teacher.datasource

import android.text.TextUtils

import androidx.databinding.ObservableInt
import androidx.paging.PageKeyedDataSource

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.course.TeaCourseRecord
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel
import com.pelneren.mobile.course.model.TeacherCourseItemModel
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.open.api.IOpenCourseRecordCovert
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.api.OpenType
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource
import com.pelneren.mobile.report.CourseType
import com.obvovik.lib.net.ApiCallback

/**
 * courseType filters the query, forDetailPage sets page size, paging and homework visibility, and
 * count, when given, receives total_size from each successful response that has a body.
 */
class TeaCourseRecordDataSource(
        private val courseType: FilterItem?,
        private val stuId: String,
        private val forDetailPage: Boolean = false,
        private val count: ObservableInt? = null) : AbsCourseDataSource() {

    /**
     * Start position of the next request. It advances by the number of records returned in each
     * response, including records that are dropped.
     */
    private var offset: Int = 0
    private val api: ICourseApi =
            BaseApplication.getAppComponent().provideCourseApi()
    /**
     * LIVE_CLASS records go through liveConverter and OPEN_CLASS records through openConverter;
     * one-on-one and class records use the model classes' own convert methods.
     */
    private val liveConverter: IOpenCourseRecordCovert<Any> = OpenRouter.getTeaProvider().provideOpenCourseCovertForCourseRecord(OpenType.LIVE_COURSE)
    private val openConverter: IOpenCourseRecordCovert<Any> = OpenRouter.getTeaProvider().provideOpenCourseCovertForCourseRecord(OpenType.PUBLIC_COURSE)

    override fun loadInfo(params: PageKeyedDataSource.LoadParams<Int>, callBack: CallBack) {
        loadList(callBack, offset)
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callBack: CallBack) {
        // Resetting first makes a refresh start from the top, while loadInfo reuses whatever
        // offset earlier responses left.
        offset = 0
        loadList(callBack, offset)
    }

    private fun loadList(callback: CallBack,offset:Int) {
        val builder = ParamMapBuilder.create()
        // With no filter or an empty param all five types are requested. "trial-course" is never
        // sent as a type; it becomes online-course with is_trial=1. Any other param is passed
        // through as the types value.
        if (courseType == null || TextUtils.isEmpty(courseType?.param)) {
            builder.put("types", "online-course,team-class,series-course,live-course,public-course")
        } else {
            if ("trial-course" == courseType.param) {
                builder.put("types", "online-course")
                builder.put("is_trial", "1")
            } else {
                builder.put("types", courseType.param)
            }
        }
        builder.put("offset", offset)
        // The detail page asks for 2 records, otherwise 10; that 10 is also what the full-page
        // test below compares against.
        builder.put("limit", if (forDetailPage) STU_PAGE_PAGE_SIZE else PAGE_SIZE)
        api.courseRecord(stuId, builder.build(), object : ApiCallback<TeaCourseRecord?>() {
            override fun onSuccess(t: TeaCourseRecord?) {
                val list = mutableListOf<Any>()
                if (t != null) {
                    t.result?.let {
                        for (record in it) {
                            // Records of an unknown type, or one not matched below, are dropped
                            // but still move offset.
                            val courseType = CourseType.findByApiType(record?.course_type)
                            if (courseType != null) {
                                when (courseType) {
                                    // stuId must parse as a Long here, or toLong throws on
                                    // one-on-one records.
                                    CourseType.ONE_ON_ONE -> list.add(TeacherCourseItemModel.convert(record, stuId.toLong()).apply { hideAssignHomework.set(forDetailPage) })
                                    CourseType.LIVE_CLASS -> {
                                        val convert = liveConverter.convert(record)
                                        // A converter result of another class is still added, only
                                        // without the homework flag being set.
                                        if (convert is TeaLiveCourseItemViewModel) {
                                            convert.hideAssignHomework.set(forDetailPage)
                                        }
                                        list.add(convert)
                                    }
                                    CourseType.OPEN_CLASS -> {
                                        val convert = openConverter.convert(record)
                                        if (convert is TeacherOpenClassItemViewModel) {
                                            convert.hideAssignHomework.set(forDetailPage)
                                        }
                                        list.add(convert)
                                    }
                                    CourseType.TEAM_CLASS, CourseType.SERIES_CLASS -> list.add(TeacherClassCourseItemModel.convertTempCourse(record).apply { hideAssignHomework.set(forDetailPage) })
                                    else -> {
                                    }
                                }
                            }

                        }
                    }
                }
                // Counts raw results, not converted items: from offset 10, a response of 10
                // records with 3 dropped adds 7 items and moves offset to 20.
                val listSize = t?.result?.size ?: 0
                // This offset is the loadList parameter, which shadows the field, so
                // refreshSuccess runs only for a request that started at 0.
                if(offset == 0){
                    refreshSuccess()
                }
                if (t != null) {
                    count?.set(t.total_size)
                }
                this@TeaCourseRecordDataSource.offset += listSize
                // In detail mode the next key is always null, so at most the first 2 records
                // appear. Otherwise 10 records give key 1 and 7 records give null, which ends the
                // list.
                if(forDetailPage){
                    callback.onLoadResult(list, null)
                }else{
                    // a full page means more may follow; paging position itself is tracked by offset
                    callback.onLoadResult(list, if (listSize == PAGE_SIZE) 1 else null)
                }
            }
        })
    }

    companion object {
        const val PAGE_SIZE = 10
        const val STU_PAGE_PAGE_SIZE = 2
    }

}
