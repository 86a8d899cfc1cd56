/*
 * Builds a MultiTypeListView from the given adapter and data source, with an inflated empty-state
 * layout and a network-error view whose click refreshes that same list.
 */
package com.pelneren.mobile.main.classin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.NetErrorView
import com.pelneren.mobile.courseware.R
import me.drakeet.multitype.MultiTypeAdapter

class CoursewareInClassFactory(context: Context, private val dataSource: ListViewDataSource, private val adapter: MultiTypeAdapter) : BaseListViewFactory(context) {
    private lateinit var listView: MultiTypeListView
    override fun get(): MultiTypeListView {
        // The listener reads listView only when clicked, so it refers to the list assigned two
        // lines below rather than to anything that exists now.
        val errorView = NetErrorView.getNetErrorView(context, true, View.OnClickListener { listView.refresh() }, null)
        val empty = LayoutInflater.from(context).inflate(R.layout.layout_courseware_empty, null, false)
        // Each call to get() builds new views and replaces listView, so the error view's refresh
        // always targets the most recently built list.
        listView = MultiTypeListView.get(context, adapter, empty, errorView, true, dataSource)
        return listView
    }
}
