/*
 * Hands the pull-to-refresh gesture to the activity's refresh, which ends the refreshing state
 * itself.
 */
package com.pelneren.mobile.appointment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NotifyRemindRefreshListener(private val activity: NotifyRemindActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.refresh()
    }
}
