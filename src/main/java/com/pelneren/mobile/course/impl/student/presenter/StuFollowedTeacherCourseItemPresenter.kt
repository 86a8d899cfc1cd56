/*
 * Builds the paged, sectioned list of followed-teacher public courses shown by a course list.
 * loadFirst clears all paging state, asks for the total of each status in parallel, stores the
 * totals in countMap and then requests the first page. loadMore requests later pages from the
 * running offset, and canTriggerLoadMore decides when a scroll position should call it. Each
 * page's courses become view models, with a section title inserted whenever the course phase
 * enters a new status. Every emission is the whole accumulated dataList, not just the new page.
 */
package com.pelneren.mobile.course.impl.student.presenter

import android.content.res.Resources

import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.api.OpenPhaseEnum
import com.pelneren.mobile.open.api.OpenTimeUtil
import com.pelneren.mobile.open.api.courselist.SearchTitleViewModel

import io.reactivex.Observable
import io.reactivex.functions.Function3

/**
 * 描述: 关注老师的课程item presenter
 */
class StuFollowedTeacherCourseItemPresenter(val resources: Resources,
                                            val courseApi: ICourseApi,
                                            private val area: FilterItem,
                                            private val subject: FilterItem,
                                            private val time: FilterItem) {
    //当前的状态，包括开课中，即将开课，结课
    private var currentStatus: OpenCourseStatus? = null
    // 加载更多当前的数据位置
    private var loadMorePosition: Int = 0

    /**
     * Filled by loadFirst before any page is requested; a failed total arrives as -1 and is passed
     * unchanged to the section title.
     */
    val countMap: HashMap<OpenCourseStatus, Int> = HashMap()
    /**
     * Counts only course records received, not title or empty items, and is sent as the next
     * request's offset.
     */
    internal var mOffset: Int = 0
    /**
     * Set once a page returns fewer than PAGE_SIZE courses; only loadFirst clears it.
     */
    internal var noMore = false
    // status of the last section title added to the list
    internal var headStatus: OpenCourseStatus? = null
    /**
     * Fixes which zipped total belongs to which status in loadFirst.
     */
    private val statusOrder = arrayOf(OpenCourseStatus.ON_COURSE, OpenCourseStatus.NEAR_ON_COURSE, OpenCourseStatus.END)
    /**
     * The same list instance is emitted on every page, so the subscriber receives everything
     * loaded so far.
     */
    internal val dataList: ArrayList<Any> = ArrayList()

    /**
     * The resets run before subscription, so the first page request made inside concatMap reads
     * mOffset as 0.
     */
    fun loadFirst(ocs: OpenCourseStatus): Observable<List<Any>> {
        currentStatus = ocs
        headStatus = null
        loadMorePosition = 0
        noMore = false
        mOffset = 0
        dataList.clear()
        // zip waits until all three totals have arrived, so countMap is complete before concatMap
        // starts the first page request.
        return Observable.zip(
                loadTotal(statusOrder[0]),
                loadTotal(statusOrder[1]),
                loadTotal(statusOrder[2]),
                Function3 { t1, t2, t3 ->
                    val counts = intArrayOf(t1!!, t2!!, t3!!)
                    val sl = statusOrder.size
                    for (i in 0 until sl) {
                        countMap.put(statusOrder[i], counts[i])
                    }
                    true
                }).concatMap { _ -> createRequestObservable(mOffset, PAGE_SIZE, currentStatus, area.param) }
    }

    /**
     * Remembers the last index so canTriggerLoadMore stays false until the list grows past it.
     */
    fun loadMore(currentItemCount: Int): Observable<List<Any>> {
        loadMorePosition = currentItemCount - 1
        return createRequestObservable(mOffset, PAGE_SIZE, currentStatus, area.param)
    }

    /**
     * Example: with 30 items it fires once position 19 or later is visible and 29 >
     * loadMorePosition; after loadMore(30) it stays false until there are 31 or more items.
     */
    fun canTriggerLoadMore(itemCount: Int, lastVisibleItemPosition: Int): Boolean {
        return if (!noMore && itemCount > 0) {
            lastVisibleItemPosition >= itemCount - PRE_LOAD_COUNT - 1 && itemCount - 1 > loadMorePosition
        } else false

    }

    private fun createRequestObservable(offset: Int, pageSize: Int, status: OpenCourseStatus?, areaCode: String?): Observable<List<Any>> {


        // The request map is built only when this observable is subscribed.
        return Observable.create { e ->
            val map = createOpenClassParamMap(offset, pageSize, status, areaCode)
            val resultList = ArrayList<Any>()
            courseApi.parentAttentionCourses("public-course",map)
                    .subscribe({ data ->
                        var loadCount = 0
                        if (data != null && data.data != null) {

                            // Added before the loop, so the offset moves by the raw course count
                            // whatever titles are inserted.
                            mOffset += data.data.size
                            loadCount = data.data.size
                            for (oc in data.data) {
                                val vm2 = StuOpenClassViewModel.convert(oc)
                                // headStatus persists across pages, so a section continuing onto
                                // the next page gets no second title; OUT_USE and IN_USE share the
                                // ON_COURSE section, and other phases add no title.
                                when (vm2.phase.get()) {
                                    OpenPhaseEnum.OUT_USE, OpenPhaseEnum.IN_USE -> if (headStatus != OpenCourseStatus.ON_COURSE) {
                                        headStatus = OpenCourseStatus.ON_COURSE
                                        val des = headStatus!!.des
                                        val curCount = countMap[headStatus!!]
                                        val vm = SearchTitleViewModel(des, true, curCount!!)
                                        resultList.add(vm)
                                    }
                                    OpenPhaseEnum.WAITING -> if (headStatus != OpenCourseStatus.NEAR_ON_COURSE) {
                                        headStatus = OpenCourseStatus.NEAR_ON_COURSE
                                        val des = headStatus!!.des
                                        val curCount = countMap[headStatus!!]
                                        val vm = SearchTitleViewModel(des, true, curCount!!)
                                        resultList.add(vm)
                                    }
                                    OpenPhaseEnum.END -> if (headStatus != OpenCourseStatus.END) {
                                        headStatus = OpenCourseStatus.END
                                        val des = headStatus!!.des
                                        val curCount = countMap[headStatus!!]
                                        val vm = SearchTitleViewModel(des, true, curCount!!)
                                        resultList.add(vm)
                                    }
                                    else -> {
                                    }
                                }
                                resultList.add(vm2)
                            }
                        }

                        dataList.addAll(resultList)

                        // A null response leaves loadCount at 0, which also ends paging.
                        if (loadCount < StuFollowedTeacherCourseItemPresenter.PAGE_SIZE) {
                            noMore = true
                        }
                        // The empty-state item is added only when nothing at all has been
                        // accumulated.
                        if (dataList.isEmpty()) {
                            dataList.add(StuEmptyItemViewModel(resources.getString(R.string.app_ccl_225)))
                        }

                        e.onNext(dataList)
                    }) { t -> e.onError(t) }
        }
    }

    /**
     * Asks for one status only and uses total_size; a null response or an error emits -1 instead
     * of failing, so the zip in loadFirst still goes on.
     */
    private fun loadTotal(status: OpenCourseStatus): Observable<Int> {
        return Observable.create { e ->
            courseApi.parentAttentionCourses("public-course",createOpenClassParamMap(0, PAGE_SIZE, status, area.param, true))
                    .subscribe({ map ->
                        if(map != null){
                            e.onNext(map.total_size)
                        }else{
                            e.onNext(-1)
                        }
                    }){ e.onNext(-1) }
        }
    }

    /**
     * Subject, area and time filters are added only when set, and the time filter adds a start, an
     * end and a time type.
     */
    private fun createOpenClassParamMap(offset: Int, pageSize: Int, status: OpenCourseStatus?, areaCode: String?,
                                        singleStatus: Boolean = false): Map<String, Any> {
        val builder = ParamMapBuilder.create()
        subject.param?.let { builder.put("subject", it) }

        if (areaCode != null) {
            builder.put("area_code", areaCode)
        }

        if (time.param != null) {
            builder.put("start_time", OpenTimeUtil.getStartTime(time.param))
            builder.put("end_time", OpenTimeUtil.getEndTime(time.param))
            builder.put("time_type", 1)
        }


        // For list requests the status value is the given code followed by the codes of every
        // OpenCourseStatus constant declared after it, comma-separated; for the last declared
        // constant it is its code alone.
        if (status != null) {
            if (!singleStatus) {
                val sb = StringBuilder()
                val statuss = OpenCourseStatus.values()
                sb.append(status.code)
                var index = statuss.indexOf(status) + 1
                while (index < statuss.size) {
                    sb.append("," + statuss[index].code)
                    index++
                }
                builder.put("status", sb.toString())
            } else {
                //只请求单一的状态
                builder.put("status", status.code)
            }
        }

        // Paging keys are always present, including on the total requests, which use offset 0.
        builder.put("limit", pageSize).put("offset", offset)

        return builder.build()
    }

    companion object {
        /**
         * How many items before the end of the list the next page request starts.
         */
        private const val PRE_LOAD_COUNT = 10
        const val PAGE_SIZE = 10
    }
}
