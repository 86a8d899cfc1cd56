package com.pelneren.mobile.moments.impl.source

import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.obvovik.lib.logger.MyLog

class MomentsBrowsingHistorySource(private val api: IMomentApi, private val filterVM: MomentFilterVM
) : AbsMomentDataSource() {
    private var skippedCount = 0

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
                skippedCount = 0
                // A record that fails to convert is logged, dropped and counted in skippedCount, so
                // paging still follows the rows the server returned.
                it?.forEach {
                    try {
                        list.add(MomentsViewModelFactory.createMomentsItem(it))
                    } catch (e: Throwable) {
                        skippedCount++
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
                    // More pages are assumed only when the server returned exactly 20 rows.
                    callback.onRefreshSuccess(list, it?.size == 20)
                }
            }, {
                callback.onRefreshError()
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // The offset is the number of rows currently shown plus those skipped as unparsable. For
        // example, with 40 rows the request starts at 40.
        api.getBrowsingHistory(20, currentSnapshots.size + skippedCount, filterVM.selectIdentityId)
            .subscribe({
                val list = ArrayList<Any>()
                it?.forEach {
                    try {
                        list.add(MomentsViewModelFactory.createMomentsItem(it))
                    } catch (e: Throwable) {
                        skippedCount++
                        MyLog.e("解析失败:" + e.message)
                    }
                }
                if (list.isEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    callback.onLoadMoreSuccess(list, it?.size == 20)
                }
            }, {
                callback.onLoadMoreError()
            })
    }
}
