/*
 * Builds the paged live-course list for a student view by running four requests together: courses
 * from followed teachers, plus area searches at city, province and country level. loadCourseList
 * zips the four Observables and fills a page in priority order: followed, then city, then
 * province, then country. It stops at the first tier that brings the page to PAGE_SIZE and
 * advances only the offsets of tiers it appended. The offsets and courseTotalList persist across
 * calls, so the first call must pass init=true, and every result is the whole accumulated list.
 */
package com.pelneren.mobile.open.impl.student.view.live

import android.content.Context
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.OpenSearchResultBean
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.LocationType
import com.pelneren.mobile.open.api.OpenTimeUtil
import com.pelneren.mobile.open.api.OpenType
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import io.reactivex.functions.Function4

class LiveCourseListPresenter(
    var context: Context,
    var courseApi: ICourseApi,
    val area: FilterItem,
    val subject: FilterItem,
    val time: FilterItem,
    val grade: FilterItem
) {

    /**
     * Per-tier paging offsets. Each grows only by the number of items from its tier that were
     * actually appended, so the next request skips exactly those. They return to 0 only through
     * loadCourseList(true).
     */
    private var attentionOffset = 0
    private var cityOffset = 0
    private var provinceOffset = 0
    private var countryOffset = 0

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * Holds every page loaded so far. loadCourseList returns this same list, and only init clears
     * it.
     */
    private val courseTotalList = mutableListOf<Any>()

    /**
     * 加载有关注的课程
     */
    private fun loadAttentionCourse() : Observable<List<Any>>{
        // Emits one list per response. Empty data and errors both emit an empty list, so zip still
        // receives a value from this source.
        return Observable.create<List<Any>> { emitter ->
            val paramMap = ParamMapBuilder.create()
            area.param?.let { paramMap.put("area_code", it) }
            subject.param?.let { paramMap.put("subject", it) }
            // The time filter becomes a start/end range with time_type 1.
            time.param?.let {
                paramMap.put("start_time", OpenTimeUtil.getStartTime(time.param))
                paramMap.put("end_time", OpenTimeUtil.getEndTime(time.param))
                paramMap.put("time_type", 1)
            }
            grade.param?.let { paramMap.put("grade", it) }
            paramMap.put("limit", PAGE_SIZE)
            // attentionOffset is read when the Observable is subscribed, not when it is built.
            paramMap.put("offset", attentionOffset)
            courseApi.parentAttentionCourses(OpenType.LIVE_COURSE.type, paramMap.build())
                .subscribe({ result ->
                    if (result != null && result.data != null && result.data.isNotEmpty()) {
                        val itemList = mutableListOf<LiveItemViewModel>()
                        for (liveCourse in result.data) {
                            val viewModel = LiveItemViewModel.convert(liveCourse)
                            itemList.add(viewModel)
                        }
                        emitter.onNext(itemList)
                    } else {
                        emitter.onNext(mutableListOf())
                    }
                }, {
                    emitter.onNext(mutableListOf())
                })
        }
    }

    /**
     * 加载课程列表 by area
     */
    private fun loadAreaCourseList(locationType:LocationType): Observable<List<Any>>{
        // The level of the area filter decides which tiers query. At country level only the
        // COUNTRY tier searches, using the filter's own code with exclude false; the other tiers
        // emit empty lists.
        if (LocationType.getLocationType(area.param) == LocationType.COUNTRY) {
            if (locationType == LocationType.COUNTRY) {
                return loadAreaCourseList(area.param, false, countryOffset)
            } else {
                return Observable.create<List<Any>> { emitter ->
                    emitter.onNext(mutableListOf())
                }
            }
        } else if (LocationType.getLocationType(area.param) == LocationType.PROVINCE) {
            // At province level the city tier is empty, the province tier searches the code with
            // exclude false, and the country tier searches the same code with exclude true.
            return when (locationType) {
                LocationType.CITY -> {
                    Observable.create<List<Any>> { emitter ->
                        emitter.onNext(mutableListOf())
                    }
                }
                LocationType.PROVINCE -> {
                    loadAreaCourseList(area.param, false, provinceOffset)
                }
                else -> {
                    loadAreaCourseList(area.param, true, countryOffset)
                }
            }
        } else {
            // At any other level, the city tier searches the code and the province tier the same
            // code with exclude true. The country tier searches the code from getParentAreaCode,
            // also with exclude true.
            return when (locationType) {
                LocationType.CITY -> {
                    loadAreaCourseList(area.param, false, cityOffset)
                }
                LocationType.PROVINCE -> {
                    loadAreaCourseList(area.param, true, provinceOffset)
                }
                else -> {
                    loadAreaCourseList(LocationType.getParentAreaCode(area.param), true, countryOffset)
                }
            }
        }
    }

    /**
     * 加载课程列表 by area
     */
    private fun loadAreaCourseList(areaCode: String?, exclude: Boolean, courseOffset: Int) : Observable<List<Any>>{
        // courseOffset is the value captured when the caller built this Observable. user_area_code
        // is sent only when areaCode is non-null.
        return Observable.create<List<Any>> { emitter ->
            val paramMap = ParamMapBuilder.create()
            areaCode?.let { paramMap.put("user_area_code", it) }
            subject?.param?.let { paramMap.put("subject", it) }
            time?.param?.let {
                paramMap.put("start_time", OpenTimeUtil.getStartTime(time!!.param))
                paramMap.put("end_time", OpenTimeUtil.getEndTime(time!!.param))
                paramMap.put("time_type", 1)
            }
            grade?.param?.let { paramMap.put("grade", it) }
            paramMap.put("limit", PAGE_SIZE)
            paramMap.put("offset", courseOffset)
            paramMap.put("exclude", exclude)
            // Callback-based search. A null bean or null data emits an empty list, and onErr emits
            // one after calling super.
            courseApi.searchOpenCourses(OpenType.LIVE_COURSE.type, paramMap.build(), object : ApiCallback<OpenSearchResultBean>(){
                override fun onSuccess(openSearchResultBean: OpenSearchResultBean?) {
                    if (openSearchResultBean != null && openSearchResultBean.data != null) {
                        val data = openSearchResultBean.data
                        val itemList = mutableListOf<LiveItemViewModel>()
                        for (openSearchResult in data) {
                            val viewModel = LiveItemViewModel.convert(context, openSearchResult)
                            itemList.add(viewModel)
                        }
                        emitter.onNext(itemList)
                    } else {
                        emitter.onNext(mutableListOf())
                    }
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    emitter.onNext(mutableListOf())
                }
            })
        }
    }

    /**
     * 加载课程列表（关注的课程与各地区课程）
     */
    fun loadCourseList(init: Boolean): Observable<List<Any>>{
        // The reset must come before the Observables are built, because the area tiers copy their
        // offsets as arguments at call time.
        if(init){
            attentionOffset = 0
            cityOffset = 0
            provinceOffset = 0
            countryOffset = 0
            courseTotalList.clear()
        }
        // zip combines the first list from each of the four sources.
        return Observable.zip(
            loadAttentionCourse(),
            loadAreaCourseList(LocationType.CITY),
            loadAreaCourseList(LocationType.PROVINCE),
            loadAreaCourseList(LocationType.COUNTRY),
            Function4<List<Any>, List<Any>, List<Any>, List<Any>, List<Any>> { attentionCourseList, cityCourseList, provinceCourseList, countryCourseList ->
                val itemList = mutableListOf<Any>()
                // The empty placeholder appears only on an initial load where all four tiers are
                // empty. On a later page, all-empty results append nothing and return the
                // accumulated list unchanged.
                if (init && attentionCourseList.isEmpty() && cityCourseList.isEmpty() &&
                    provinceCourseList.isEmpty() && countryCourseList.isEmpty()) {
                    itemList.add(ItemLiveCourseEmptyViewModel(context.getString(R.string.openclass_ccl_033)))
                    itemList
                } else {
                    // The header is added only if no followed courses were shown before. It counts
                    // toward the page size.
                    if (attentionOffset == 0 && attentionCourseList.isNotEmpty()) {
                        itemList.add(ItemLiveCourseTitleAllViewModel("我关注的老师开设的课程"))
                    }
                    attentionOffset += attentionCourseList.size
                    itemList.addAll(attentionCourseList)
                    // For example, a header plus 9 followed courses makes 10, so the page is full.
                    // The area results are then discarded with their offsets unchanged, and the
                    // next call requests those same ranges again.
                    if (itemList.size >= PAGE_SIZE) {
                        courseTotalList.addAll(itemList)
                        courseTotalList
                    } else {
                        // The platform header is added only before any area item has been
                        // appended.
                        if (cityOffset == 0  && provinceOffset == 0 && countryOffset == 0 &&
                            (cityCourseList.isNotEmpty() || provinceCourseList.isNotEmpty() || countryCourseList.isNotEmpty())) {
                            itemList.add(ItemLiveCourseTitleAllViewModel("平台的老师开设的课程"))
                        }
                        itemList.addAll(cityCourseList)
                        cityOffset += cityCourseList.size
                        // For example, a header with 3 followed courses is 4 items. The platform
                        // header makes 5 and 4 city courses make 9, which is under 10. Then 2
                        // province courses make 11, so the country results are dropped and
                        // countryOffset stays the same.
                        if (itemList.size >= PAGE_SIZE) {
                            courseTotalList.addAll(itemList)
                            courseTotalList
                        } else {
                            itemList.addAll(provinceCourseList)
                            provinceOffset += provinceCourseList.size
                            if (itemList.size >= PAGE_SIZE) {
                                courseTotalList.addAll(itemList)
                                courseTotalList
                            } else {
                                // The last tier is appended whatever its size, so a page can
                                // exceed PAGE_SIZE.
                                itemList.addAll(countryCourseList)
                                countryOffset += countryCourseList.size
                                courseTotalList.addAll(itemList)
                                courseTotalList
                            }
                        }
                    }
                }
            })
    }
}
