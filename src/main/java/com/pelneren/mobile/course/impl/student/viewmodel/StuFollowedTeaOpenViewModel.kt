/*
 * Four observable integers for a followed-teacher open-course view, all starting at zero: an index
 * plus three unread counters.
 */
package com.pelneren.mobile.course.impl.student.viewmodel

import androidx.databinding.ObservableInt

class StuFollowedTeaOpenViewModel {
    val index: ObservableInt = ObservableInt()
    val nearOnCourseUnreadCount: ObservableInt = ObservableInt()
    val onCourseUnreadCount: ObservableInt = ObservableInt()
    val endCourseUnreadCount: ObservableInt = ObservableInt()
}
