/*
 * Callbacks a filter bar uses to open the course-type and month dialogs for an item model.
 */
package com.pelneren.mobile.homework.teacher.view.filter

import com.pelneren.mobile.course.model.ItemCourseFilterViewModel

interface IFilterPresenter {
    fun onFilterCourseType(itemViewModel: ItemCourseFilterViewModel)
    fun onFilterTime(itemViewModel: ItemCourseFilterViewModel)
}
