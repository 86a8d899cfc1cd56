/*
 * Builds one page of open-class list items for a student screen by merging courses from followed
 * teachers with platform courses split into city, province and country tiers, all narrowed by the
 * subject, time, grade and area filters. loadCourseList zips six observables: two total-count
 * queries and four page queries. The zipper fills the page in the order attention, city, province,
 * country until PAGE_SIZE is reached, and adds section headers with counts on a status's first
 * page. The offsets per source and the cached totals are shared mutable state: each merge advances
 * them, and they are reset on refresh or when openCourseStatus moves from ON_COURSE to
 * NEAR_ON_COURSE to END. openCourseStatus must be assigned before any load, since every query
 * sends its code.
 */
package com.pelneren.mobile.open.impl.student.view.open

import android.content.Context

import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.OpenSearchResultBean
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.LocationType
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.api.OpenTimeUtil
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function6

@Deprecated("")
class OpenCourseListPresenter(var context:Context
                              ,var courseApi: ICourseApi,val subject:FilterItem,val time:FilterItem,val grade:FilterItem,val area:FilterItem){

    /**
     * Each offset counts the items already consumed from its source and is sent as "offset" in
     * that source's next query; the zipper adds to them only for lists it actually appends.
     */
    private var attentionOffset = 0//关注的老师开的课的offset
    private var cityOffset = 0
    private var provinceOffset = 0
    private var countryOffset = 0
    /**
     * Cached totals, where 0 means "not fetched yet", so a real total of zero is requested again
     * on every call.
     */
    private var totalAreaCourseSize = 0
    private var totalAttentionCourseSize = 0
    /**
     * Lateinit, so reading it before the caller assigns it throws; the zipper also reassigns it to
     * move to the next status.
     */
    lateinit var openCourseStatus:OpenCourseStatus
    companion object {
        /**
         * Used both as the per-source query limit and as the item count at which merging stops.
         */
        const val PAGE_SIZE = 10//分页大小
    }

    /**
     * Holds everything loaded since the last refresh and is cleared only when init is true; every
     * emission returns this same list, so callers receive cumulative data rather than one page.
     */
    private val courseTotalList = mutableListOf<Any>()//当前全部获取的课的列表


    /**
     * Both an empty response and a failure emit an empty list, so this source never makes the zip
     * error; the zipper reads empty as "no followed-teacher courses left".
     */
    private fun loadAttentionCourse(): Observable<List<Any>> = Observable.create {
        e ->
        val builder = ParamMapBuilder.create()
        area.param?.let { builder.put("area_code", it) }
        subject.param?.let{ builder.put("subject",it) }
        // The time filter is expanded into start_time/end_time here, while the area queries use
        // gmt_begin/gmt_end keys for the same values.
        time.param?.let { builder.put("start_time",OpenTimeUtil.getStartTime(time.param))
            .put("end_time",OpenTimeUtil.getEndTime(time.param))
            .put("time_type",1)//1时间筛选
        }
        grade.param?.let { builder.put("grade",it) }
        builder.put("status",openCourseStatus.code)
        val map =
            builder.put("limit", PAGE_SIZE)
                .put("offset", attentionOffset)
                .build()
        // Registering the inner subscription on the emitter ties the request's lifetime to the
        // zipped subscription.
        e.setDisposable(courseApi.parentAttentionCourses("public-course",map).subscribe({
            if (it != null && it.data != null && it.data.isNotEmpty()) {//有数据返回
                val list = mutableListOf<Any>()
                it.data.forEach {
                    val model = StuOpenClassViewModel.convert(it)
                    list.add(model)
                }
                e.onNext(list)
            }else{
                e.onNext(mutableListOf())
            }
        }, {
            e.onNext(mutableListOf())
        }))

    }

    /**
     * Requests with limit 1 only to read total_size; once a non-zero total is cached, it is
     * emitted without a request.
     */
    private fun getAttentionCourseSize():Observable<Int> = Observable.create(
        ObservableOnSubscribe<Int> { e ->
            if (totalAttentionCourseSize == 0) {//没有初始化一下
                val builder = ParamMapBuilder.create()
                area.param?.let { builder.put("area_code", it) }
                subject.param?.let{ builder.put("subject",it) }
                time.param?.let { builder.put("start_time",OpenTimeUtil.getStartTime(time.param))
                    .put("end_time",OpenTimeUtil.getEndTime(time.param))
                    .put("time_type",1)//1时间筛选
                }
                grade.param?.let { builder.put("grade",it) }
                builder.put("status",openCourseStatus.code)
                val map =
                    builder.put("limit", 1)//取1个值，使用totalSize
                        .put("offset", 0)
                        .build()
                courseApi.parentAttentionCourses("public-course",map).subscribe({
                    totalAttentionCourseSize = it?.total_size ?: 0
                    e.onNext(totalAttentionCourseSize)
                }, {
                    e.onNext(0)
                })
            }else{
                e.onNext(totalAttentionCourseSize)
            }

        }
    )
    /**
     * The count query sends no area code and no exclude flag, so the total covers every area
     * matching subject, time, grade and status.
     */
    private fun getAreaCourseSize():Observable<Int> = Observable.create(
        ObservableOnSubscribe<Int> {
            if (totalAreaCourseSize == 0) {
                val builder = ParamMapBuilder.create()
                subject.param?.let{ builder.put("subject",it) }
                builder.put("status",openCourseStatus.code)
                time.param?.let { builder.put("gmt_begin",OpenTimeUtil.getStartTime(time.param))
                    .put("gmt_end",OpenTimeUtil.getEndTime(time.param))
                    .put("time_type",1)//1时间筛选
                }
                grade.param?.let { builder.put("grade",it) }
                val map = builder.put("limit", 1)
                    .put("offset", 0)
                    .build()
                // Failures emit 0, so the header text shows zero instead of the zip failing.
                courseApi.getOpenClasses(map,object : ApiCallback<OpenSearchResultBean>() {
                    override fun onSuccess(searchResult: OpenSearchResultBean?) {
                        totalAreaCourseSize = searchResult?.total_size ?: 0
                        it.onNext(totalAreaCourseSize)

                    }
                    override fun onErr(errMsg: String?, code: Int) {
                        super.onErr(errMsg, code)
                        it.onNext(0)
                    }

                })
            }else{
                it.onNext(totalAreaCourseSize)
            }

        }
    )

    /**
     * 获取地区里的课的列表，按当前筛选的地区类型取城市、省份或全国部分
     */
    private fun loadAreaCourseList(locationType: LocationType): Observable<List<Any>>{

        // Chooses a query for the requested tier from the level of the filter's area. Example:
        // with a city filter, CITY queries that code, PROVINCE queries the same code with
        // exclude=true, and COUNTRY queries LocationType.getParentAreaCode of it with
        // exclude=true.
        val areaTypeCode = LocationType.getLocationType(area.param)

        // With a country-level filter, only the COUNTRY tier queries; the other tiers emit an
        // empty list so the zip still gets a value from each source.
        if (areaTypeCode ==LocationType.COUNTRY) {//中国的
            //只获取area对应的list
            if (locationType == LocationType.COUNTRY) {
                return loadAreaCourseList(area.param,false,countryOffset)
            } else {//不予处理
                return Observable.create {
                    it.onNext(mutableListOf<Any>())
                }
            }
        } else if (areaTypeCode == LocationType.PROVINCE) {//省份
            // With a province filter, the city tier is empty, PROVINCE queries the code as is, and
            // every other tier queries the same code with exclude=true at countryOffset.
            when(locationType) {
                LocationType.CITY->{
                    return Observable.create {
                        it.onNext(mutableListOf<Any>())
                    }
                }
                LocationType.PROVINCE->{
                    return loadAreaCourseList(area.param,false,provinceOffset)
                }
                else->return loadAreaCourseList(area.param,true,countryOffset)

            }

        } else {//市或区
           // Covers every filter level other than COUNTRY and PROVINCE.
           when(locationType) {
               LocationType.CITY->{
                   return loadAreaCourseList(area.param,false,cityOffset)
               }
               LocationType.PROVINCE->{
                   return loadAreaCourseList(area.param,true,provinceOffset)

               }
               else->return loadAreaCourseList(LocationType.getParentAreaCode(area.param),true,countryOffset)

           }

        }
    }
    /**
     * 如果是要排除areaCode则exclude需要设置为true
     */
    private fun loadAreaCourseList(areaCode:String?,exclude:Boolean,courseOffset:Int):Observable<List<Any>> = Observable.create {
        // user_area_code is sent only when the code is non-null, and the exclude flag is always
        // sent, true or false.
        val builder = ParamMapBuilder.create()
        areaCode?.let {
            builder.put("user_area_code",it)
        }

        subject.param?.let{ builder.put("subject",it) }
        time.param?.let { builder.put("gmt_begin",OpenTimeUtil.getStartTime(time.param))
            .put("gmt_end",OpenTimeUtil.getEndTime(time.param))
            .put("time_type",1)//1时间筛选
        }
        grade.param?.let { builder.put("grade",it) }
        builder.put("status",openCourseStatus.code)
        val map =  builder.put("limit", PAGE_SIZE)
            .put("offset", courseOffset)
            .put("exclude",exclude)
            .build()
        courseApi.getOpenClasses(map,object : ApiCallback<OpenSearchResultBean>() {
            override fun onSuccess(searchResult: OpenSearchResultBean?) {
                // A null result or null data yields an empty list, as does onErr, so this source
                // never errors the zip.
                if (searchResult != null && searchResult.data != null) {
                    val data  = searchResult.data
                    val list = mutableListOf<Any>()
                    for (result in data) {
                        val convert = StuOpenClassViewModel.convertStuOpenClassViewModel(result)
                        list.add(convert)
                    }
                    it.onNext(list)
                }else{
                    it.onNext(mutableListOf())
                }
            }

            override fun onErr(errMsg: String?, code: Int) {
                super.onErr(errMsg, code)
                it.onNext(mutableListOf())
            }

        })
    }

    /**
     * 参数 init 是否是刷新还是加载跟多，true 表示刷新
     */
    fun loadCourseList(init:Boolean): Observable<List<Any>> {
        // The reset must come before the observables below are built, because
        // loadAreaCourseList(locationType) reads the tier offsets as arguments at call time.
        if (init) {
            attentionOffset = 0
            cityOffset = 0
            provinceOffset = 0
            countryOffset = 0
            totalAreaCourseSize = 0
            totalAttentionCourseSize = 0
        }
        // The zip emits once each of the six sources has emitted its first value, and each source
        // emits exactly one onNext on both the success and failure paths.
        return Observable.zip(getAttentionCourseSize(),getAreaCourseSize(), loadAttentionCourse(), loadAreaCourseList(LocationType.CITY), loadAreaCourseList(LocationType.PROVINCE), loadAreaCourseList(LocationType.COUNTRY), Function6<Int,Int,List<Any>, List<Any>, List<Any>, List<Any>, List<Any>> { attentionSize,areaSize,attentionCourseList, cityCourseList, provinceCourseList, countryCourseList ->

            val list = mutableListOf<Any>()
            if (init) {
                courseTotalList.clear()
            }
            // On a refresh where all four lists are empty, the status advances (END stays END),
            // all offsets and totals reset, and an empty list is emitted, so the caller's next
            // load queries the next status.
            if (init) {//如果是刷新才処理
                if (attentionCourseList.isEmpty() && cityCourseList.isEmpty()
                    && provinceCourseList.isEmpty() && countryCourseList.isEmpty()) {//什么都没有获取到
                    if (openCourseStatus == OpenCourseStatus.ON_COURSE) {
                        openCourseStatus = OpenCourseStatus.NEAR_ON_COURSE
                        attentionOffset = 0
                        cityOffset = 0
                        provinceOffset = 0
                        countryOffset = 0
                        totalAreaCourseSize = 0
                        totalAttentionCourseSize = 0
                    }else if(openCourseStatus == OpenCourseStatus.NEAR_ON_COURSE){
                        openCourseStatus = OpenCourseStatus.END
                        attentionOffset = 0
                        cityOffset = 0
                        provinceOffset = 0
                        countryOffset = 0
                        totalAreaCourseSize = 0
                        totalAttentionCourseSize = 0
                    }
                    return@Function6 list
                }
            }


            // Any status other than ON_COURSE and NEAR_ON_COURSE gets the third label.
            val typeStr = when(openCourseStatus) {
                OpenCourseStatus.ON_COURSE->"正在上课"
                OpenCourseStatus.NEAR_ON_COURSE->"即将开课"
                else-> { "精彩回放"}
            }
            //获取关注的老师开的课

            if (attentionOffset == 0) {//表示第一次加载
                if (!attentionCourseList.isEmpty()) {//关注的有开的课程

                    list.add(ItemLiveCourseTitleAllViewModel("我关注的老师开设的课程","$typeStr(共${attentionSize}套)"))
                }

            }
            attentionOffset+= attentionCourseList.size

            // Keeps the attention item count without headers for the thresholds below.
            val isConcontinue = attentionCourseList.size

            list.addAll(attentionCourseList)
            // list.size includes the header. Example: header plus 9 attention items gives 10, so
            // the page ends here; the tier lists fetched this round are dropped and their offsets
            // stay put, so they are requested again next time.
            if (list.size >= PAGE_SIZE) {//获取的数据足够，不需要继续获取了
                courseTotalList.addAll(list)
                return@Function6 courseTotalList
            } else {//数据不足，继续获取
                // The platform header is added only while all three tier offsets are 0, meaning no
                // tier items have been shown yet for this status.
                if (cityOffset == 0 && provinceOffset == 0 && countryOffset == 0
                    && (!cityCourseList.isEmpty()|| !provinceCourseList.isEmpty()
                                || !countryCourseList.isEmpty())) {//平台的有开的课程,只有第一次进入初始化才是0
                    list.add(ItemLiveCourseTitleAllViewModel("平台的老师开设的课程","$typeStr(共${areaSize}套)"))
                }

            }
            // total excludes headers. Example: 4 attention plus 6 city gives 10, so the page
            // returns and the province and country lists are discarded.
            val total = isConcontinue + cityCourseList.size
            list.addAll(cityCourseList)
            cityOffset= cityOffset+cityCourseList.size
            if (total >= PAGE_SIZE) {//获取的数据足够，不需要继续获取了
                courseTotalList.addAll(list)
                return@Function6 courseTotalList
            } else {//不足要继续获取
                list.addAll(provinceCourseList)
                provinceOffset = provinceOffset+provinceCourseList.size
                // Example: 3 attention, 2 city and 4 province make 9, which is below 10, so
                // country items are appended. With 5 province items the total is 10, and country
                // is dropped.
                if (total + provinceCourseList.size < PAGE_SIZE) {//数据仍不足，继续取全国的
                    list.addAll(countryCourseList)
                    countryOffset= countryOffset+countryCourseList.size
                    courseTotalList.addAll(list)
                    // Fewer than PAGE_SIZE country results are taken as the end of the current
                    // status. The status advances and the offsets reset, so the next load starts
                    // the next status at offset 0, while courseTotalList keeps what was already
                    // loaded.
                    if (countryCourseList.size < PAGE_SIZE) {
                        //当前状态的课已取完，切换到下一个状态
                        if (openCourseStatus == OpenCourseStatus.ON_COURSE) {
                            openCourseStatus = OpenCourseStatus.NEAR_ON_COURSE
                            attentionOffset = 0
                            cityOffset = 0
                            provinceOffset = 0
                            countryOffset = 0
                            totalAreaCourseSize = 0
                            totalAttentionCourseSize = 0
                        } else if (openCourseStatus == OpenCourseStatus.NEAR_ON_COURSE) {
                            openCourseStatus = OpenCourseStatus.END
                            attentionOffset = 0
                            cityOffset = 0
                            provinceOffset = 0
                            countryOffset = 0
                            totalAreaCourseSize = 0
                            totalAttentionCourseSize = 0
                        }
                    }
                    return@Function6 courseTotalList
                } else {
                    // The province tier filled the page, so the country list from this round is
                    // discarded and countryOffset is unchanged.
                    courseTotalList.addAll(list)
                    return@Function6 courseTotalList
                }

            }

        })
    }



}
