/*
 * Builds a recommended-teacher list. The constructor injects the data source through Dagger and
 * forwards that source's load callback to a listener that can be set later. It then builds a
 * MultiTypeListView through the inner factory. The factory registers one binder per item view
 * model, so rows render by type. Its load-more binder asks the same data source for further items.
 * getView refreshes that single list on each call.
 */
package com.pelneren.mobile.contact.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.binder.ItemBrowserMoreBinder
import com.pelneren.mobile.contact.binder.ItemDashLineDividerBinder
import com.pelneren.mobile.contact.binder.ItemRecommendEmptyBinder
import com.pelneren.mobile.contact.binder.ItemRecommendTeaBinder
import com.pelneren.mobile.contact.binder.ItemTitleWithLineBinder
import com.pelneren.mobile.contact.component.DaggerRecommendContactComponent
import com.pelneren.mobile.contact.databinding.LayoutEmptyBlackListBinding
import com.pelneren.mobile.contact.datasource.RecommendBizType
import com.pelneren.mobile.contact.datasource.RecommendTeacherSource
import com.pelneren.mobile.contact.student.adapter.binder.ItemTipBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM
import com.pelneren.mobile.contact.viewmodel.ItemDashLineDividerVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM
import com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class RecommendTeacherView(context: Context) {
    @Inject
    lateinit var dataSource:RecommendTeacherSource
    private lateinit var adapter: MultiTypeAdapter
    private val multiTypeListView: MultiTypeListView
    /**
     * Read only when the data source fires its callback, so it may be set before or after
     * construction; while it is null, the Int from the data source is dropped.
     */
    private var loadCompleteCallback: ((Int)->Unit)? = null

    fun setCallback(l : (Int)->Unit) {
        loadCompleteCallback = l
    }

    init {
        // Injection has to run first because dataSource is lateinit, and the next statement would
        // throw UninitializedPropertyAccessException without it.
        DaggerRecommendContactComponent.create().inject(this)
        dataSource.setCallback { it ->
            loadCompleteCallback?.invoke(it)
        }
        multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(RecommendTeacherFactory(context))
    }

    /**
     * Calls refresh on the list built in init and returns its result, so every call triggers
     * another refresh.
     */
    fun getView(): MultiTypeListView {
        return multiTypeListView.refresh()
    }

    inner class RecommendTeacherFactory(context: Context) : BaseListViewFactory(context) {
        override fun get(): MultiTypeListView {
            // adapter is assigned only here, so it stays uninitialized until the factory builds
            // the list during init.
            adapter = MultiTypeAdapter()
            adapter.register(ItemRecommendTeaVM::class.java, ItemRecommendTeaBinder())
            adapter.register(ItemTipViewModel::class.java, ItemTipBinder())
            adapter.register(ItemDashLineDividerVM::class.java, ItemDashLineDividerBinder())
            adapter.register(ItemTitleWitLineVM::class.java, ItemTitleWithLineBinder())
            // A load-more row turns its stored biz type code back into a RecommendBizType and
            // passes its current count, so the data source can fetch more items of that section.
            adapter.register(ItemBrowserMoreVM::class.java, ItemBrowserMoreBinder{
                dataSource.getMoreOfType(RecommendBizType.valueOfCode(it.bizTypeCode), it.count.get())
            })
            adapter.register(ItemRecommendEmptyVM::class.java, ItemRecommendEmptyBinder())

            val emptyView = View(context)
            val emptyViewBinding = DataBindingUtil.inflate<LayoutEmptyBlackListBinding>(LayoutInflater.from(context), R.layout.layout_empty_black_list, null, false)
            // Sets the text the empty-state layout displays when the list has no data.
            emptyViewBinding.emptyStr="暂无数据"
            // The empty-state layout, a blank View and dataSource as a ListViewDataSource all go
            // to MultiTypeListView.get, which decides how they are used.
            return MultiTypeListView.get(context, adapter, emptyViewBinding.root, emptyView, false, dataSource as ListViewDataSource)
        }
    }
}
