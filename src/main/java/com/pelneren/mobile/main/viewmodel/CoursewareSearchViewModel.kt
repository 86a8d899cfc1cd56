/*
 * Holds the courseware type currently chosen as a search filter; it starts empty.
 */
package com.pelneren.mobile.main.viewmodel

import androidx.databinding.ObservableField

import com.pelneren.mobile.courseware.api.CoursewareTypeEnum

class CoursewareSearchViewModel {
    val filterType = ObservableField<CoursewareTypeEnum>()
}
