/*
 * Holds observable fields for one homework's detail view, so data-binding layouts refresh after
 * each set; the class has no behavior of its own.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.homework.teacher.state.HomeworkAssignType

class HwDetailTeaSideVM {

    val courseType = ObservableField<String>()

    val courseTitle = ObservableField<String>()

    val assignTime = ObservableField<String>()

    val submitDeadline = ObservableField<String>()

    val correctDeadline = ObservableField<String>()

    val stuCount = ObservableInt()

    val typeIndex = ObservableInt()

    val notCorrectCount = ObservableInt()

    val hasCorrectCount = ObservableInt()

    val notSubmitCount = ObservableInt()

    val isP2PCourse = ObservableBoolean()

    val showStuListLayout = ObservableBoolean()

    val onlyOneStudent = ObservableBoolean()

    /**
     * This is a plain var and not observable, so changing it does not notify bound views; it
     * starts as P2P.
     */
    var bizType = HomeworkAssignType.P2P

    /**
     * The other ObservableFields start null, but this one and homeworkTitle start as empty
     * strings.
     */
    val teacherNickName = ObservableField<String>("")

    val homeworkAmount = ObservableInt(0)

    val homeworkTitle = ObservableField<String>("")

    val canCorrect = ObservableBoolean(true)

    val canRemind = ObservableBoolean(false)
}
