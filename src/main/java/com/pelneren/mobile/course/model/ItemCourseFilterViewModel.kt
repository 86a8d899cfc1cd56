/*
 * Keeps the filter state for a course list: observable labels for course type, subject and time,
 * the chosen ids, and flags that decide which filters are shown.
 */
package com.pelneren.mobile.course.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import org.joda.time.DateTime

/**
 * 课程筛选视图Model
 */
class ItemCourseFilterViewModel (filterCourseType: Boolean = true, filterSubject: Boolean = true, filterTime: Boolean = false) {
    var showBaseline = ObservableBoolean()

    var courseTypeName = ObservableField<String>()
    var subjectName = ObservableField<String>()
    var selectTimeText = ObservableField<String>()

    var subjectId: String? = null
    var courseTypeId: String? = null

    var couponType: String? = null

    val showCourseTypeFilter = ObservableBoolean()
    val showSubjectFilter = ObservableBoolean()
    val shoTimeFilter = ObservableBoolean()

    var selectDateTime: DateTime? = null

    /**
     * resetFilter runs first so every label starts as 全部 and both ids as null. The constructor
     * flags then set visibility, with the time filter hidden by default.
     */
    init {
        resetFilter()
        showCourseTypeFilter.set(filterCourseType)
        showSubjectFilter.set(filterSubject)
        shoTimeFilter.set(filterTime)
    }

    /**
     * Clears only the labels, the baseline flag and the two ids; selectDateTime and couponType
     * keep their values.
     */
    fun resetFilter() {
        courseTypeName.set("全部")
        subjectName.set("全部")
        selectTimeText.set("全部")
        showBaseline.set(false)
        subjectId = null
        courseTypeId = null
    }
}
