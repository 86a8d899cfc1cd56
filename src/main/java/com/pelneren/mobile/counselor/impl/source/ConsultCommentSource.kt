/*
 * Loads a consult's appraisals page by page and turns each one into an ItemCounselorCommentVM for
 * a list. refresh always asks for offset 0, and loadMore asks from the number of items already
 * held, both with page size LIMIT. Each response is mapped the same way, then reported to the
 * callback as empty, success or error. Only refresh passes the server's total count to
 * countCallback, so the callback must be set before refresh to receive it.
 */
package com.pelneren.mobile.counselor.impl.source

import com.pelneren.base.service.net.api.IConsultApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM
import org.joda.time.DateTime

class ConsultCommentSource(
        private val api: IConsultApi,
        private val consultId: String) : ListViewDataSource() {

    companion object {
        /**
         * Page size. The second success argument is true only when a page comes back full, so a
         * total that is an exact multiple of 20 costs one extra request that returns empty.
         */
        private const val LIMIT = 20
    }

    /**
     * Receives totalSize on each successful refresh; while null, the count is dropped.
     */
    private var countCallback: ((Int) -> Unit)? = null

    fun setCountCallback(c: (Int) -> Unit) {
        countCallback = c
    }

    override fun refresh(callback: RefreshCallback) {
        api.getConsultAppraises(consultId, 0, LIMIT)
                .subscribe({
                    countCallback?.invoke(it.totalSize)
                    val list = mutableListOf<Any>()
                    it.result.forEach {
                        val itemCounselorCommentVM = ItemCounselorCommentVM().apply {
                            userId = it.userId
                            portrait.set(it.portraitUrl)
                            name.set(it.name)
                            content.set(it.content)
                            score.set(it.score.toInt())
                            // gmtCreate is treated as seconds and scaled to milliseconds, e.g. 1
                            // becomes 1000 ms, then formatted in the device's default time zone.
                            time.set(DateTime(it.gmtCreate * 1000).toString("yyyy-MM-dd HH:mm:ss"))
                        }
                        list.add(itemCounselorCommentVM)
                    }
                    if (list.isEmpty()) {
                        callback.onRefreshEmpty()
                    } else {
                        callback.onRefreshSuccess(list, list.size == LIMIT)
                    }

                }, {
                    callback.onRefreshError()
                })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // The offset is the count of items already in the list, e.g. 20 after one full page, so
        // the list must hold only these comment items for paging to line up.
        val size = getCurrentSnapshots().size
        api.getConsultAppraises(consultId, size, LIMIT)
                .subscribe({
                    val list = mutableListOf<Any>()
                    it.result.forEach {
                        val itemCounselorCommentVM = ItemCounselorCommentVM().apply {
                            userId = it.userId
                            portrait.set(it.portraitUrl)
                            name.set(it.name)
                            content.set(it.content)
                            score.set(it.score.toInt())
                            time.set(DateTime(it.gmtCreate * 1000).toString("yyyy-MM-dd HH:mm:ss"))
                        }
                        list.add(itemCounselorCommentVM)
                    }
                    if (list.isEmpty()) {
                        callback.onLoadMoreEmpty()
                    } else {
                        callback.onLoadMoreSuccess(list, list.size == LIMIT)
                    }
                }, {
                    callback.onLoadMoreError()
                })
    }
}
