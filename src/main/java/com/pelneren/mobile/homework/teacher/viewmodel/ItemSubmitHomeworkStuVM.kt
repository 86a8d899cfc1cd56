/*
 * Turns one StudentWithHomeworkInfo record into a list row model, with observable fields for
 * data-binding views and plain fields for ids, status codes and image URLs. createOf copies the
 * record, formats the two deadline timestamps as text, and copies the three URL lists when they
 * are present. isSameId and isSameContent let a diffing list decide whether two rows are the same
 * entry and whether the shown text changed. The binding adapter in ItemSubmitHomeworkStuVMKt reads
 * status, teacherHomeworkStatus, result and justSend to style a status label.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.StudentWithHomeworkInfo
import com.pelneren.fundamental.recyclerview.factory.Diffable

import org.joda.time.DateTime

class ItemSubmitHomeworkStuVM : Diffable {
    var status = 0 //作业状态
    var teacherHomeworkStatus = 0
    var stuUserId = ""
    val homeworkTitle = ObservableField<String>()
    val courseTitle = ObservableField<String>()
    val submitDeadline= ObservableField<String>()
    val correctDeadline= ObservableField<String>()
    val showVipBorder = ObservableBoolean()
    val name = ObservableField("")
    val imgUrl = ObservableField("")
    val level = ObservableInt(0)
    val result = ObservableField("")
    val resultType = ObservableInt(0)
    var studentHomeworkId = ""
    var teacherHomeworkId = ""
    var picUrls = mutableListOf<String>()
    val stuSubmitUrls = mutableListOf<String>()
    val teaCorrectUrls = mutableListOf<String>()
    val teacherName = ObservableField("")
    val justSend = ObservableBoolean()
    var accid = ""


    /**
     * Compares only the text-bearing fields. Changes to status, teacherHomeworkStatus, level,
     * showVipBorder, justSend or the URL lists alone are not reported as content changes.
     */
    override fun isSameContent(o: Any?): Boolean {
        return (o is ItemSubmitHomeworkStuVM
                && homeworkTitle.get() == o.homeworkTitle.get()
                && courseTitle.get() == o.courseTitle.get()
                && submitDeadline.get() == o.submitDeadline.get()
                && correctDeadline.get() == o.correctDeadline.get()
                && name.get() == o.name.get()
                && imgUrl.get() == o.imgUrl.get()
                && result.get() == o.result.get()
                && resultType.get() == o.resultType.get()
                && teacherName.get() == o.teacherName.get())
    }

    /**
     * Two rows are the same entry when both the student id and the student homework id match.
     */
    override fun isSameId(o: Any?): Boolean {
        return (o is ItemSubmitHomeworkStuVM
                && stuUserId == o.stuUserId
                && studentHomeworkId == o.studentHomeworkId)
    }

    companion object {

        private const val PATTERN = "M月d日 HH:mm"

        fun createOf(entity: StudentWithHomeworkInfo): ItemSubmitHomeworkStuVM {
            val vm = ItemSubmitHomeworkStuVM()
            vm.stuUserId = entity.studentId.toString()
            vm.result.set(entity.result)
            vm.resultType.set(entity.resultType)
            vm.status = entity.status
            vm.teacherHomeworkStatus = entity.teacherHomeworkStatus
            vm.studentHomeworkId = entity.studentHomeworkId.toString()
            vm.teacherHomeworkId = entity.teacherHomeworkId.toString()
            vm.courseTitle.set(entity.courseName)
            vm.homeworkTitle.set(entity.title)
            vm.level.set(entity.studentLevel)
            vm.showVipBorder.set(entity.isVip)
            vm.name.set(entity.studentName)
            vm.imgUrl.set(entity.studentPortraitUrl)
            // Timestamps arrive in seconds and are scaled to milliseconds for Joda's DateTime,
            // which uses the default time zone, then formatted as month, day and 24-hour time.
            vm.submitDeadline.set(DateTime(entity.gmtHomeworkDeadline * 1000L).toString(PATTERN))
            vm.correctDeadline.set(DateTime(entity.gmtHomeworkCheck * 1000L).toString(PATTERN))
            // The source lists may be null; those are skipped and the row keeps its empty lists.
            if (entity.picUrls!=null) vm.picUrls.addAll(entity.picUrls)
            if (entity.studentUrls!=null) vm.stuSubmitUrls.addAll(entity.studentUrls)
            if (entity.teacherUrls!=null) vm.teaCorrectUrls.addAll(entity.teacherUrls)
            vm.teacherName.set(entity.teacherName)
            return vm
        }
    }
}
