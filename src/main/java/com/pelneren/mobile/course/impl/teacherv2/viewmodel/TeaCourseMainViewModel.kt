/*
 * Holds two observable counts and one observable flag for layouts to bind to.
 */
package com.pelneren.mobile.course.impl.teacherv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class TeaCourseMainViewModel {
    val planCourseCount = ObservableInt()
    val planCourseNewCount = ObservableInt()
    val hideToolbar = ObservableBoolean()
}
