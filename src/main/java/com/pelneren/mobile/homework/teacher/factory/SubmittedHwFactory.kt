/*
 * Builds a list of submitted homework with a single row type, ItemSubmittedHomeworkVM drawn by
 * ItemSubmittedHomeworkBinder, and no item callbacks. get() sets up a fresh adapter, an error view
 * whose retry refreshes the stored list, and an empty view with the list-empty picture and a fixed
 * no-data message. It then builds the list from the injected data source.
 */
package com.pelneren.mobile.homework.teacher.factory

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.binder.ItemSubmittedHomeworkBinder
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmittedHomeworkVM
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import me.drakeet.multitype.MultiTypeAdapter

class SubmittedHwFactory(context: Context, private val dataSource: ListViewDataSource):
        BaseListViewFactory(context) {

    /**
     * Set by get() and read by the retry handler, which needs the list that did not exist yet when
     * the handler was attached.
     */
    private var multiTypeListView: MultiTypeListView? = null

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()

        adapter.register(ItemSubmittedHomeworkVM::class.java, ItemSubmittedHomeworkBinder())

        val errorView = CourseErrorView.getView(context)
        val params = errorView.layoutParams
        // Height is forced to WRAP_CONTENT so the error view takes only the space its content
        // needs.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = params
        errorView.setOnRetryClickListener {
            // get() assigns this field before returning, so a retry click always finds it set.
            multiTypeListView!!.refresh()
        }

        val config=CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.pic_list_empty, null))
                .setDes("暂无数据")
                .build()
        val emptyView = CommonCourseListEmptyView.get(context, config)

        multiTypeListView = MultiTypeListView.get(context, adapter,  emptyView, errorView, false, dataSource)

        return multiTypeListView!!
    }
}
