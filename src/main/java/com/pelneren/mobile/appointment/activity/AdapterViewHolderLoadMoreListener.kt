/*
 * Forwards the refresh layout's load-more gesture to the activity's loadMore for the holder's tab,
 * then ends the load-more animation with the success flag the callback reports.
 */
package com.pelneren.mobile.appointment.activity

import com.pelneren.`fun`.F1
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

internal class AdapterViewHolderLoadMoreListener(private val holder: AppointmentRequestActivity.AdapterViewHolder) :
    OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The callback may run later, once loading has finished, so the footer keeps spinning
        // until finishLoadMore is called.
        holder.activity.loadMore(holder.indexType, object : F1<Boolean> {
            override fun function(b: Boolean) {
                holder.refreshLayout.finishLoadMore(b)
            }

        })
    }

}
