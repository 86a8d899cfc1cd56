/*
 * Contract for a paged, filterable list source: each load step reports a Boolean result, and it
 * binds to an adapter and status page.
 */
package com.pelneren.base.demand.presenter

import androidx.recyclerview.widget.RecyclerView
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.Single

interface IDemandDataSource {
    fun refresh(): Single<Boolean>
    fun loadMore(): Single<Boolean>
    fun filter(): Single<Boolean>
    fun attachAdapter(adapter: RecyclerView.Adapter<*>)
    fun attachPageLayout(pageLayout: PageLayout)
}
