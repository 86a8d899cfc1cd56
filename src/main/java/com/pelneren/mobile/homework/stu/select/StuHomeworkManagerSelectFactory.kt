/*
 * Builds the list view for one homework page by pairing it with an error view and an empty-state
 * view, both of which call refresh on that list when tapped. get() creates both views first, then
 * hands them with the adapter and data source to MultiTypeListView.get. The result is kept in
 * recyclerView, which the click listeners read only when a tap happens.
 */
package com.pelneren.mobile.homework.stu.select

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.student.datasource.StuHomeworkManagerDataSource
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import com.zhy.autolayout.utils.AutoUtils

import me.drakeet.multitype.MultiTypeAdapter

class StuHomeworkManagerSelectFactory(context: Context, private val multiTypeAdapter: MultiTypeAdapter, private val dataSource: StuHomeworkManagerDataSource) : BaseListViewFactory(context) {

    /**
     * Assigned only inside get(). Reading it before get() has run throws
     * UninitializedPropertyAccessException. If get() is called again, both listeners act on the
     * newest list.
     */
    lateinit var recyclerView: MultiTypeListView

    override fun get(): MultiTypeListView {

        // error view
        val errorView = CourseErrorView.getView(context)
        // The lambda reads recyclerView at tap time, not now. It works even though the field is
        // only assigned further down.
        errorView.setOnClickListener { recyclerView.refresh() }


        // empty view
        val emptyView = CommonCourseListEmptyView.get(context, CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_empty_homework, null))
                .setMarginTop(AutoUtils.getPercentWidthSize(250))
                .setPaddingBottom(AutoUtils.getPercentWidthSize(40))
                .setDes(context.getString(R.string.homework_ccl_011))
                .setOnClickListener { recyclerView.refresh() }
                .build()
        )

        recyclerView = MultiTypeListView.get(context, multiTypeAdapter, emptyView, errorView, true, dataSource)

        return recyclerView
    }

}
