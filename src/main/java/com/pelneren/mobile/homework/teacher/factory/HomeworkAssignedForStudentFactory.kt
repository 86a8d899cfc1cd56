/*
 * Builds a list of homework cards assigned to a student. It registers a single card binder, adds a
 * retry error view sized to its content, and adds a plain empty view. The supplied data source
 * feeds the list.
 */
package com.pelneren.mobile.homework.teacher.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.item.ItemHomeworkAssignedForStudentCardBinder
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView

import me.drakeet.multitype.MultiTypeAdapter

class HomeworkAssignedForStudentFactory
(context: Context, private val dataSource: ListViewDataSource)
: BaseListViewFactory(context) {

    // Set by get() and read by the retry listener. If a retry happened before get() assigned it,
    // the safe call would do nothing.
    private var multiTypeListView: MultiTypeListView? = null

    override fun get(): MultiTypeListView {

        val adapter = MultiTypeAdapter()

        // Only ItemHomeworkInfoAssignedForStudentViewModel items are registered, and the binder
        // gets no click callback.
        adapter.register(
                ItemHomeworkInfoAssignedForStudentViewModel::class.java,
                ItemHomeworkAssignedForStudentCardBinder()
        )
        val errorView = CourseErrorView.getView(context)
        val errorLayoutParams = errorView.layoutParams
        // The params are set back so the change is applied.
        errorLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = errorLayoutParams
        errorView.setOnRetryClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                multiTypeListView?.refresh()
            }
        })

        val config = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setDes("暂无数据")
                .build()
        val emptyView = CommonCourseListEmptyView.get(context, config)

        // Unlike the other two factories, this uses the get overload without the boolean flag.
        multiTypeListView = MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource)

        return multiTypeListView as MultiTypeListView
    }

}
