/*
 * Connects the pull-to-refresh gesture to holder.refresh, so a pull and a page click take the same
 * reload path.
 */
package com.pelneren.mobile.appointment.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

internal class AdapterViewHolderRefreshListener(private val holder: AppointmentRequestActivity.AdapterViewHolder) :
    OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        holder.refresh()
    }

}
