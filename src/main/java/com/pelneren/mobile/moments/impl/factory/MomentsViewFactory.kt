/*
 * Builds the moments list view from a shared adapter and data source, with an error view and an
 * empty view. The error view's retry button refreshes the list that this factory built. get() must
 * run before setEmptyText, because only get() sets the lateinit views. Each call to get() creates
 * new views and replaces the stored ones.
 */
package com.pelneren.mobile.moments.impl.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.moments.impl.view.MomentsEmptyView
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import me.drakeet.multitype.MultiTypeAdapter

class MomentsViewFactory(context: Context,
                         private val adapter: MultiTypeAdapter,
                         private val dataSource: ListViewDataSource,
                         private val emptyText: String = "暂无数据",
                         private val showTopLine:Boolean=false,
                         private val enableAutoLoadMore:Boolean=false,
                         private val loadMoreEnable: Boolean = true,
                         // The owner list adds its own divider decoration; the factory draws none.
                         val useOwnerDivider: Boolean = false
) :
        BaseListViewFactory(context) {

    /**
     * The retry listener reads this property when it is clicked, so a retry refreshes the list
     * from the latest get() call.
     */
    private lateinit var multiTypeListView: MultiTypeListView
    private lateinit var listEmptyView: MomentsEmptyView

    override fun get(): MultiTypeListView {
        val errorView = CourseErrorView.getView(context).apply {
            val params = this.layoutParams
            // Only the height is changed to WRAP_CONTENT, and the other layout params from
            // CourseErrorView are kept.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.layoutParams = params
        }
        errorView.setOnRetryClickListener(View.OnClickListener { multiTypeListView.refresh() })
        listEmptyView = MomentsEmptyView.create(context, emptyText,showTopLine)

        multiTypeListView = MultiTypeListView.get(context,
                adapter,
                listEmptyView,
                errorView,
                true,
                enableAutoLoadMore,
                loadMoreEnable,
                dataSource
        )
        return multiTypeListView
    }


    /**
     * This changes the stored empty view. If it runs before get(), Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun setEmptyText(text: String) {
        listEmptyView.setEmptyText(text)
    }
}
