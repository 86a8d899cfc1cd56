package com.pelneren.mobile.homework.student.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.service.net.model.StudentMyHomeWorkPage
import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.homework.student.datasource.ViewType
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import org.joda.time.DateTime

/**
 * One homework of the student's homework list (and of the teacher's pick of a student's
 * homework): title, teacher, course, deadlines, status, score, the pictures, and the day header
 * (time, shown on the first row of a day).
 */
class StuMyHomeworkItemViewModel : ViewType, Diffable {
    var homeworkId: String? = null
    var teaHomeworkId: String? = null
    var teacherId: String? = null
    var accid: String? = null
    /** The submit deadline in epoch seconds; null when the homework has none. */
    var submitDeadlineLong: Long? = null
    val title = ObservableField<String>()
    val teacherName = ObservableField<String>()
    val courseName = ObservableField<String>()
    val subject = ObservableField<String>()
    val submitDeadLine = ObservableField<String>()
    val correctDeadLine = ObservableField<String>()
    val score = ObservableField<String>()
    val time = ObservableField<String>()
    /** When the homework was given, in epoch seconds (the list's day headers). */
    var timestamp = 0L
    val status = ObservableField<StudentHomeworkState>()
    val contentCount = ObservableInt()
    val showTime = ObservableBoolean()
    /** The row offers to send the homework (forwarding from a chat) instead of its actions. */
    val forward = ObservableBoolean()
    @JvmField
    val selected = ObservableBoolean()
    /** The assignment's pictures. */
    val picUrls = ArrayList<String>()
    /** The pictures of the student's answer. */
    val stuHomeworkPicList = ArrayList<String>()
    /** The pictures of the teacher's correction. */
    val teaHomeworkPicList = ArrayList<String>()

    override fun isSameId(b: Any?): Boolean = b is StuMyHomeworkItemViewModel && b.homeworkId == homeworkId

    override fun isSameContent(b: Any?): Boolean = b is StuMyHomeworkItemViewModel && b.status.get() == status.get()
            && b.score.get() == score.get() && b.selected.get() == selected.get() && b.showTime.get() == showTime.get()

    companion object {
        private const val PATTERN = "M月d日 HH:mm"
        private const val DATE_PATTERN = "yyyy年M月d日"

        @JvmStatic
        @JvmOverloads
        fun create(bean: StudentMyHomeWorkPage.StudentHomework, forward: Boolean, accid: String? = null): StuMyHomeworkItemViewModel {
            val vm = StuMyHomeworkItemViewModel()
            vm.homeworkId = bean.student_homework_id.toString()
            vm.teaHomeworkId = bean.teacher_homework_id.toString()
            vm.teacherId = bean.teacher_id.toString()
            // The chat the list was opened from, else the teacher's own.
            vm.accid = accid ?: bean.accid
            vm.forward.set(forward)
            vm.title.set(bean.title)
            vm.teacherName.set(bean.teacher_name)
            vm.courseName.set(bean.course_name)
            vm.subject.set(bean.subject_name)
            // The status tag formats the score and takes no null: unmarked homework has none.
            vm.score.set(bean.score ?: "")
            vm.status.set(StudentHomeworkState.get(bean.status))
            if (bean.gmt_homework_deadline > 0) {
                vm.submitDeadlineLong = bean.gmt_homework_deadline
                vm.submitDeadLine.set(DateTime(bean.gmt_homework_deadline * 1000).toString(PATTERN))
            }
            if (bean.gmt_homework_check > 0) {
                vm.correctDeadLine.set(DateTime(bean.gmt_homework_check * 1000).toString(PATTERN))
            }
            vm.timestamp = bean.gmt_create
            vm.time.set(DateTime(bean.gmt_create * 1000).toString(DATE_PATTERN))
            bean.pic_urls?.let { vm.picUrls.addAll(it) }
            bean.student_pic_urls?.let { vm.stuHomeworkPicList.addAll(it) }
            bean.teacher_pic_urls?.let { vm.teaHomeworkPicList.addAll(it) }
            vm.contentCount.set(if (bean.amount > 0) bean.amount else vm.picUrls.size)
            return vm
        }
    }
}
