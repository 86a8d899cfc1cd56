/*
 * A plain holder with two mutable ids, a nullable studentId, and four observable strings for bound
 * views.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableField

class RemindStuSubmitHwVM {
    var teacherHwId = ""
    var studentId: String? = ""
    val assignTime = ObservableField<String>()
    val submitDeadline = ObservableField<String>()
    val correctDeadline = ObservableField<String>()
    val remindText = ObservableField<String>()
}
