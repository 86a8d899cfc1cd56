/*
 * Holds observable text for a student course list screen: three counts and a subject name start as
 * "-", and the unread count starts at zero.
 */
package com.pelneren.mobile.course.impl.student.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class StuCourseListViewModel {
    val subjectName = ObservableField("-")
    val nearCourseCount = ObservableField("-")
    val starCourseCount = ObservableField("-")
    val followedTeacherCourseCount = ObservableField("-")
    val followedTeacherCourseUnReadCount = ObservableInt()
}
