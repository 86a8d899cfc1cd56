/*
 * Builds a row model from one SubmitHwStudent record for a list of submitted homework. createOf
 * copies ids, student details and URL lists, turns the submit and check timestamps into text or
 * placeholder words, and works out the score and overdue flags. Observable fields feed
 * data-binding views, while plain fields hold ids and URL lists. isSameId and isSameContent let a
 * diffing list match rows and spot changes in the shown text.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.net.model.SubmitHwStudent
import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.service.api.ServiceProviderFactory

import org.joda.time.DateTime

class ItemSubmittedHomeworkVM : Diffable {

    var teacherHomeworkId = ""
    var studentHomeworkId = ""
    var stuUserId = ""
    var picUrls = mutableListOf<String>()
    val stuSubmitUrls = mutableListOf<String>()
    val teaCorrectUrls = mutableListOf<String>()
    val submitTime = ObservableField<String>()
    val correctTime = ObservableField<String>()
    val score = ObservableField<String>()
    val hwCount = ObservableInt()
    val showScore = ObservableBoolean()
    val status = ObservableField<StudentHomeworkState>()
    val correctOverdue = ObservableBoolean(false) //true为当前时间已超过作业截止时间
    val showVipBorder = ObservableBoolean()
    val name = ObservableField("")
    val imgUrl = ObservableField("")
    val level = ObservableInt(0)
    val teacherName = ObservableField("")
    val courseName = ObservableField("")
    val homeworkTitle = ObservableField("")

    /**
     * Compares the text, count, score and state fields. Changes to level, showVipBorder,
     * correctOverdue or the URL lists alone are not treated as content changes.
     */
    override fun isSameContent(o: Any?): Boolean {
        return (o is ItemSubmittedHomeworkVM
                && submitTime.get() == o.submitTime.get()
                && correctTime.get() == o.correctTime.get()
                && score.get() == o.score.get()
                && hwCount.get() == o.hwCount.get()
                && showScore.get() == o.showScore.get()
                && status.get() == o.status.get()
                && name.get() == o.name.get()
                && imgUrl.get() == o.imgUrl.get()
                && teacherName.get() == o.teacherName.get()
                && courseName.get() == o.courseName.get()
                && homeworkTitle.get() == o.homeworkTitle.get())
    }

    /**
     * Identity rests on the teacher and student homework ids; stuUserId is not compared.
     */
    override fun isSameId(o: Any?): Boolean {
        return (o is ItemSubmittedHomeworkVM
                && teacherHomeworkId == o.teacherHomeworkId
                && studentHomeworkId == o.studentHomeworkId)
    }

    companion object {
        fun createOf(s: SubmitHwStudent): ItemSubmittedHomeworkVM {
            val vm = ItemSubmittedHomeworkVM()
            vm.teacherHomeworkId = s.teacher_homework_id
            vm.studentHomeworkId = s.student_homework_id
            if (s.pic_urls != null) vm.picUrls.addAll(s.pic_urls)
            if (s.student_urls != null) vm.stuSubmitUrls.addAll(s.student_urls)
            if (s.teacher_urls != null) vm.teaCorrectUrls.addAll(s.teacher_urls)
            vm.imgUrl.set(s.student_portrait_url)
            vm.name.set(s.student_name)
            vm.stuUserId = s.student_id.toString()
            vm.level.set(s.student_level)
            vm.showVipBorder.set(s.isIs_vip)
            vm.hwCount.set(s.amount)
            vm.teacherName.set(s.teacher_nick_name)
            vm.courseName.set(s.course_name)
            // A zero submit or check timestamp means that step has not happened and shows
            // placeholder text. Otherwise the seconds value is scaled by 1000 as a Long and
            // formatted with month, day and 24-hour time in the default zone.
            vm.submitTime.set(if (s.gmt_submit == 0L) "未上交"
            else DateTime(s.gmt_submit * 1000).toString("M月d日 HH:mm"))
            vm.correctTime.set(if (s.gmt_check == 0L) "未批改"
            else DateTime(s.gmt_check * 1000).toString("M月d日 HH:mm"))
            // Without a service provider, correctOverdue keeps its default false. The current
            // seconds are compared with the deadline value unscaled.
            val serviceProvider = ServiceProviderFactory.getServiceProvider()
            if (serviceProvider != null) {
                vm.correctOverdue.set(serviceProvider.getCurrentSeconds() > s.gmt_homework_deadline)
            }
            vm.score.set(s.result)
            // TextUtils.isEmpty treats null and empty alike, so a score shows only for a non-empty
            // result.
            vm.showScore.set(!TextUtils.isEmpty(s.result))
            vm.status.set(StudentHomeworkState.get(s.status))
            vm.homeworkTitle.set(s.title)
            return vm
        }
    }
}
