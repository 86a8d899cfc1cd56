/*
 * Builds the teacher's homework management list with three row types: homework items, a header,
 * and an empty placeholder row. The constructor maps the TeacherHomeworkState filter to the text
 * shown when the whole list is empty. Selection and delete callbacks are stored in fields through
 * setters. The binders' lambdas read those fields only when a click happens, so a listener set
 * after get() still takes effect.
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
import com.pelneren.mobile.homework.teacher.binder.ItemHomeworkManagerBinder
import com.pelneren.mobile.homework.teacher.binder.ItemHomeworkManagerEmptyBinder
import com.pelneren.mobile.homework.teacher.binder.ItemHomeworkManagerHeaderBinder
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerHeaderVM
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import me.drakeet.multitype.MultiTypeAdapter

class TeaHomeworkManagerFactory(context: Context, private val dataSource: ListViewDataSource, state: TeacherHomeworkState): BaseListViewFactory(context) {

    /**
     * lateinit rather than nullable: reading it before get() assigns it throws
     * UninitializedPropertyAccessException, so only the retry handler, run later, touches it.
     */
    private lateinit var multiTypeListView: MultiTypeListView

    /**
     * Evaluated once at construction. Because this when is an expression over the enum with no
     * else branch, adding a TeacherHomeworkState value stops compiling until a matching message is
     * added here.
     */
    private val emptyText = when (state) {
        TeacherHomeworkState.ALL -> "暂无作业"
        TeacherHomeworkState.WAITING_CORRECT -> "暂无待批改作业"
        TeacherHomeworkState.CORRECTED -> "暂无已批改作业"
        TeacherHomeworkState.EXPIRED -> "暂无已过期作业"
    }

    private var onSelectListener: (() -> Unit)?=null
    /**
     * Replaces any earlier listener; it is called when a homework row reports a selection.
     */
    fun setonSelectListener( l: () -> Unit){
        onSelectListener=l
    }

    private var onDeleteClickListener: (() -> Unit)?=null
    fun setOnDeleteClickListener(l: () -> Unit){
        this.onDeleteClickListener=l
    }

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()
        // The lambda forwards to whatever onSelectListener holds at click time, or does nothing
        // while it is null.
        adapter.register(ItemHomeworkManagerViewModel::class.java, ItemHomeworkManagerBinder {
            onSelectListener?.invoke()
        })
        // The header's callback is routed to onDeleteClickListener the same way, late-bound and
        // null-tolerant.
        adapter.register(ItemHomeworkManagerHeaderVM::class.java, ItemHomeworkManagerHeaderBinder({
            onDeleteClickListener?.invoke()
        }))
        // The placeholder row type is separate from emptyView, which the list shows on its own
        // when there is no data.
        adapter.register(ItemHomeworkEmpty::class.java, ItemHomeworkManagerEmptyBinder())

        val errorView = CourseErrorView.getView(context)
        val params = errorView.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = params
        errorView.setOnRetryClickListener {
            multiTypeListView.refresh()
        }

        val config=CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.pic_empty_homework, null))
                .setDes(emptyText)
                .build()
        val emptyView = CommonCourseListEmptyView.get(context, config)

        multiTypeListView = MultiTypeListView.get(context, adapter,  emptyView, errorView, dataSource)

        return multiTypeListView
    }
}
