package com.pelneren.mobile.course.model

/**
 * One entry of a course filter picker: the name shown, the value sent as the filter (null: all)
 * and whether it is the trial entry of its course type. The picker shows toString().
 */
class CourseFilterItem @JvmOverloads constructor(val name: String?, val param: String?, val isTrial: Boolean = false) {

    override fun toString(): String = name ?: ""
}
