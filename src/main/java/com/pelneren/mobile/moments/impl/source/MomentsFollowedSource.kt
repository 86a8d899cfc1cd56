/*
 * Loads moments from followed accounts for the selected identity, 20 per page, converting each
 * record into a list item. refresh resets skippedCount and sets the filter's bottom line by
 * whether anything is shown. loadMore computes its offset from the shown rows plus skippedCount,
 * so the counter has to persist between calls. Deletion and count updates come from the base
 * class.
 */
package com.pelneren.mobile.moments.impl.source

import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.obvovik.lib.logger.MyLog

class MomentsFollowedSource(private val api: IMomentApi, private val filterVM: MomentFilterVM
) : AbsMomentDataSource() {
    /**
     * Counts records from loaded pages that failed conversion; it is reset only by refresh.
     */
    private var skippedCount = 0

    override fun refresh(callback: RefreshCallback) {
        api.getAttentionMoments(20, 0, filterVM.selectIdentityId)
            .subscribe({
                val list = ArrayList<Any>()
                skippedCount = 0
                it?.forEach {
                    try {
                        // A record that fails to convert is logged, skipped and counted in
                        // skippedCount, so paging still follows the rows the server returned.
                        list.add(MomentsViewModelFactory.createMomentsItem(it))
                    } catch (e: Throwable) {
                        skippedCount++
                        MyLog.e("解析失败:" + e.message)
                    }
                }
                // A page whose records all failed conversion counts as empty and hides the bottom
                // line.
                if (list.isEmpty()) {
                    filterVM.hideBottomLine.set(true)
                    callback.onRefreshEmpty()
                } else {
                    filterVM.hideBottomLine.set(false)
                    // More pages are assumed when the server returned exactly 20 records, even if
                    // some were skipped. For example, 20 records with 2 failures still pass true
                    // along with 18 items.
                    callback.onRefreshSuccess(list, it?.size == 20)
                }
            }, {
                callback.onRefreshError()
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // The offset equals the rows currently shown plus those skipped as unparsable. For example,
        // 20 shown rows request the page starting at 20.
        api.getAttentionMoments(20, currentSnapshots.size + skippedCount, filterVM.selectIdentityId)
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
                // A page whose records all fail is reported as empty, though skippedCount has
                // still grown.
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
