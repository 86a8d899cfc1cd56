/*
 * Hands the refresh layout's load-more gesture to the activity's loadMore, which ends the loading
 * state itself.
 */
package com.pelneren.mobile.appointment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class NotifyRemindLoadMoreListener(private val activity: NotifyRemindActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.loadMore()
    }
}
