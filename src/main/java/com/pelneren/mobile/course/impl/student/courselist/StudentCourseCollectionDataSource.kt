/*
 * Pages a user's collected courses with a cursor: preId holds the id of the last record received
 * and is sent with each request, and 0 means the first page. Each record is mapped by course type
 * to a live, open or series item model whose editable flag follows viewModel. The first page gets
 * either a header whose visibility tracks that flag or an empty placeholder. Everything handed out
 * is kept in dataListAll, so remove can drop records locally, park the rest in remainingItems and
 * invalidate; the next loadInitial then replays remainingItems without a request. listener
 * receives whether the list has content.
 */
package com.pelneren.mobile.course.impl.student.courselist

import android.content.Context
import androidx.databinding.Observable
import androidx.paging.PageKeyedDataSource
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.CourseCollectionRecord
import com.pelneren.mobile.base.net.IdentityParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.api.commom.EditableItem
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource
import com.pelneren.mobile.report.CourseType
import com.obvovik.lib.net.ApiCallback

class StudentCourseCollectionDataSource(
    private val context: Context,
    private val subject: FilterItem, private val courseType: FilterItem, private val phase: String,
    private val listener: ((Boolean) -> Unit)? = null, private val viewModel: StarCourseViewModel
) : AbsCourseDataSource() {
    /**
     * This is the cursor for the next request; 0 makes loadList start over and treat the response
     * as the first page.
     */
    private var preId = 0
    private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()
    /**
     * Holds all items handed out since the last first page, header included, so remove can rebuild
     * the list from them.
     */
    private var dataListAll = mutableListOf<Any>()
    /**
     * True when the last response filled a whole page.
     */
    private var hasMore = false
    /**
     * The callback attached to viewModel.editable for the current header, kept so it can be
     * detached when the next first page is built.
     */
    private var headCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Items left after remove, which the next loadList with preId 0 consumes and clears.
     */
    var remainingItems = mutableListOf<Any>()
    /**
     * Later pages ignore params and continue from preId.
     */
    override fun loadInfo(params: PageKeyedDataSource.LoadParams<Int?>, callBack: CallBack) {
        loadList(callBack)
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int?>, callBack: CallBack) {
        // Resetting the cursor is what routes loadList to its first-page and remainingItems paths.
        preId = 0
        loadList(callBack)
    }


    private fun loadList(callback: CallBack) {
        if (preId == 0) dataListAll = mutableListOf()
        // When only one entry is left but the server has more, the list is loaded again instead.
        if (preId == 0 && remainingItems.size == 1 && hasMore) remainingItems.clear()
        // After remove(), the remaining items are served from remainingItems instead of reloading
        if (preId == 0 && remainingItems.isNotEmpty()) {
            if (remainingItems.size == 1) {
                // A lone leftover entry is not shown; the empty placeholder replaces it and the
                // listener is told there is no content.
                dataListAll.add(StuEmptyItemViewModel(context.getString(R.string.course_ccl_155)))
                listener?.invoke(false)
            }else {
                dataListAll.addAll(remainingItems)
                listener?.invoke(true)
            }

            remainingItems.clear()

            // The cursor resumes after the last replayed record, so a later loadInfo continues
            // from there; any other kind of last item, such as the placeholder, leaves preId at 0.
            val last = dataListAll[dataListAll.size-1]
            if(last is StudentLiveItemViewModel){
                 preId = Integer.valueOf(last.getRecordId())
            }else
            if(last is StuOpenClassViewModel){
                preId = Integer.valueOf(last.recordId)
            }else
            if(last is StudentClassCourseItemModel){
                preId = Integer.valueOf(last.recordId)
            }

            // The copy keeps the handed-out list apart from dataListAll, which keeps changing;
            // hasMore is reused from the last response.
            callback.onLoadResult(dataListAll.toMutableList(), if (hasMore) 1 else null)
            return

        }

        val builder = IdentityParamMapBuilder.create()
        builder.put("subject", subject.param)
        builder.put("course_type", courseType.param)

        // Each comma-separated phase value is put under the key phases.
        val split = phase.split(",").toTypedArray()
        for(s in split){
            builder.put("phases", s)
        }

        val map = builder.build()

        courseApi.courseCollectionRecord(
            PAGE_SIZE, preId, map, object : ApiCallback<List<CourseCollectionRecord>>() {
                override fun onSuccess(courseCollectionRecords: List<CourseCollectionRecord>) {
                    val list = mutableListOf<Any>()

                    // The cursor is captured before the loop advances it, so pre == 0 still marks
                    // the first page.
                    val pre = preId

                    var realCount = 0
                    for (record in courseCollectionRecords) {
                        val type = CourseType.findByApiType(record.course_type)

                        // preId and realCount advance for every record, including ones whose type
                        // is unknown or unmapped, so the next request starts after the last
                        // returned record.
                        preId = record.id
                        ++realCount

                        type?.let {
                            var item: EditableItem? = null
                            when(type){
                                CourseType.LIVE_CLASS ->{
                                    item = StudentLiveItemViewModel.convert(record) as EditableItem
                                }
                                CourseType.OPEN_CLASS ->{
                                    item = StuOpenClassViewModel.convert(record) as EditableItem
                                }
                                CourseType.SERIES_CLASS ->{
                                    item = StudentClassCourseItemModel.convert(record) as EditableItem
                                }
                                else -> {
                                }
                            }

                            item?.let {
                                it.setEditable(viewModel.editable.get())
                                list.add(it)
                            }

                        }
                    }

                    if (pre == 0) {
                        if (list.isEmpty()) {
                            list.add(StuEmptyItemViewModel(context.getString(R.string.course_ccl_155)))
                            listener?.invoke(false)
                        } else {
                            // The header starts visible when editable is null or false, and
                            // afterwards its visibility stays the opposite of editable.
                            val model = StudentCourseHeadViewModel(viewModel.editable == null || !viewModel.editable.get(), context.getString(R.string.course_ccl_151))
                            // Detaching the previous header's callback keeps earlier headers from
                            // staying subscribed across refreshes.
                            headCallback?.let { viewModel.editable?.removeOnPropertyChangedCallback(it) }
                            val cb = object : Observable.OnPropertyChangedCallback(){
                                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                    model.visible.set(!viewModel.editable.get())
                                }
                            }
                            headCallback = cb
                            viewModel.editable?.addOnPropertyChangedCallback(cb)
                            // The header goes first, and dataListAll receives it too when the list
                            // is added below.
                            list.add(0, model)
                            listener?.invoke(true)
                        }

                        // Refresh success is reported only for the first page.
                        refreshSuccess()
                    }

                    dataListAll.addAll(list)

                    // This is counted over raw records: 10 records keep paging even if some were
                    // skipped, while 7 records end it.
                    hasMore = realCount >= PAGE_SIZE
                    // Key 1 only marks that more data exists; the real position lives in preId.
                    callback.onLoadResult(list, if (hasMore) 1 else null)
                }
            })
    }

    /**
     * Removes the records with the given ids from everything loaded so far. It then invalidates,
     * so loadInitial serves the rest from remainingItems without a request.
     */
    override fun remove(ids: List<String>) {
        remainingItems.clear()
        remainingItems.addAll(dataListAll)

        dataListAll.clear()

        // Only EditableItem entries are tested, by equality of getRecordId() with the given ids;
        // other items such as the header or placeholder are kept.
        val hashSet = HashSet<Any>()
        for(id in ids){
            hashSet.add(id)
        }

        val it = remainingItems.iterator()
        while (it.hasNext()) {
            val value = it.next()
            if(value is EditableItem){
                // preId ends at the last editable item's id, but loadInitial resets it to 0 before
                // loadList reads it.
                preId = Integer.valueOf(value.getRecordId())

                if (hashSet.contains(value.getRecordId())) {
                    it.remove()
                }
            }
        }

        dataSourceProxy?.invalidate()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
