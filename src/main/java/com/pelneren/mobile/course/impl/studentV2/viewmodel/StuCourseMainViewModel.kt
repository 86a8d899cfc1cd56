/*
 * Holds four observable course counters for data binding; each starts at zero until code outside
 * this class sets it.
 */
package com.pelneren.mobile.course.impl.studentV2.viewmodel

import androidx.databinding.ObservableInt

class StuCourseMainViewModel {

    /**
     * 学习计划课计数
     */
    val planCourseCount = ObservableInt()

    /**
     * 新增学习计划课计数
     */
    val planCourseNewCount = ObservableInt()

    val followedCourseCount = ObservableInt()

    val collectedCourseCount = ObservableInt()
}
