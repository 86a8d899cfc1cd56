package com.pelneren.mobile.homework.student.viewmodel

import androidx.databinding.ObservableField

/** The labels of the course type and subject filters of a student's homework list. */
class StuMyHomeworkFilterViewModel {
    val courseTypeName = ObservableField<String>("")
    val subjectName = ObservableField<String>("")
}
