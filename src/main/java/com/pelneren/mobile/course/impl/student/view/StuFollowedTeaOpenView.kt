package com.pelneren.mobile.course.impl.student.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.base.course.ViewPagerItem
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.StuFollowedTeaOpenViewBinding
import com.pelneren.mobile.course.impl.student.component.StuFollowedTeacherComponent
import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel
import com.pelneren.mobile.open.api.OpenCourseStatus
import javax.inject.Inject

/**
 * The open-course page of the followed teachers' courses: one list that starts at the courses on
 * now and goes on with the coming and the ended ones, each under its section title. The unread
 * open courses are counted into the course model whenever the page is selected.
 */
@SuppressLint("ViewConstructor")
class StuFollowedTeaOpenView(
        mContext: Context,
        val component: StuFollowedTeacherComponent,
        val area: FilterItem,
        val subject: FilterItem,
        val time: FilterItem
) : FrameLayout(mContext), ViewPagerItem {

    @Inject
    lateinit var presenter: StuFollowedTeacherCoursePresenter

    @Inject
    lateinit var model: StuFollowedTeaOpenViewModel

    @Inject
    lateinit var courseModel: StuFollowedTeaCourseViewModel

    val mBinding: StuFollowedTeaOpenViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stu_followed_tea_open_view, this, true)

    private val itemView: StuFollowedTeaOpenItemView

    init {
        component.inject(this)
        itemView = StuFollowedTeaOpenItemView(context, component, area, subject, time, OpenCourseStatus.ON_COURSE)
        (mBinding.root as ViewGroup).addView(itemView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onSelectUpdate(select: Boolean) {
        itemView.onSelectUpdate(select)
        if (select) {
            presenter.loadOpenUnreadCount().subscribe { count -> courseModel.unreadOpenCourseCount.set(count) }
        }
    }

    fun refresh() {
        itemView.refresh()
    }
}
