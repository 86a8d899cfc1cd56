/*
 * Observable state for a followed-teacher course view: two unread counters start at zero, and
 * area, subject and time start empty.
 */
package com.pelneren.mobile.course.impl.student.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class StuFollowedTeaCourseViewModel {
    val unreadOpenCourseCount: ObservableInt = ObservableInt()
    val unreadLiveCourseCount: ObservableInt = ObservableInt()
    val area = ObservableField("")
    val subject = ObservableField("")
    val time = ObservableField("")
}
