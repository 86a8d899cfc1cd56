/*
 * Loads open classes for a grade, subject and area filter as one merged list grouped by course
 * status, following the fixed order ON_COURSE, NEAR_ON_COURSE, END. loadFirst resets the
 * per-status entries and uses Rx zip to fetch per-status totals and a first page in parallel.
 * loadMore then continues from the offset, area code and exclude flag saved on the current status
 * entry. Each page is filled by recursionLoad, which queries again with wider area settings or
 * with the next status until PAGE_SIZE items are gathered or nothing is left. Items accumulate in
 * dataMap and each emission returns the whole combined list, so loadFirst must run before
 * loadMore.
 */
package com.pelneren.mobile.open.impl.student.view.open

import android.content.res.Resources

import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.OpenSearchResultBean
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.InnerDataCallback2
import com.pelneren.mobile.open.api.InnerDataEvent2
import com.pelneren.mobile.open.api.LocationType
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.api.OpenDataEntry
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function4

@Deprecated("")
class MultiStatusOpenPresenter internal constructor(private val courseApi: ICourseApi, private val grade: FilterItem, private val subject: FilterItem, private val area: FilterItem) {
    /**
     * Holds paging state and accumulated items for each status; loadFirst replaces every entry
     * with a fresh one.
     */
    private val dataMap = HashMap<OpenCourseStatus, OpenDataEntry>()
    /**
     * Status filter choices shown to the user; updateFilter refills it once totals arrive.
     */
    val filterList = mutableListOf<MultiStatusOpenPagerItemView.PickData>()


    /**
     * The status whose entry loadMore continues; recursionLoad overwrites it with the status it
     * queried last.
     */
    private var currentStatus: OpenCourseStatus? = null
    /**
     * True when loadFirst received a specific status, which stops recursion from moving on to
     * later statuses.
     */
    private var single: Boolean = false
    /**
     * Set when no further pages exist; it blocks canTriggerLoadMore until the next loadFirst.
     */
    private var noMore: Boolean = false
    /**
     * The last item index that triggered loadMore, so the same list length does not fire twice.
     */
    private var loadMorePosition: Int = 0
    /**
     * Must be set before an empty successful result arrives, because the empty-state text is read
     * through it.
     */
    var resources: Resources? = null


    /**
     * Adds one all-statuses entry with a null status, then one entry for each status with a
     * positive total; a -1 from a failed count is left out.
     */
    private fun updateFilter() {
        filterList.clear()
        filterList.add(MultiStatusOpenPagerItemView.PickData("全部", null))
        for (status in statusOrder) {
            val dataEntry = dataMap[status]!!
            if (dataEntry.total > 0) {
                filterList.add(MultiStatusOpenPagerItemView.PickData(status.des, status))
            }
        }
    }

    /**
     * Passing null loads all statuses, starting with the first; passing a status limits loading to
     * that status.
     */
    fun loadFirst(ocs: OpenCourseStatus?): Observable<List<Any>> {
        noMore = false

        dataMap.clear()
        for (status in statusOrder) {
            dataMap[status] = OpenDataEntry(status, area.param)
        }
        if (ocs == null) {
            single = false
            currentStatus = statusOrder[0]
        } else {
            single = true
            currentStatus = ocs
        }

        loadMorePosition = 0
        return if (single) {
            // Zip waits for both the total and the first page; only the chosen status gets a
            // total, and the filter list is left unchanged.
            Observable.zip(loadTotal(currentStatus), createRequestObservable(currentStatus, 0, PAGE_SIZE, area.param, false), BiFunction<Int, InnerDataEvent2, List<Any>> { integer, innerDataEvent -> val dataEntry = dataMap[currentStatus!!]!!
                dataEntry.total = integer
                convertInnerDataEvent(innerDataEvent, true)
            })
        } else {
            // Totals are requested for all three statuses without an area code and are matched to
            // statusOrder by position.
            Observable.zip(loadTotal(statusOrder[0]), loadTotal(statusOrder[1]), loadTotal(statusOrder[2]), createRequestObservable(currentStatus, 0, PAGE_SIZE, area.param, false), Function4<Int, Int, Int, InnerDataEvent2, List<Any>> { integer, integer2, integer3, innerDataEvent ->
                val totals = intArrayOf(integer, integer2, integer3)
                for (i in statusOrder.indices) {
                    val status = statusOrder[i]
                    val dataEntry = dataMap[status]!!
                    dataEntry.total = totals[i]
                }
                updateFilter()
                convertInnerDataEvent(innerDataEvent, true)
            })
        }
    }

    /**
     * Example with PAGE_SIZE 10: with 25 items and loadMorePosition 0, loading triggers once the
     * last visible position reaches 14; after loadMore(25) sets loadMorePosition to 24, the same
     * count no longer triggers until the list grows.
     */
    fun canTriggerLoadMore(itemCount: Int, lastVisibleItemPosition: Int): Boolean {
        return !noMore && itemCount > 0
                && lastVisibleItemPosition >= itemCount - PAGE_SIZE - 1
                && itemCount - 1 > loadMorePosition
    }

    fun loadMore(currentItemCount: Int): Observable<List<Any>> {
        // Records the last index so that canTriggerLoadMore ignores this list length from now on.
        loadMorePosition = currentItemCount - 1
        val dataEntry = dataMap[currentStatus]!!
        // Resumes with the offset, area code and exclude flag stored on the current status entry.
        return createRequestObservable(currentStatus, dataEntry.offset, PAGE_SIZE, dataEntry.areaCode!!, dataEntry.exclude)
                .map(Function<InnerDataEvent2, List<Any>> { innerDataEvent -> convertInnerDataEvent(innerDataEvent, false) })
    }

    /**
     * Appends each status's new items to its entry and returns all accumulated items in status
     * order, so callers get the full list rather than only the new page; a failure returns a
     * single text item instead.
     */
    private fun convertInnerDataEvent(iData: InnerDataEvent2, first: Boolean): List<Any> {
        if (iData.success) {
            val map = iData.dataMap
            for (i in statusOrder.indices) {
                val status = statusOrder[i]
                if (map.containsKey(status)) {
                    val dataEntry = dataMap[status]!!
                    val dataList = map[status]!!
                    if (dataEntry.data.isEmpty() && dataList.isEmpty()) {

                    }
                    dataEntry.data.addAll(dataList)
                }
            }

            val list = combineDataList()
            if (list.isEmpty()) {
                // A result with no items at all becomes one empty-state view model.
                list.add(ItemLiveCourseEmptyViewModel(resources!!.getString(R.string.open_class_cl_048)))
            }
            return list
        } else {
            val list = mutableListOf<Any>()
            list.add("加载失败")
            return list
        }
    }

    /**
     * Fills innerDataEvent2 up to PAGE_SIZE over repeated queries and reports through
     * innerDataCallback when the page is full, the data runs out or a request fails.
     */
    private fun recursionLoad(innerDataEvent2: InnerDataEvent2,
                              status: OpenCourseStatus?,
                              offset: Int,
                              pageSize: Int,
                              areaCode: String,
                              exclude: Boolean,
                              innerDataCallback: InnerDataCallback2) {
        val map = getOpenClassParamMap(offset, pageSize, status, areaCode, exclude)
        val dataEntry = dataMap[status]
        // Stored as shared state so that a later loadMore resumes with the status this chain
        // reached.
        currentStatus = status
        courseApi.getOpenClasses(map, object : ApiCallback<OpenSearchResultBean>() {
            override fun onSuccess(openSearchResultBean: OpenSearchResultBean?) {
                // needSize is always measured against the full page, whatever pageSize this step
                // requested; for example, 4 items gathered so far gives 6.
                var needSize = PAGE_SIZE - innerDataEvent2.size
                var fetchSize = 0
                if (openSearchResultBean != null && openSearchResultBean.data != null) {
                    val beanDatas = openSearchResultBean.data
                    for (beanData in beanDatas) {
                        val viewModel = StuOpenClassViewModel.convertStuOpenClassViewModel(beanData)
                        innerDataEvent2.getList(status).add(viewModel)
                    }

                    fetchSize = beanDatas.size
                    needSize = PAGE_SIZE - innerDataEvent2.size
                }

                // Paging state is saved only when the page is full, using this step's offset plus
                // the items it returned; for example, offset 10 plus 10 items gives 20.
                if (needSize <= 0) {
                    dataEntry!!.offset = offset + fetchSize
                    dataEntry.areaCode = areaCode
                    dataEntry.exclude = exclude
                    innerDataCallback.success(innerDataEvent2)
                } else {
                    val locationType = LocationType.getLocationType(areaCode)
                    // At country level there is no wider area, so the next status is queried from
                    // offset 0 for the missing items; in single mode or at the last status,
                    // loading stops instead.
                    if (locationType == LocationType.COUNTRY) {//国家
                        if (single || status == statusOrder[statusOrder.size - 1]) {
                            noMore = true
                            innerDataCallback.success(innerDataEvent2)
                        } else {
                            var index = 0
                            while (status != statusOrder[index] && index < statusOrder.size) {
                                index++
                            }
                            recursionLoad(innerDataEvent2, statusOrder[index + 1], 0, needSize, areaCode, false, innerDataCallback)
                        }
                    } else if (locationType == LocationType.PROVINCE) {//省
                        // At province level the first pass uses exclude false; a shortfall repeats
                        // the same status with exclude true from offset 0, and only after that
                        // does loading move to the next status.
                        if (exclude) {
                            if (single || status == statusOrder[statusOrder.size - 1]) {
                                noMore = true
                                innerDataCallback.success(innerDataEvent2)
                            } else {
                                var index = 0
                                while (status != statusOrder[index] && index < statusOrder.size) {
                                    index++
                                }
                                recursionLoad(innerDataEvent2, statusOrder[index + 1], 0, needSize, areaCode, false, innerDataCallback)
                            }
                        } else {
                            recursionLoad(innerDataEvent2, status, 0, needSize, areaCode, true, innerDataCallback)
                        }
                    } else if (locationType == LocationType.CITY) {//市
                        // At city level a first shortfall retries with exclude true; a second
                        // shortfall switches to the parent area code, which then follows the
                        // branch for that code's own location type.
                        if (exclude) {
                            recursionLoad(innerDataEvent2, status, 0, needSize, LocationType.getParentAreaCode(areaCode), true, innerDataCallback)
                        } else {
                            recursionLoad(innerDataEvent2, status, 0, needSize, areaCode, true, innerDataCallback)
                        }
                    }
                }
            }

            // Any failure ends the chain as an unsuccessful event, and items gathered so far are
            // not included in the result.
            override fun onErr(msg: String, code: Int) {
                super.onErr(msg, code)
                innerDataCallback.error()
            }
        })
    }

    /**
     * Requests a single page only to read total_size; no area code is sent.
     */
    private fun loadTotal(status: OpenCourseStatus?): Observable<Int> {
        return Observable.create(object: ObservableOnSubscribe<Int> {
            override fun subscribe(e: ObservableEmitter<Int>) {
                val map = getOpenClassParamMap(0, PAGE_SIZE, status, null, false)
                courseApi.getOpenClasses(map, LoadTotalCallback(e))
            }
        })
    }


    private fun createRequestObservable(status: OpenCourseStatus?,
                                        offset: Int,
                                        pageSize: Int,
                                        areaCode: String,
                                        exclude: Boolean): Observable<InnerDataEvent2>  {
        // Created once, outside subscribe, so every subscription appends to the same event.
        val innerDataEvent2 = InnerDataEvent2()
        return Observable.create(object : ObservableOnSubscribe<InnerDataEvent2> {
            override fun subscribe(e: ObservableEmitter<InnerDataEvent2>) {
                recursionLoad(innerDataEvent2, status, offset, pageSize, areaCode, exclude, CreateRequestCallback(e))
            }
        })
    }

    /**
     * Joins the accumulated items in statusOrder order, which puts ON_COURSE first and END last.
     */
    private fun combineDataList(): MutableList<Any> {
        val list = mutableListOf<Any>()
        for (status in statusOrder) {
            if (dataMap.containsKey(status)) {
                val dataEntry = dataMap[status]!!
                list.addAll(dataEntry.data)
            }
        }

        return list
    }

    /**
     * Builds the query parameters; status is dereferenced with !!, so a null status throws here.
     */
    private fun getOpenClassParamMap(offset: Int, pageSize: Int, status: OpenCourseStatus?, areaCode: String?, exclude: Boolean): MutableMap<String, Any> {
        return ParamMapBuilder.create()
                .put("grade", grade.param)
                .put("subject", subject.param)
                .put("limit", pageSize)
                .put("offset", offset)
                .put("status", status!!.code)
                .put("user_area_code", areaCode)
                .put("exclude", exclude)
                .build()
    }


    companion object {
        /**
         * The target number of items per loaded page, also used as the look-ahead distance in
         * canTriggerLoadMore.
         */
        const val PAGE_SIZE = 10
        /**
         * The status order used for totals, filters, recursion and the combined list; the three
         * totals in loadFirst depend on it having three entries.
         */
        private val statusOrder = arrayOf(OpenCourseStatus.ON_COURSE, OpenCourseStatus.NEAR_ON_COURSE, OpenCourseStatus.END)
        private const val PRE_LOAD_COUNT = 10
    }
}
