/*
 * Keeps two camera-area flags in CameraStateViewModel in sync with two sources: the open class
 * status LiveData and the teacherInClass observable of the course info. Listeners for both are
 * registered in init, and both write showTeacherNotInStatus, so whichever source changed last
 * decides that flag. onDestroy must be called to unregister them, because observeForever is not
 * bound to any lifecycle.
 */
package com.pelneren.mobile.open.impl.student.openclass.presenter

import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus

class OpenClassCameraStatePresenter (
    private val openClassStatus: OpenClassStatus,
    private val cameraStateViewModel: CameraStateViewModel,
    private val courseInfoModel: CourseInfoViewModel) {
    private val openClassStateObserver: Observer<OpenClassStatus> = object : Observer<OpenClassStatus> {
        override fun onChanged(openClassStatus: OpenClassStatus) {
            // Cases are checked in priority order. If the teacher is present or the pre-video is
            // playing, course-end is hidden and teacher-not-in follows teacher presence (for
            // example, pre-video playing with no teacher gives teacher-not-in true). Otherwise an
            // effective lesson shows course-end, and anything else shows teacher-not-in.
            openClassStatus?.let {
                val hasEffectiveLesson = it.isHasEffectiveLesson
                if (it.isTeacherPresence || it.isPerVideoPlaying) {
                    cameraStateViewModel.showCourseEndStatus.set(false)
                    cameraStateViewModel.showTeacherNotInStatus.set(!it.isTeacherPresence)
                } else if (hasEffectiveLesson) {
                    cameraStateViewModel.showCourseEndStatus.set(true)
                    cameraStateViewModel.showTeacherNotInStatus.set(false)
                } else {
                    cameraStateViewModel.showCourseEndStatus.set(false)
                    cameraStateViewModel.showTeacherNotInStatus.set(true)
                }
            }
        }
    }

    private val teacherInClassCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Ignores sender and propertyId and always writes the inverse of the current
            // teacherInClass value.
            cameraStateViewModel.showTeacherNotInStatus.set(!courseInfoModel.teacherInClass.get())
        }
    }

    init {
        // observeForever also delivers the current status right away if one is already set.
        openClassStatus.status.observeForever(openClassStateObserver)
        courseInfoModel.teacherInClass.addOnPropertyChangedCallback(teacherInClassCallback)
    }

    fun onDestroy() {
        openClassStatus.status.removeObserver(openClassStateObserver)
        courseInfoModel.teacherInClass.removeOnPropertyChangedCallback(teacherInClassCallback)
    }
}
