/*
 * Callbacks for taps on the course type or class time area of a filter row.
 */
package com.pelneren.mobile.course.impl.filter

import com.pelneren.mobile.course.model.ItemCourseFilterViewModel

interface OnCourseFilterListener {

    /**
     * 选择课程类型筛选
     */
    fun onFilterCourseType(itemViewModel: ItemCourseFilterViewModel)

    /**
     * 选择上课时间筛选
     */
    fun onFilterTime(itemViewModel: ItemCourseFilterViewModel)
}
