/*
 * Bindable tab index and submitted-visibility flag for a homework submission screen.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class SubmitHomeworkStudentVM {
    val typeIndex = ObservableInt(0)

    val showSubmitted = ObservableBoolean()
}
