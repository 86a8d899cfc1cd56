/*
 * Builds a list of students' homework submissions with one row type, ItemSubmitHomeworkStuVM drawn
 * by ItemSubmitHomeworkStuBinder. The empty-list message depends on the status held by the data
 * source. For that reason the constructor requires the source to actually be a
 * TeaSubmitHomeworkStudentSource. get() creates the adapter, an error view whose retry refreshes
 * the stored list, and an empty view, and then builds the list from the same data source.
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
import com.pelneren.mobile.homework.teacher.binder.ItemSubmitHomeworkStuBinder
import com.pelneren.mobile.homework.teacher.datasource.TeaSubmitHomeworkStudentSource
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import me.drakeet.multitype.MultiTypeAdapter

class TeaSubmitHomeworkStudentFactory(context: Context, private val dataSource: ListViewDataSource): BaseListViewFactory(context){

    /**
     * Nullable and read with a safe call, so a retry before get() has assigned it is simply
     * ignored.
     */
    private var multiTypeListView: MultiTypeListView? = null

    /**
     * The unchecked cast throws ClassCastException at construction if any other ListViewDataSource
     * is passed in, even though get() itself only needs the base type.
     */
    private val emptyString = with(dataSource as TeaSubmitHomeworkStudentSource) {
        // status is read once here. If it changes later, the message does not follow; any status
        // matching none of the four HomeworkStatusEnum codes falls back to the generic no-homework
        // text.
        when (status) {
            HomeworkStatusEnum.STATUS_NOT_SUBMIT.code -> "暂无未过期的作业"
            HomeworkStatusEnum.STATUS_SUBMITTED.code -> "暂无未批改的作业"
            HomeworkStatusEnum.STATUS_CORRECTED.code -> "暂无已批改的作业"
            HomeworkStatusEnum.STATUS_OVERDUE.code -> "暂无已过期的作业"
            else -> "暂无作业"
        }
    }

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()
        adapter.register(ItemSubmitHomeworkStuVM::class.java, ItemSubmitHomeworkStuBinder())

        val errorView = CourseErrorView.getView(context)
        val params = errorView.layoutParams
        // The error view keeps its own params object but with the height replaced by WRAP_CONTENT.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = params
        errorView.setOnRetryClickListener {
            multiTypeListView?.refresh()
        }

        val config=CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.pic_empty_homework, null))
                .setDes(emptyString)
                .build()
        val emptyView = CommonCourseListEmptyView.get(context, config)

        // The list uses the same data source that supplied the status for the empty message.
        multiTypeListView = MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource)

        return multiTypeListView!!
    }
}
