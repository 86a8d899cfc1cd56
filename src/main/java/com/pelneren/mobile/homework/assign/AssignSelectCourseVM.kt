/*
 * Holds the selected tab index, which starts at 1, and a course-type string for the
 * course-selection screen.
 */
package com.pelneren.mobile.homework.assign

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class AssignSelectCourseVM {
    public val typeIndex: ObservableInt = ObservableInt(1)
    public val courseType = ObservableField<String>("")
}
