/*
 * Builds the homework list widget: a multi-type adapter maps StuMyHomeworkItemViewModel items to
 * ItemStuMyHomeworkBinder, and MultiTypeListView.get combines it with an empty view, an error view
 * and the given data source. The error view and the empty view both call refresh on the built list
 * when clicked, so tapping either reloads the list. Those click handlers read the recyclerView
 * field only when they run, and get assigns that field before it returns.
 */
package com.pelneren.mobile.homework.student.factory

import android.content.Context
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.student.binder.ItemStuMyHomeworkBinder
import com.pelneren.mobile.homework.student.datasource.StuHomeworkManagerDataSource
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import com.zhy.autolayout.utils.AutoUtils

import me.drakeet.multitype.MultiTypeAdapter

class StuHomeworkManagerFactory(context: Context,private val dataSource: StuHomeworkManagerDataSource) : BaseListViewFactory(context) {

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()
        adapter.register(StuMyHomeworkItemViewModel::class.java, ItemStuMyHomeworkBinder())
        val error = CourseErrorView.getView(context)
        // The recyclerView field is not yet initialised at this point; the lambda reads it only
        // when the click happens, by which time get has assigned it.
        error.setOnClickListener { recyclerView.refresh() }
        val emptyView = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_empty_homework, null))
                .setMarginTop(AutoUtils.getPercentWidthSize(250))
                .setPaddingBottom(AutoUtils.getPercentWidthSize(40))
                .setDes(context.getString(R.string.homework_ccl_011))
                .setOnClickListener(View.OnClickListener { recyclerView.refresh() }).build()
        val empty = CommonCourseListEmptyView.get(context, emptyView)
        recyclerView = MultiTypeListView.get(context, adapter, empty, error, true, dataSource)
        return recyclerView
    }
    /**
     * Holds the list from the most recent get call, and each call replaces it; reading it before
     * any get call throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: MultiTypeListView
}
