/*
 * Builds a student list in which each tap toggles a student's selection, wrapped with an error
 * view and an empty view. get() creates a fresh adapter and registers
 * ItemSelectStudentFromContactBinder for ItemTeamStudentViewModel rows. Each click flips the
 * item's select flag and then fires onSelectChangeListener. The error view's retry handler reads
 * the multiTypeListView field when it is clicked, which happens after get() has stored the new
 * list there.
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
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromContactBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import me.drakeet.multitype.MultiTypeAdapter

class RemindStuListFactor(context: Context, private val dataSource: ListViewDataSource):
        BaseListViewFactory(context) {

    /**
     * Holds the list most recently built by get(), so that the retry handler, created before the
     * list exists, can reach it later.
     */
    private var multiTypeListView: MultiTypeListView? = null

    /**
     * Called after every tap, once that row's selection has flipped; a null value means taps only
     * toggle selection.
     */
    var onSelectChangeListener : (() -> Unit)? = null

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()

        adapter.register(ItemTeamStudentViewModel::class.java, ItemSelectStudentFromContactBinder(object : Presenter<ItemTeamStudentViewModel> {
            override fun onItemClick(target: View, item: ItemTeamStudentViewModel) {
                // The flip comes before the callback, so a listener that counts selected rows
                // already sees the new state.
                item.select.set(!item.select.get())
                onSelectChangeListener?.invoke()
            }

            override fun onItemLongClick(target: View, itemViewModel: ItemTeamStudentViewModel): Boolean {
                // Long presses are not handled here and do nothing to selection.
                return false
            }
        }))

        val errorView = CourseErrorView.getView(context)
        val params = errorView.layoutParams
        // Forces the error view to wrap its content height instead of keeping the height it was
        // created with.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = params
        errorView.setOnRetryClickListener {
            // The field is assigned before get() returns, so it is set by the time any retry click
            // arrives.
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
