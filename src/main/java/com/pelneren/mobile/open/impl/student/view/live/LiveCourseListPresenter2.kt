/*
 * Builds a paged list of live courses for one set of filters by merging two sources: courses from
 * followed teachers (parentAttentionCourses) and platform search results (searchOpenCourses). Each
 * load zips one page from each source. The followed-teacher source is paged until a page returns
 * fewer than PAGE_SIZE items; after that the switch flag makes it emit empty lists, and only
 * platform pages are appended. The two offsets, the flag and the accumulated list are shared
 * across calls, so loadCourseList(true) must run first to reset them, and later calls with false
 * append to the same list.
 */
package com.pelneren.mobile.open.impl.student.view.live

import android.content.Context
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.OpenSearchResultBean
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.OpenTimeUtil
import com.pelneren.mobile.open.api.OpenType
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LiveCourseListPresenter2(context: Context, courseApi: ICourseApi, area: FilterItem, subject: FilterItem, time: FilterItem, grade: FilterItem) {

    var courseApi: ICourseApi
    /**
     * Once true, the followed-teacher request is skipped. It is set by the zip combiner and
     * cleared only by an init load.
     */
    private var switch = false
    /**
     * Holds title, empty-state and course rows together. The same instance is returned on every
     * load.
     */
    private val courseTotalList = ArrayList<Any>()

    /**
     * Advances only when platform items are actually appended. Discarded platform pages are
     * therefore fetched again on the next call.
     */
    internal var offset = 0
    private var attentionOffset = 0
    var context: Context
    val area: FilterItem
    val subject: FilterItem
    val time: FilterItem
    val grade: FilterItem

    init {
        this.context = context
        this.area = area
        this.subject = subject
        this.time = time
        this.grade = grade
        this.courseApi = courseApi
    }

    private fun loadAttentionCourse(): Observable<List<Any>> {
        return Observable.create { e ->
            if (switch) {
                e.onNext(ArrayList<Any>())
                return@create
            }
            val builder = ParamMapBuilder.create()
            if (area.param != null) {
                // The followed-teacher request sends the area filter as area_code, while the
                // platform search sends it as area_name.
                builder.put("area_code", area.param)
            }
            if (subject.param != null) {
                builder.put("subject", subject.param)
            }
            if (time.param != null) {
                builder.put("start_time", OpenTimeUtil.getStartTime(time.param))
                builder.put("end_time", OpenTimeUtil.getEndTime(time.param))
                builder.put("time_type", 1)
            }
            if (grade.param != null) {
                builder.put("grade", grade.param)
            }
            val params = builder.put("limit", PAGE_SIZE)
                    .put("offset", attentionOffset).build()
            // Success and error each emit exactly one list. An error yields an empty list, which
            // counts as fewer than PAGE_SIZE and so ends followed-teacher paging.
            courseApi.parentAttentionCourses(OpenType.LIVE_COURSE.type, params).subscribe( { result ->
                val datas = ArrayList<Any>()
                if (result != null && result.data != null && result.data.size > 0) {
                    for (bean in result.data) {
                        val model: LiveItemViewModel = LiveItemViewModel.convert(bean)
                        datas.add(model)
                    }
                }
                e.onNext(datas)
                Unit
            }, { e.onNext(ArrayList<Any>()) })

        }
    }

    private fun loadAreaCourseList(): Observable<List<Any>> {
        return Observable.create { e ->
            val builder = ParamMapBuilder.create()
            if (area.param != null) {
                builder.put("area_name", area.param)
            }
            if (subject.param != null) {
                builder.put("subject", subject.param)
            }
            if (time.param != null) {
                builder.put("start_time", OpenTimeUtil.getStartTime(time.param))
                builder.put("end_time", OpenTimeUtil.getEndTime(time.param))
                builder.put("time_type", 1)
            }
            if (grade.param != null) {
                builder.put("grade", grade.param)
            }

            val params = builder.put("limit", PAGE_SIZE)
                    .put("offset", offset).build()
            courseApi.searchOpenCourses(OpenType.LIVE_COURSE.type, params, object : ApiCallback<OpenSearchResultBean>() {
                override fun onSuccess(t: OpenSearchResultBean?) {
                    val result = t
                    val datas = ArrayList<Any>()
                    if (result != null && result.data != null) {
                        for (bean in result!!.data) {
                            val model: LiveItemViewModel = LiveItemViewModel.convert(context, bean)
                            datas.add(model)
                        }
                    }
                    e.onNext(datas)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    // A failed search looks the same as an empty page, so no rows or offset change
                    // follow.
                    e.onNext(ArrayList<Any>())
                }
            })
        }
    }

    fun loadCourseList(init: Boolean): Observable<List<Any>> {
        if (init) {
            courseTotalList.clear()
            offset = 0
            attentionOffset = 0
            switch = false
        }
        // Example: the first page returns 10 followed items and 10 platform items. noMore is
        // false, so only the followed title and the 10 items are added, and offset stays 0. The
        // next page returns 4 followed items: those are appended, then the platform title and 10
        // platform items, so offset becomes 10 and switch is set. Later calls append platform
        // pages only.
        return Observable.zip(loadAttentionCourse(), loadAreaCourseList(), BiFunction<List<Any>, List<Any>, List<Any>> { t1, t2 ->
            // attention courses are exhausted on this page; platform courses start showing
            val noMore = !switch && t1.size < PAGE_SIZE
            if (init) {
                if (t1.isEmpty() && t2.isEmpty()) {
                    // The empty-state row appears only when both sources return nothing on an init
                    // load.
                    courseTotalList.add(ItemLiveCourseEmptyViewModel(context.getString(R.string.openclass_ccl_033)))
                } else if (!t1.isEmpty()) {
                    attentionOffset += t1.size
                    courseTotalList.add(ItemLiveCourseTitleAllViewModel("我关注的老师开设的课程"))
                    courseTotalList.addAll(t1)
                }


                // On init, platform items are shown only if the followed list already ran short on
                // this first page.
                if (noMore && !t2.isEmpty()) {
                    offset += t2.size
                    courseTotalList.add(ItemLiveCourseTitleAllViewModel("平台的老师开设的课程"))
                    courseTotalList.addAll(t2)
                }

            } else {
                if (!t1.isEmpty()) {
                    attentionOffset += t1.size
                    courseTotalList.addAll(t1)
                }

                if (!t2.isEmpty()) {

                    // The platform title is added once, on the page where the followed list runs
                    // out.
                    if (noMore) {
                        courseTotalList.add(ItemLiveCourseTitleAllViewModel("平台的老师开设的课程"))
                    }

                    // Platform items that arrive while followed-teacher paging is still active are
                    // dropped.
                    if (noMore || switch) {
                        offset += t2.size
                        courseTotalList.addAll(t2)
                    }

                }
            }

            // The flag is set even when the platform page is empty, so the followed-teacher source
            // is never queried again until an init load.
            if (noMore) {
                switch = true
            }
            courseTotalList
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }

}
