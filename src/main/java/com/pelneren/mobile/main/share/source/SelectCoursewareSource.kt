/*
 * Pages courseware rows from loadCoursewareList for a selection list, filtered by the view model's
 * folder and keyword, and keeps only rows without a sale id. Rows that were already chosen in
 * selectList get their selected flag and select order back when they are rebuilt. Requests run as
 * coroutines on the given lifecycle's scope, so they are cancelled with it. offset counts every
 * row the server returns, not only the listed ones. removeSelect keeps the select numbers of the
 * remaining items consecutive.
 */
package com.pelneren.mobile.main.share.source

import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVmFactory
import com.pelneren.mobile.main.share.vm.SelectCoursewareVM

import io.reactivex.Observable

import kotlinx.coroutines.launch

class SelectCoursewareSource(
    private val lifecycle: Lifecycle,
    private val api: ICoursewareApi,
    private val viewModel: SelectCoursewareVM,
    private val selectList: List<ClassInCoursewareVM>
) :
    ListViewDataSource() {
    companion object {
        private const val PAGE_SIZE = 30
    }

    /**
     * 加载数据偏移量
     */
    private var offset: Int = 0

    /**
     * 筛选关键字
     */
    private val keyword: String?
        get() {
            // Read from the view model on each request, so a changed keyword applies to the next
            // refresh or loadMore.
            return viewModel.keyword.get()
        }

    /**
     * 文件夹id
     */
    private val folderId: Long
        get() {
            return viewModel.folderId
        }

    override fun refresh(callback: RefreshCallback) {
        lifecycle.coroutineScope.launch {
            try {
                // Paging restarts at zero before the first request.
                offset = 0
                val bean = api.loadCoursewareList(offset, PAGE_SIZE, createParamMap())
                    .coroutinesInvoke()

                val list = mutableListOf<Any>()
                bean.data?.apply {
                    // Grows by the raw page size before filtering: 30 rows with 5 dropped still
                    // move offset by 30, so later pages do not repeat rows.
                    offset += size
                    forEach {
                        // Only rows whose sale id is null or 0 are listed, and a row is also
                        // dropped when createOf returns null.
                        if (it.coursewareSaleId == null || it.coursewareSaleId!! == 0L) {
                            ClassInCoursewareVmFactory.createOf(it)?.also {
                                checkSelected(it)
                                list.add(it)
                            }
                        }
                    }
                }
                // A short page with no listable row is the end; a full one may be followed by more.
                if (list.isEmpty() && (bean.data?.size ?: 0) < PAGE_SIZE) {
                    callback.onRefreshEmpty()
                } else {
                    // More is always assumed, so a full page whose rows were all filtered out
                    // still lets loading continue.
                    callback.onRefreshSuccess(list, true)
                }
            } catch (e: Throwable) {
                callback.onRefreshError()
            }
        }
    }

    /**
     * Matches by equality and copies the earlier select index, so a freshly built item keeps its
     * place in the selection order.
     */
    private fun checkSelected(item: ClassInCoursewareVM) {
        selectList.forEach {
            if (it == item) {
                item.selectIndex.set(it.selectIndex.get())
                item.selected.set(true)
            }
        }
    }

    override fun loadMore(callback: LoadMoreCallback) {
        lifecycle.coroutineScope.launch {
            try {
                val bean = api.loadCoursewareList(offset, PAGE_SIZE, createParamMap())
                    .coroutinesInvoke()

                val list = mutableListOf<Any>()
                bean.data?.apply {
                    offset += size
                    forEach {
                        if (it.coursewareSaleId == null || it.coursewareSaleId!! == 0L) {
                            ClassInCoursewareVmFactory.createOf(it)?.also {
                                checkSelected(it)
                                list.add(it)
                            }
                        }
                    }
                }
                // Empty is reported only when the server sent no rows; a page that is fully
                // filtered out returns an empty success and keeps paging.
                if (bean.data.isNullOrEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    callback.onLoadMoreSuccess(list, true)
                }
            } catch (e: Throwable) {
                callback.onLoadMoreError()
            }
        }
    }

    /**
     * 构建请求参数
     */
    private fun createParamMap(): MutableMap<String, Any> {
        // Sort order, sort type and upload status are fixed; pid carries the current folder, and
        // keyword is added only when it is non-empty.
        val map = mutableMapOf<String, Any>()

        //是否升序
        map["order_asc"] = false
        //排序方式
        map["sort_type"] = 0
        //上传状态
        map["upload_status"] = 0
        //文件夹id
        map["pid"] = folderId

        val keyword = keyword
        if (!TextUtils.isEmpty(keyword)) {
            map["keyword"] = keyword!!
        }
        return map
    }

    private fun findById(id: Long): Observable<Any> {
        // Emits the ClassInCoursewareVM items in the current snapshot whose id matches, and
        // nothing if none match.
        return Observable.fromIterable(currentSnapshots)
            .filter {
                (it is ClassInCoursewareVM) && it.id == id
            }
    }

    fun removeSelect(item: ClassInCoursewareVM) {
        // Falls back to the passed item's own index when no equal item is found in the snapshot.
        var index = item.selectIndex.get()
        val iterator = currentSnapshots.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (it is ClassInCoursewareVM && it == item) {
                index = it.selectIndex.get()
                it.selected.set(false)
                it.selectIndex.set(0)
                break
            }
        }

        // Shifts every later selection down by one, e.g. removing number 2 from 1, 2, 3 leaves 1
        // and 2.
        for (it in currentSnapshots) {
            if (it is ClassInCoursewareVM) {
                val selectIndex = it.selectIndex.get()
                if (selectIndex > index) {
                    it.selectIndex.set(selectIndex - 1)
                }
            }
        }
    }
}
