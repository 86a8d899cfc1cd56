/*
 * Builds the list view for the blacklist screen. get() pairs the shared course error view with an
 * empty view inflated from layout_empty_black_list, which shows the text passed in, and hands both
 * views, with the adapter and data source, to MultiTypeListView.get.
 */
package com.pelneren.mobile.contact.teacher.selector.factory

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutEmptyBlackListBinding
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView

import me.drakeet.multitype.MultiTypeAdapter

/**
 * @description 黑名单列表试图工厂
 */
class BlackListViewFactory(context: Context,
                           private val emptyText: String,
                           private val multiTypeAdapter: MultiTypeAdapter,
                           private val dataSource: ListViewDataSource
): BaseListViewFactory(context) {
    override fun get(): MultiTypeListView {

        val errorView = CourseErrorView.getView(context)
        // The layout is inflated with no parent and is not attached, so its root can be passed to
        // MultiTypeListView as a standalone view.
        val emptyViewDataBinding = DataBindingUtil.inflate<LayoutEmptyBlackListBinding>(LayoutInflater.from(context), R.layout.layout_empty_black_list, null, false)
        emptyViewDataBinding.setEmptyStr(emptyText)
        return MultiTypeListView.get(context, multiTypeAdapter, emptyViewDataBinding.root, errorView, false, dataSource)

    }
}
