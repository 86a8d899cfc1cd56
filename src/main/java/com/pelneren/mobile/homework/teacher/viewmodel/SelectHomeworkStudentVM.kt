/*
 * Bindable state for picking homework students: selected count, a select-all flag and remind-text
 * visibility.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class SelectHomeworkStudentVM {

    val selectCount = ObservableInt()

    var showSelectAll = true

    val showRemindText = ObservableBoolean()
}
