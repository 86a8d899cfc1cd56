/*
 * Builds a selector list view whose empty state is a CommonCourseListEmptyView showing an image
 * and a description. The image is a course-empty drawable unless another resource is given. get()
 * must run before setEmptyText, because get() creates the empty view that setEmptyText later
 * changes.
 */
package com.pelneren.mobile.contact.teacher.selector.factory

import android.content.Context

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView

import me.drakeet.multitype.MultiTypeAdapter

class SelectorListViewFactory(context: Context,
                              private val emptyText: String,
                              private val multiTypeAdapter: MultiTypeAdapter,
                              private val dataSource: ListViewDataSource,
                              private val emptyRes: Int = R.drawable.ico_stu_course_empty
): BaseListViewFactory(context) {
    /**
     * Only get() sets this. Reading it before then throws UninitializedPropertyAccessException,
     * and each new call to get() replaces it.
     */
    private lateinit var listEmptyView: CommonCourseListEmptyView;

    override fun get(): MultiTypeListView {

        val errorView = CourseErrorView.getView(context)
        val config = CommonCourseListEmptyView.RenderConfigBuilder().setEmptyImageDrawable(context.resources.getDrawable(emptyRes)).setDes(emptyText).build()
        listEmptyView = CommonCourseListEmptyView.get(context, config)
        return MultiTypeListView.get(context, multiTypeAdapter, listEmptyView, errorView, false, dataSource)
    }

    fun setEmptyText(emptyText: String) {
        // Changing des alone does not update the view; the render call that follows redraws it
        // with the edited config.
        listEmptyView.renderConfig.des = emptyText
        listEmptyView.render(listEmptyView.renderConfig)
    }
}
