/*
 * Maps the open class status onto a state overlay: whether its root shows, whether the class-end
 * state or the teacher-not-in-class state shows, and the course-end text. The observer is
 * registered in init with observeForever, and callers must call onDestroy to remove it. When the
 * lesson phase is "end" and the course info reports no next lesson, the observer calls
 * startCountDown and returns before the text is set.
 */
package com.pelneren.mobile.open.impl.student.openclass.presenter

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus

class OpenClassStatePresenter(
    private val openClassStatus: OpenClassStatus,
    private val openCourseDao: IOpenCourseDao,
    private val openClassStateViewModel: OpenClassStateViewModel
) {
    private val openClassStateObserver: Observer<OpenClassStatus> = object : Observer<OpenClassStatus> {
        override fun onChanged(openClassStatus: OpenClassStatus) {
            openClassStatus?.let {
                val hasEffectiveLesson: Boolean = it.isHasEffectiveLesson
                // A present teacher or a playing pre-video hides the whole overlay, including both
                // sub-states.
                if (it.isTeacherPresence || it.isPerVideoPlaying) {
                    openClassStateViewModel.showRoot.set(false)
                    openClassStateViewModel.showClassEndState.set(false)
                    openClassStateViewModel.showTeacherNotInClass.set(false)
                } else if (hasEffectiveLesson) {
                    // There is no teacher and no video, but there is an effective lesson, so the
                    // root shows with the class-end state.
                    openClassStateViewModel.showRoot.set(true)
                    openClassStateViewModel.showClassEndState.set(true)
                    openClassStateViewModel.showTeacherNotInClass.set(false)
                    // TextUtils.equals treats a null phase as unequal to "end", so that case falls
                    // through to the text update.
                    if (TextUtils.equals(it.phase, "end")) {
                        val commonEnterOpenClassInfo =
                            openCourseDao.enterOpenClassModel.commonEnterOpenClassInfo
                        val courseInfoModel: CommonEnterOpenClassInfo.CourseInfo = commonEnterOpenClassInfo.courseInfo
                        // Returning here skips the courseEndStateText update below, so the text
                        // keeps whatever value it last had.
                        if (!courseInfoModel.isHasNext()) {
                            startCountDown()
                            return
                        }
                    }
                    // This is reached when the phase is not "end", or when a next lesson exists.
                    openClassStateViewModel.courseEndStateText.set(
                        BaseApplication.getContext().getString(
                            R.string.open_class_cl_00907
                        )
                    )
                } else {
                    // With no teacher, no video and no effective lesson, the root shows the
                    // teacher-not-in-class state.
                    openClassStateViewModel.showRoot.set(true)
                    openClassStateViewModel.showClassEndState.set(false)
                    openClassStateViewModel.showTeacherNotInClass.set(true)
                }
            }
        }
    }

    init {
        openClassStatus.status.observeForever(
            openClassStateObserver
        )
    }

    fun onDestroy() {
        openClassStatus.status.removeObserver(
            openClassStateObserver
        )
    }

    private fun startCountDown() {
    }
}
