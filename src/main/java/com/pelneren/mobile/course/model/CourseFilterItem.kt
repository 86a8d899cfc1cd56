package com.pelneren.mobile.course.model

import com.pelneren.mobile.course.api.FilterItem

/**
 * One choice of the course type filter: a filter item (name shown, param sent: the course type,
 * null for "all") that also tells the trial entry from the regular one of the same type.
 * The pick dialog shows toString, so that is the name.
 */
class CourseFilterItem @JvmOverloads constructor(name: String?, param: String?, val isTrial: Boolean = false) : FilterItem(name, param) {
    override fun toString(): String = name ?: ""
}
