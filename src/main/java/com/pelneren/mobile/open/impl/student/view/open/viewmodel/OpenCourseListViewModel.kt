/*
 * Holds the selected tab index for the open-course list as an observable, starting at 0.
 */
package com.pelneren.mobile.open.impl.student.view.open.viewmodel

import androidx.databinding.ObservableField

class OpenCourseListViewModel internal constructor() {
    @JvmField
    var index: ObservableField<Int> = ObservableField(0)
}
