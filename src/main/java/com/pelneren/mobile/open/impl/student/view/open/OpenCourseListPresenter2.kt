/*
 * Builds one scrolling list of open classes for a single course status by paging through a fixed
 * series of OpenKey categories, each carrying an attention flag and a status. loadCourseList
 * starts a request chain that recursionLoad walks key by key through ICourseApi until the shared
 * OpenDataEvent reaches PAGE_SIZE items or no key is left. Merged results live in dataMap;
 * curOpenKey marks where the next page resumes and noMore stops further requests. The four
 * FilterItem arguments become query parameters on every request. The first call must pass init =
 * true, because only that sets curOpenKey.
 */
package com.pelneren.mobile.open.impl.student.view.open

import android.content.Context

import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.OpenSearchResultBean
import com.pelneren.base.service.net.model.course.ParentAttentionCourse
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.api.OpenTimeUtil
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

class OpenCourseListPresenter2
(private val context: Context,
 private val courseApi: ICourseApi, private val subject: FilterItem, private val time: FilterItem, private val grade: FilterItem, private val area: FilterItem,
 private val openCourseStatus: OpenCourseStatus) {
    // Accumulated results per OpenKey; each stored entry's data starts with the title item added
    // on first merge, followed by every page loaded for that key so far.
    private val dataMap: MutableMap<OpenKey, OpenEntry> = HashMap()
    // The key the next request starts from; recursionLoad moves it forward as the chain falls
    // through to later keys, so the next call resumes on the last key fetched.
    private var curOpenKey: OpenKey? = null
    // Set once the last key comes back short of a full page; after that, loadCourseList answers
    // from dataMap without a request until init resets it.
    private var noMore = false
    // Fetches one page of non-attention classes at the entry's offset and stores the server's
    // total_size on the entry; a response with null data yields an empty list and leaves total
    // unchanged.
    private fun loadAreaCourseList(openEntry: OpenEntry): Observable<List<StuOpenClassViewModel>> {
        val map = buildCourseMap(openEntry.openKey.openCourseStatus, openEntry.offset, PAGE_SIZE)
        return courseApi
                .getOpenClasses(map)
                .map { openSearchResultBean: OpenSearchResultBean ->
                    val list: MutableList<StuOpenClassViewModel> = ArrayList()
                    if (openSearchResultBean.data != null) {
                        val data = openSearchResultBean.data
                        openEntry.total = openSearchResultBean.total_size
                        for (result in data) {
                            list.add(StuOpenClassViewModel.convertStuOpenClassViewModel(result))
                        }
                        return@map list
                    }
                    list
                }
    }

    // Same as loadAreaCourseList but for the attention endpoint; here total is set from every
    // response and data is iterated without a null check.
    private fun loadAttentionCourseList(openEntry: OpenEntry): Observable<List<StuOpenClassViewModel>> {
        val map = buildAttentionMap(openEntry.openKey.openCourseStatus, openEntry.offset, PAGE_SIZE)
        return courseApi
                .parentAttentionCourses("public-course", map)
                .map(Function { parentAttentionCourse: ParentAttentionCourse ->
                    val list: MutableList<StuOpenClassViewModel> = ArrayList()
                    openEntry.total = parentAttentionCourse.total_size
                    for (bean in parentAttentionCourse.data) {
                        list.add(StuOpenClassViewModel.convert(bean))
                    }
                    list
                })
    }

    // With init = true it restarts at the attention key for openCourseStatus and drops all cached
    // entries; otherwise it continues from curOpenKey at the offset stored for that key, or 0 if
    // that key has no entry yet.
    fun loadCourseList(init: Boolean): Observable<List<Any>> {
        var offset = 0
        if (init) {
            curOpenKey = OpenKey.find(openCourseStatus, true)
            dataMap.clear()
            noMore = false
        }
        if (dataMap.containsKey(curOpenKey)) {
            val openEntry = dataMap[curOpenKey]!!
            offset = openEntry.offset
        }
        if (noMore) {
            return Observable.just(combineDataList())
        }
        return createRequestObservable(curOpenKey!!, offset)
                .map(Function { openDataEvent ->
                    val dataMap = openDataEvent.dataMap
                    // Only keys that returned items are merged, so an empty category gets neither
                    // a title nor an entry. A cached key takes the new offset and appends the
                    // page; a new key gets a title item at index 0, built from its attention flag,
                    // the status description and the entry's total, and is stored as it is.
                    for ((key, value) in dataMap) {
                        if (value.data.isNotEmpty()) {
                            if (this@OpenCourseListPresenter2.dataMap.containsKey(key)) {
                                val entry = this@OpenCourseListPresenter2.dataMap[key]!!
                                entry.offset = value.offset
                                entry.data.addAll(value.data)
                            } else {
                                value.data.add(0, ItemLiveCourseTitleAllViewModel(
                                        context.getString(if (key.attention) R.string.openclass_ccl_046 else R.string.openclass_ccl_047),
                                        key.openCourseStatus.des + context.getString(R.string.openclass_ccl_048, value.total)))
                                this@OpenCourseListPresenter2.dataMap[key] = value
                            }
                        }
                    }
                    combineDataList()
                })
    }

    // Flattens entries in the declaration order of OpenKey.values(), not in load order; when
    // nothing is cached, the result is one empty-state item instead of an empty list.
    private fun combineDataList(): List<Any> {
        val list: MutableList<Any> = ArrayList()
        for (openKey in OpenKey.values()) {
            if (dataMap.containsKey(openKey)) {
                val openEntry = dataMap[openKey]!!
                list.addAll(openEntry.data)
            }
        }
        if (list.isEmpty()) {
            list.add(ItemLiveCourseEmptyViewModel(context.getString(R.string.open_class_cl_048)))
        }
        return list
    }

    // Wraps the callback-driven recursionLoad in an Observable that emits one OpenDataEvent and
    // completes. The starting offset goes into the entry for curOpenKey, which equals openKey at
    // the only call site.
    private fun createRequestObservable(openKey: OpenKey, offset: Int): Observable<OpenDataEvent> {
        val openEvent = OpenDataEvent()
        openEvent.getEntry(curOpenKey!!).offset = offset
        return Observable.create { e ->
            val disposables = CompositeDisposable()
            // Binding the CompositeDisposable to the emitter means disposing the subscription also
            // disposes every request the recursion has added.
            e.setDisposable(disposables)
            recursionLoad(openEvent, openKey, disposables, object : InnerDataCallback {
                override fun success(data: OpenDataEvent) {
                    e.onNext(data)
                    e.onComplete()
                }

                // Failure is emitted as a value rather than onError, so loadCourseList's
                // subscribers see no error from this chain, and whatever earlier keys gathered in
                // this chain is dropped.
                override fun error() {
                    e.onNext(OpenDataEvent(false))
                    e.onComplete()
                }
            })
        }
    }

    // Keeps loading the following keys until a page of PAGE_SIZE items is filled or no key is left
    private fun recursionLoad(openDataEvent: OpenDataEvent, openKey: OpenKey, disposables: CompositeDisposable, dataCallback: InnerDataCallback) {
        // All keys in one chain share the same openDataEvent, so the getSize() check below covers
        // items from every key fetched in this chain.
        curOpenKey = openKey
        val openEntry = openDataEvent.getEntry(openKey)
        if (openKey.attention) {
            disposables.add(loadAttentionCourseList(openEntry).subscribe({ list: List<StuOpenClassViewModel> ->
                if (list.isNotEmpty()) {
                    openEntry.data.addAll(list)
                }
                // Example: the attention key returns 4 items, so the chain falls through to the
                // non-attention key; if that returns 10, the size is 14, that key's offset grows
                // by 10 and the event is delivered. Only the key that fills the page has its
                // offset advanced.
                if (openDataEvent.getSize() >= PAGE_SIZE) {
                    openEntry.offset = openEntry.offset + list.size
                    dataCallback.success(openDataEvent)
                } else {
                    // An attention key always falls through to the non-attention key of its own
                    // status, never to OpenKey.next, so this branch never sets noMore.
                    recursionLoad(openDataEvent, OpenKey.find(openKey.openCourseStatus, false), disposables, dataCallback)
                }
            }, { dataCallback.error() }))
        } else {
            disposables.add(loadAreaCourseList(openEntry).subscribe({ list: List<StuOpenClassViewModel> ->
                val openEntry = openDataEvent.getEntry(openKey)
                if (list.isNotEmpty()) {
                    openEntry.data.addAll(list)
                }
                if (openDataEvent.getSize() >= PAGE_SIZE) {
                    openEntry.offset = openEntry.offset + list.size
                    dataCallback.success(openDataEvent)
                } else {
                    val nextKey = OpenKey.next(openKey)
                    if (nextKey == null) {
                        // No key follows, so the partial page is delivered and later calls skip
                        // the network.
                        noMore = true
                        dataCallback.success(openDataEvent)
                    } else {
                        recursionLoad(openDataEvent, nextKey, disposables, dataCallback)
                    }
                }
            }, { dataCallback.error() }))
        }
    }

    // Null filter params are left out; a time filter adds start_time, end_time and time_type 1;
    // limit and offset are always added.
    private fun buildAttentionMap(status: OpenCourseStatus?, offset: Int, limit: Int): Map<String, Any> {
        val builder = ParamMapBuilder.create()
        if (area.param != null) {
            builder.put("area_code", area.param!!)
        }
        if (subject.param != null) {
            builder.put("subject", subject.param!!)
        }
        if (time.param != null) {
            builder.put("start_time", OpenTimeUtil.getStartTime(time.param!!))
            builder.put("end_time", OpenTimeUtil.getEndTime(time.param!!))
            builder.put("time_type", 1)
        }
        if (grade.param != null) {
            builder.put("grade", grade.param!!)
        }
        if (status != null) {
            builder.put("status", status.code)
        }
        return builder.put("limit", limit).put("offset", offset).build()
    }

    // Same filters under different names: gmt_begin and gmt_end for the time range, area_name
    // instead of area_code.
    private fun buildCourseMap(status: OpenCourseStatus?, offset: Int, limit: Int): Map<String, Any> {
        val builder = ParamMapBuilder.create()
        if (subject.param != null) {
            builder.put("subject", subject.param!!)
        }
        if (status != null) {
            builder.put("status", status.code)
        }
        if (time.param != null) {
            builder.put("gmt_begin", OpenTimeUtil.getStartTime(time.param!!))
            builder.put("gmt_end", OpenTimeUtil.getEndTime(time.param!!))
            builder.put("time_type", 1)
        }
        if (grade.param != null) {
            builder.put("grade", grade.param!!)
        }
        if (area.param != null) {
            builder.put("area_name", area.param!!)
        }
        return builder.put("limit", limit).put("offset", offset).build()
    }

    // Each chain in recursionLoad calls exactly one of these, once.
    interface InnerDataCallback {
        fun success(event: OpenDataEvent)
        fun error()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
