package com.pelneren.mobile.moments.impl.source

import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.obvovik.lib.logger.MyLog

class MomentsBrowsingHistorySource(private val api: IMomentApi, private val filterVM: MomentFilterVM
) : AbsMomentDataSource() {
    fun clear() {
        // Skips the request when nothing is shown. The list is emptied and the bottom line hidden
        // only after the server call succeeds.
        if (currentSnapshots.size > 0) {
            api.clearBrowsingHistory(filterVM.selectIdentityId)
                .subscribe({
                    submitList(ArrayList<Any>())
                    filterVM.hideBottomLine.set(true)
                }, { })
        }
    }

    override fun refresh(callback: RefreshCallback) {
        // The first page is 20 rows from offset 0, filtered by the selected identity.
        api.getBrowsingHistory(20, 0, filterVM.selectIdentityId)
            .subscribe({
                val list = ArrayList<Any>()
                // A record that fails to convert is logged and dropped. That page then holds fewer
                // than 20 rows, so it is reported as the last one.
                it?.forEach {
                    try {
                        list.add(MomentsViewModelFactory.createMomentsItem(it))
                    } catch (e: Throwable) {
                        MyLog.e("解析失败:" + e.message)
                    }
                }
                if (list.isEmpty()) {
                    // An empty result hides the bottom line, and any non-empty result shows it
                    // again.
                    filterVM.hideBottomLine.set(true)
                    callback.onRefreshEmpty()
                } else {
                    filterVM.hideBottomLine.set(false)
                    // More pages are assumed only when exactly 20 rows were built.
                    callback.onRefreshSuccess(list, list.size == 20)
                }
            }, {
                callback.onRefreshError()
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // The offset is the number of rows currently shown. For example, with 40 rows the request
        // starts at 40.
        api.getBrowsingHistory(20, currentSnapshots.size, filterVM.selectIdentityId)
            .subscribe({
                val list = ArrayList<Any>()
                it?.forEach {
                    try {
                        list.add(MomentsViewModelFactory.createMomentsItem(it))
                    } catch (e: Throwable) {
                        MyLog.e("解析失败:" + e.message)
                    }
                }
                if (list.isEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    callback.onLoadMoreSuccess(list, list.size == 20)
                }
            }, {
                callback.onLoadMoreError()
            })
    }
}
