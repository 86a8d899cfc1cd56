/*
 * Pages a courseware list from ICoursewareApi into a list view and mixes in pending uploads.
 * refresh starts a separate storage-size query that fills the view model, resets offset, and loads
 * the first page in the lifecycle's coroutine scope. It then inserts matching entries from
 * CourseWareUploadManager.uploadIngList after the last folder. loadMore requests the next page
 * from offset, and both methods advance offset by the number of server items they convert. Query
 * parameters are rebuilt from the view model's filter type, keyword and folder id on each request.
 */
package com.pelneren.mobile.main.rv.source

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel
import com.pelneren.mobile.main.viewmodel.convert
import com.pelneren.mobile.service.api.transferSizeStyle2

import kotlinx.coroutines.launch

class CoursewareDatasource(
    private val lifeCycle: Lifecycle,
    private val api: ICoursewareApi,
    private val viewModel: CoursewareViewModel,
    private val forSearch: Boolean = false,
    private val refreshSuccess: (() -> Unit)? = null
) : ListViewDataSource() {
    /**
     * Counts converted server items only; local upload entries added during refresh never move it.
     */
    private var offset = 0

    override fun refresh(callback: RefreshCallback?) {
        api.getCoursewareSize().subscribe({
            // Sizes are multiplied by 1024 * 1024 before formatting, so 2 becomes 2097152. Errors
            // from this query are ignored and do not affect the list load.
            viewModel.totalSizeLimit.set(transferSizeStyle2(it.totalSizeLimit * 1024 * 1024))
            viewModel.remainSize.set(transferSizeStyle2((it.remainSize * 1024 * 1024).coerceAtLeast(0)))
        }, { })
        // Reset before the coroutine launches, so the first-page request always starts at 0.
        offset = 0
        lifeCycle.coroutineScope.launch {
            try {
                val response = api.loadCoursewareList(
                    offset,
                    PAGE_SIZE,
                    createParamMap()
                ).coroutinesInvoke()
                val list = ArrayList<Any>()
                response.data?.forEach {
                    val model = it.convert()
                    model?.apply {
                        editable.set(viewModel.editable.get())
                        // A new item is preselected only when select-all is on and the item is
                        // editable.
                        if (viewModel.selectAll.get() && editable.get()) {
                            selected.set(true)
                        }
                        list.add(this)
                    }
                }
                offset += list.size
                // In search mode an upload is kept if the type filter is unset or matches and its
                // title contains the keyword. Otherwise it must also sit in the current folder
                // (pid equals folderId).
                val localList = CourseWareUploadManager.uploadIngList.filter {
                    if (forSearch) {
                        if ((viewModel.filterType.get() == null ||
                            viewModel.filterType.get()!!.code == it.courseWareType) && it.title.contains(viewModel.keyword.get().toString())
                        ) {
                            return@filter true
                        }
                    } else if (it.pid.toLong() == viewModel.folderId) {
                        if (viewModel.filterType.get() == null
                            || viewModel.filterType.get()!!.code == it.courseWareType
                        ) {
                            return@filter true
                        }
                    }
                    false
                }.mapNotNullTo(ArrayList()) { it.convert() }
                // Orders uploads newest first by createTime.
                if (localList.size > 1) {
                    localList.sortByDescending { it.createTime }
                }
                // Pending uploads are shown right after the last folder entry
                val index = findLastFolderIndex(list) + 1
                // With folders at positions 0 and 1, uploads go in at 2. With no folder the index
                // is 0, so uploads lead the list.
                list.addAll(index, localList)
                if (list.isEmpty()) {
                    callback?.onRefreshEmpty()
                } else {
                    // The flag is true when the first page returned at least PAGE_SIZE converted
                    // server items. Uploads are not counted.
                    callback?.onRefreshSuccess(list, offset >= PAGE_SIZE)
                }
                refreshSuccess?.invoke()
            } catch (e: Exception) {
                callback?.onRefreshError()
            }
        }
    }

    /**
     * Scans the whole list and returns the last folder's position, or -1 if there is none.
     */
    private fun findLastFolderIndex(list: ArrayList<Any>): Int {
        var index = -1
        list.forEachIndexed { i, it ->
            if (it is CoursewareItemViewModel && it.type == CoursewareTypeEnum.FOLDER) {
                index = i
            }
        }
        return index
    }

    override fun loadMore(callback: LoadMoreCallback?) {
        lifeCycle.coroutineScope.launch {
            try {
                val response = api.loadCoursewareList(offset, PAGE_SIZE, createParamMap()).coroutinesInvoke()
                val list = ArrayList<Any>()
                response.data?.forEach {
                    val model = it.convert()
                    model?.apply {
                        editable.set(viewModel.editable.get())
                        if (viewModel.selectAll.get() && editable.get()) {
                            selected.set(true)
                        }
                        list.add(this)
                    }
                }
                offset += list.size
                // A page of 15 items gives true and a page of 9 gives false.
                callback?.onLoadMoreSuccess(list, list.size >= PAGE_SIZE)
            } catch (e: Exception) {
                callback?.onLoadMoreError()
            }
        }
    }

    /**
     * Null filter, keyword or folder id leave their keys out. The order_asc and sort_type values
     * are always sent.
     */
    private fun createParamMap(): MutableMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        viewModel.filterType.get()?.let {
            map["type"] = it.code
        }
        map["order_asc"] = false
        map["sort_type"] = 0
        viewModel.keyword.get()?.let {
            map["keyword"] = it
        }
        viewModel.folderId?.let {
            map["pid"] = it
        }
        return map
    }

    companion object {
        /**
         * Server items requested per page.
         */
        private const val PAGE_SIZE = 15
    }
}
