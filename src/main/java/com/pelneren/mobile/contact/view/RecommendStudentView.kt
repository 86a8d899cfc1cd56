/*
 * Builds a multi-type list of recommended students backed by an injected RecommendStudentSource.
 * Construction injects the source and forwards its item counts to whatever setCallback last
 * stored. It then builds the list through the inner factory, which registers one binder per row
 * type and wires the browse-more row to fetch more rows of its business type. Reading view returns
 * the result of refreshing that list.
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
import com.pelneren.mobile.contact.binder.ItemRecommendStuBinder
import com.pelneren.mobile.contact.binder.ItemTitleWithLineBinder
import com.pelneren.mobile.contact.component.DaggerRecommendContactComponent
import com.pelneren.mobile.contact.databinding.LayoutEmptyBlackListBinding
import com.pelneren.mobile.contact.datasource.RecommendBizType
import com.pelneren.mobile.contact.datasource.RecommendStudentSource
import com.pelneren.mobile.contact.student.adapter.binder.ItemTipBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM
import com.pelneren.mobile.contact.viewmodel.ItemDashLineDividerVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM
import com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class RecommendStudentView(context: Context) {

    @Inject
    lateinit var dataSource: RecommendStudentSource
    private var loadCompleteCallback: ((Int) -> Unit)? = null
    private val multiTypeListView: MultiTypeListView

    private lateinit var adapter: MultiTypeAdapter

    fun setCallback(l: (Int) -> Unit) {
        loadCompleteCallback = l
    }

    init {
        // Injection must come first, because dataSource is lateinit and both the next call and the
        // factory read it.
        DaggerRecommendContactComponent.create().inject(this)
        // The lambda reads loadCompleteCallback only when a count arrives, so setCallback can be
        // called after construction and still receive counts.
        dataSource.setCallback { count ->
            loadCompleteCallback?.invoke(count)
        }
        multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(RecommendTeacherFactory(context))
    }

    /**
     * The list is built once in init, so each read refreshes that same list instead of building a
     * new one.
     */
    val view: MultiTypeListView
        get() = multiTypeListView.refresh()


    inner class RecommendTeacherFactory(context: Context) : BaseListViewFactory(context) {
        override fun get(): MultiTypeListView {
            // This assigns the outer lateinit adapter, which is therefore initialised only once
            // get runs.
            adapter = MultiTypeAdapter()
            adapter.register(ItemRecommendStuVM::class.java, ItemRecommendStuBinder())
            adapter.register(ItemTipViewModel::class.java, ItemTipBinder())
            adapter.register(ItemDashLineDividerVM::class.java, ItemDashLineDividerBinder())
            adapter.register(ItemTitleWitLineVM::class.java, ItemTitleWithLineBinder())
            // Each browse-more row converts its bizTypeCode to a RecommendBizType and passes its
            // current count as the second argument.
            adapter.register(ItemBrowserMoreVM::class.java, ItemBrowserMoreBinder { it ->
                dataSource.getMoreOfType(RecommendBizType.valueOfCode(it.bizTypeCode), it.count.get())
            })

            adapter.register(ItemRecommendEmptyVM::class.java, ItemRecommendEmptyBinder())
            val loadMoreView = View(context)
            val empty = DataBindingUtil.inflate<LayoutEmptyBlackListBinding>(LayoutInflater.from(context),
                R.layout.layout_empty_black_list, null, false)
            empty.emptyStr = "暂无数据"
            // The injected source is passed as the list's data source, so the list and the count
            // callback share one source instance.
            return MultiTypeListView.get(context, adapter, empty.root,
                loadMoreView, false, dataSource as ListViewDataSource)

        }
    }

}
