/*
 * Loads a course's details, stores them on the shared AssignHomeworkVM as a SelectCourseVM, and
 * draws that selection as a card inside the given container. init fetches the details
 * asynchronously and, on success, passes control to onSelectCourse. onSelectCourse can also be
 * called on its own to redraw after the view model's course changes.
 */
package com.pelneren.mobile.homework.assign

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.net.model.EvaluationCourseDetail
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.XYTimeHelper
import com.pelneren.mobile.homework.BR
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHomeworkSelectCourseBinding
import com.pelneren.mobile.homework.viewmodel.HomeworkTypeEnum

import io.reactivex.functions.Consumer

class SelectCourseDelegate(
    private val activity: FragmentActivity,
    private val root: FrameLayout,
    private val viewModel: AssignHomeworkVM,
    private val presenter: AssignPresenter
) {
    fun init(courseId: String?, courseType: String?) {
        // If either argument is null or empty there is nothing to load, so the container and the
        // view model are left unchanged.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(courseType)) {
            return
        }
        presenter.getCourseInfo(courseId!!, courseType!!)?.apply {
            // Only a success consumer is given, so an error from the course request goes to
            // RxJavaPlugins' error handler. The returned subscription is not kept here.
            subscribe(Consumer<EvaluationCourseDetail> { courseDetail ->
                val vm = SelectCourseVM(courseId).apply {
                    // Maps the course type string to a homework type code. A string matching none
                    // of the four listed enum types falls back to the by-student code.
                    type.set(when {
                        courseType == CourseTypeEnum.ONLINE_COURSE.type -> HomeworkTypeEnum.TYPE_ONE_TO_ONE.code
                        courseType == CourseTypeEnum.TEMP_CLASS.type -> HomeworkTypeEnum.TYPE_CLASS.code
                        courseType == CourseTypeEnum.PUBLIC_COURSE.type -> HomeworkTypeEnum.TYPE_OPEN.code
                        courseType == CourseTypeEnum.LIVE_COURSE.type -> HomeworkTypeEnum.TYPE_LIVE.code
                        else -> HomeworkTypeEnum.TYPE_BY_STUDENT.code
                    })
                    title.set(courseDetail.title)
                    // The lesson-index label is set only for positive indexes. For 0 or below,
                    // itemIndexString keeps the value SelectCourseVM starts with.
                    if (courseDetail.index > 0) {
                        itemIndexString.set(activity.getString(R.string.homework_cl_039, courseDetail.index))
                    }
                    phase.set(courseDetail.status)
                    time.set(CourseTimeUtil.getOne2OneStyleDate(courseDetail.gmtBegin, courseDetail.gmtEnd))
                    (courseDetail.gmtBegin - XYTimeHelper.getCurrentSeconds())
                            .takeIf { countDownInt -> countDownInt > 0 }
                            ?.let { countDownStr ->
                                courseStartCountDownStr.set(CourseTimeUtil.getOpenCourseCountDown(countDownStr))
                            }
                }
                viewModel.changeCourseVM(vm)
                onSelectCourse()
            })
        }

    }

    fun onSelectCourse() {
        // Clears the previous card first so repeated calls show at most one card. With no selected
        // course, the container stays empty.
        root.removeAllViews()
        viewModel.selectCourseVM?.let {
            DataBindingUtil.inflate<ItemHomeworkSelectCourseBinding>(
                LayoutInflater.from(activity),
                R.layout.item_homework_select_course,
                root,
                true
            ).item = it
        }
        viewModel.notifyPropertyChanged(BR.showSelectTip)
    }
}
