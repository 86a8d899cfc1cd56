/*
 * Pages the students matching a given submission status from IHomeworkApi, which it takes from the
 * application component rather than receiving it. The optional bizType and time bounds are passed
 * unchanged on every request, and offset, the count of students received so far, is the only state
 * carried from refresh into loadMore. Each row gets the accid, with justSend true when accid is
 * not empty.
 */
package com.pelneren.mobile.homework.teacher.datasource

import android.text.TextUtils
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM
import com.obvovik.lib.logger.MyLog

class TeaSubmitHomeworkStudentSource(
        val status: Int,
        private val accid: String = ""
) : ListViewDataSource() {

    var bizType: List<Int>? = null
    var gmtBegin: Long? = null
    var gmtEnd: Long? = null
    /**
     * Reset by refresh; each non-empty page adds its size, e.g. pages of 10 then 7 give 17.
     */
    private var offset = 0
    private val homeworkApi : IHomeworkApi = BaseApplication.getAppComponent().provideHomeworkApi()
    /**
     * Page size; a page of exactly 10 students is reported as possibly having more.
     */
    private val limit: Int = 10

    override fun refresh(callback: RefreshCallback) {
        offset = 0
        homeworkApi.getStudentInfoByIfHomeworkSubmitted(status, gmtBegin, gmtEnd, bizType, limit, offset)
                .subscribe({
                    offset = 0
                    val studentBeans = it.data
                    // A null or empty first page reports onRefreshEmpty instead of a success with
                    // an empty list.
                    if (!studentBeans.isNullOrEmpty()) {
                        val list = arrayListOf<Any>()
                        studentBeans.forEach { student ->
                            val itemSubmitHomeworkStuVM = ItemSubmitHomeworkStuVM.createOf(student)
                            itemSubmitHomeworkStuVM.justSend.set(!TextUtils.isEmpty(accid))
                            itemSubmitHomeworkStuVM.accid = accid
                            list.add(itemSubmitHomeworkStuVM)
                        }
                        offset += list.size
                        callback.onRefreshSuccess(list, list.size == limit)
                    } else {
                        callback.onRefreshEmpty()
                    }

                }, {
                    MyLog.d("shuang_log", it.stackTraceToString())
                    callback.onRefreshError()
                })
    }


    /**
     * Requests from the current offset, so it follows on from the last refresh; an empty page
     * leaves the offset unchanged.
     */
    override fun loadMore(callback: LoadMoreCallback) {
        homeworkApi.getStudentInfoByIfHomeworkSubmitted(status, gmtBegin, gmtEnd, bizType, limit, offset)
                .subscribe({
                    val studentBeans = it.data
                    if (!studentBeans.isNullOrEmpty()) {
                        val list = arrayListOf<Any>()
                        studentBeans.forEach { student ->
                            val itemSubmitHomeworkStuVM = ItemSubmitHomeworkStuVM.createOf(student)
                            itemSubmitHomeworkStuVM.justSend.set(!TextUtils.isEmpty(accid))
                            itemSubmitHomeworkStuVM.accid = accid
                            list.add(itemSubmitHomeworkStuVM)
                        }
                        offset += list.size
                        callback.onLoadMoreSuccess(list, list.size == limit)
                    } else {
                        callback.onLoadMoreEmpty()
                    }
                }, {
                    callback.onLoadMoreError()
                })
    }


}
