/*
 * Builds a selectable student list for homework. Every ItemTeamStudentViewModel click is forwarded
 * to onSelectChangeListener, and long presses are not consumed. get() creates the list, and the
 * error view's retry refreshes that same instance. The empty state shows the list-empty picture
 * with a short message.
 */
package com.pelneren.mobile.homework.teacher.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromLatestBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView

import me.drakeet.multitype.MultiTypeAdapter

class HomeworkRelatedStudentFactory(context: Context, private val dataSource: ListViewDataSource) :
        BaseListViewFactory(context) {

    /**
     * Assigned only in get(). Reading it before then throws UninitializedPropertyAccessException,
     * but the retry listener can only fire after get() has assigned it.
     */
    private lateinit var multiTypeListView: MultiTypeListView

    /**
     * Set by the caller. It is read at click time, so it can be set before or after get(). While
     * it is null, clicks do nothing.
     */
    var onSelectChangeListener: ((ItemTeamStudentViewModel) -> Unit)? = null

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()
        adapter.register(
                ItemTeamStudentViewModel::class.java,
                ItemSelectStudentFromLatestBinder(object : Presenter<ItemTeamStudentViewModel> {
                    override fun onItemClick(target: View, item: ItemTeamStudentViewModel) {
                        onSelectChangeListener?.invoke(item)
                    }

                    // Returning false means long presses are not consumed.
                    override fun onItemLongClick(target: View, itemViewModel: ItemTeamStudentViewModel): Boolean {
                        return false
                    }
                })
        )

        val errorView = CourseErrorView.getView(context)
        val errorLayoutParams = errorView.layoutParams
        // Same step as in the other factories: the error view wraps its own height and the params
        // are assigned back so the change takes effect.
        errorLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = errorLayoutParams
        // A Kotlin lambda replaces the anonymous listener object used in the other factories, with
        // the same effect.
        errorView.setOnRetryClickListener {
            multiTypeListView.refresh()
        }

        val config = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setDes("暂无数据")
                .build()
        val emptyView = CommonCourseListEmptyView.get(context, config)

        multiTypeListView = MultiTypeListView.get(context, adapter, emptyView, errorView, false, dataSource)

        return multiTypeListView
    }

}
