/*
 * Binding state for one row of homework assigned to a student: plain var fields carry ids and
 * numeric codes, while observable fields feed bound views and refresh them when set.
 */
package com.pelneren.mobile.homework.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ItemHomeworkInfoAssignedForStudentViewModel {
    var teacherHomeworkId = ""
    var studentHomeworkId = ""
    var gradeId = 0
    var courseType = 0
    /**
     * A raw Int with no range enforced here; turning it into a status is left to callers.
     */
    var status = 0
    var resultType = 0
    /**
     * Typed as read-only List, so it is replaced rather than edited; contentPicAmount is a
     * separate counter and isn't kept in step with it.
     */
    var picUrlList: List<String> = arrayListOf()
    val title = ObservableField("")
    val name = ObservableField("")
    val homeworkSubmitDeadline = ObservableField("")
    val homeworkCheckDeadline = ObservableField("")
    val contentPicAmount = ObservableInt(0)
    var studentId = ""
    val result = ObservableField("")
    val isVip = ObservableBoolean(false)
    val portraitUrl = ObservableField("")
    val areaName = ObservableField("")
    val areaCode = ObservableField("")
    val gradeName = ObservableField("")
    val level = ObservableInt(0)
    val studentNum = ObservableInt(0)
    val teacherName = ObservableField("")
}
