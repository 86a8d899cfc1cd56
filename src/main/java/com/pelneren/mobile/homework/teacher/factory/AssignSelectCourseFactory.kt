/*
 * Builds the paged list for choosing a course when assigning homework. One adapter maps four
 * course item types to selectable binders. Clicks on three of those types are forwarded to the
 * supplied listener. The live-course binder instead receives a map from the data source. The list
 * also gets an error view that retries by refreshing the list, plus a custom empty view. The data
 * source drives loading.
 */
package com.pelneren.mobile.homework.teacher.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel
import com.pelneren.mobile.course.model.TeacherCourseItemModel
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.course.model.binder.ItemSelectableLiveCourseBinder
import com.pelneren.mobile.course.model.binder.ItemSelectableP2PCourseBinder
import com.pelneren.mobile.course.model.binder.ItemSelectablePublicCourseBinder
import com.pelneren.mobile.course.model.binder.ItemSelectableTeamCourseBinder
import com.pelneren.mobile.course.model.binder.OnSelectedChangeListener
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.datasource.AssignCourseSource
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView

import me.drakeet.multitype.MultiTypeAdapter

class AssignSelectCourseFactory(context: Context, private val dataSource: AssignCourseSource,
                                private val selectedChangeListener: OnSelectedChangeListener)
    : BaseListViewFactory(context) {

    /**
     * Stored so that the retry listener can reach the list built in get(). It stays null until
     * get() runs.
     */
    private var multiTypeListView: MultiTypeListView? = null

    /**
     * Each call builds a fresh adapter, error view and empty view, and replaces the stored list
     * with the new one.
     */
    override fun get(): MultiTypeListView {

        val adapter = MultiTypeAdapter()

        // Selecting a one-to-one course item reports that item to selectedChangeListener.
        adapter.register(
                TeacherCourseItemModel::class.java,
                ItemSelectableP2PCourseBinder { selectedChangeListener.onSelect(it) }
        )

        adapter.register(
                TeacherClassCourseItemModel::class.java,
                ItemSelectableTeamCourseBinder { selectedChangeListener.onSelect(it) }
        )

        adapter.register(
                TeacherOpenClassItemViewModel::class.java,
                ItemSelectablePublicCourseBinder { selectedChangeListener.onSelect(it) }
        )

        // Live items take no select callback here. They receive the data source's adapter map
        // instead.
        adapter.register(
                TeaLiveCourseItemViewModel::class.java,
                ItemSelectableLiveCourseBinder(dataSource.getLiveCourseItemAdapterMap())
        )

        val errorView = CourseErrorView.getView(context)
        val errorLayoutParams = errorView.layoutParams
        // The error view takes only its own height. Assigning the params
        // back makes the view pick up the change.
        errorLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = errorLayoutParams
        errorView.setOnRetryClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This depends on get() having stored the list before a retry click can happen.
                // The list is assigned before the error view is returned inside it.
                multiTypeListView!!.refresh()
            }
        })

        // The empty view uses the list-empty picture, a top margin of 280, and its own message
        // text.
        val config = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setMarginTop(280)
                .setDes("暂时没有符合要求的课程")
                .build()

        val emptyView = CommonCourseListEmptyView.get(context, config)

        // The flag passed here is also used by HomeworkRelatedStudentFactory, while
        // HomeworkAssignedForStudentFactory calls the overload without it.
        multiTypeListView = MultiTypeListView.get(context, adapter, emptyView, errorView, false, dataSource)

        // The field is non-null at this point because it was assigned just above.
        return multiTypeListView as MultiTypeListView
    }

}
