/*
 * Turns one HomeworkManagerItem from the server into an observable list row, and draws that row's
 * status texts through binding adapters. createOf copies the raw fields, formats the Joda
 * timestamps and maps integer codes to state enums. It then derives canRemind and canCorrect from
 * the state it has just set. isSameContent and isSameId let a diffing list tell whether a row is
 * the same item and whether it changed. The adapters read status, assignType, checkStatus and the
 * counters from the finished row, so those must be set before binding.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.service.net.model.HomeworkManagerItem
import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.homework.teacher.state.HomeworkAssignType
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import org.joda.time.DateTime
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.mobile.homework.R
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter

/**
 * Description: 首页 ---- 作业管理   列表
 *
 */
class ItemHomeworkManagerViewModel : Diffable {
    /**
     * The identity key for diffing; createOf fills it by converting teacher_homework_id to text.
     */
    var teacherHwId = ""

    /**
     * createOf fills this with the same toString conversion; neither isSameId nor isSameContent
     * uses it.
     */
    var studentHwId = ""
    /**
     * 作业名称
     */
    val homeworkTitle = ObservableField<String>()

    /**
     * 所属课程
     */
    val courseTitle = ObservableField<String>()

    /**
     * 做答截止
     */
    val submitDeadline = ObservableField<String>()

    /**
     * 批改截止
     */
    val correctDeadline = ObservableField<String>()

    /**
     * 作业参数
     */
    val homeworkContent = ObservableField<String>()

    /**
     * A plain Int, not observable; the count adapters below treat the value 1 specially for
     * expired homework.
     */
    var checkStatus = 0

    /**
     * 学生总数
     */
    val stuCount = ObservableInt()

    /**
     * 未提交数
     */
    val notSubmitCount = ObservableInt()

    /**
     * 学生提交数
     */
    val submitCount = ObservableInt()


    /**
     * 待批改数
     */
    val waitingCorrectCont = ObservableInt()

    /**
     * 已批改数
     */
    val correctCount = ObservableInt()

    /**
     * 提醒 可以点击
     */
    val canRemind = ObservableBoolean()

    /**
     * createOf computes this once from status and waitingCorrectCont; later edits to those fields
     * do not recompute it.
     */
    val canCorrect = ObservableBoolean()

    val justSend = ObservableBoolean()

    var select = ObservableBoolean()

    /**
     * createOf sets this from its selectable argument, which defaults to false.
     */
    var showSelect = ObservableBoolean()

    /**
     * 作业的图片数组
     */
    val picUrls = mutableListOf<String>()

    /**
     * These three lists start empty. createOf appends to each one only when the matching server
     * list is non-null, so a null list leaves it empty.
     */
    val stuSubmitUrls = mutableListOf<String>()

    val teaCorrectUrls = mutableListOf<String>()

    /**
     *  学生的 Id
     *
     */
    var studentId: String? = ""

    /**
     *  老师的名字
     */
    val teacherName = ObservableField<String>("")


    /**
     * 学生姓名
     */
    val stuName = ObservableField<String>()

    /**
     * 作业状态
     */
    val homeworkStatus = ObservableField<StudentHomeworkState>()

    /**
     * 批改结果
     */
    val homeworkCorrectResult = ObservableField<String>()


    /**
     * Holds the mapped TeacherHomeworkState. createOf reads it back to derive canRemind and
     * canCorrect, and both count adapters switch on it.
     */
    val status = ObservableField<TeacherHomeworkState>()

    val assignType = ObservableField<HomeworkAssignType>()

    val showTime = ObservableBoolean(false)

    /**
     * Holds gmt_create formatted with DATE_PATTERN, so it shows the day without a time.
     */
    val time = ObservableField("")

    /**
     * 聊天的服务端获取到的老师的 id
     */
    var accid = ""

    /**
     * Compares the titles, deadlines, content, all five counters, canRemind, both names, both
     * states, the result, studentId and checkStatus. The image lists, time, canCorrect, the
     * selection flags and accid are left out, so a change only there does not count as new
     * content.
     */
    override fun isSameContent(otherItem: Any?): Boolean {
        return if (otherItem != null && otherItem is ItemHomeworkManagerViewModel) {
            return homeworkTitle.get() == otherItem.homeworkTitle.get()
                    && courseTitle.get() == otherItem.courseTitle.get()
                    && homeworkContent.get() == otherItem.homeworkContent.get()
                    && submitDeadline.get() == otherItem.submitDeadline.get()
                    && correctDeadline.get() == otherItem.correctDeadline.get()
                    && stuCount.get() == otherItem.stuCount.get()
                    && notSubmitCount.get() == otherItem.notSubmitCount.get()
                    && submitCount.get() == otherItem.submitCount.get()
                    && waitingCorrectCont.get() == otherItem.waitingCorrectCont.get()
                    && correctCount.get() == otherItem.correctCount.get()
                    && checkStatus == otherItem.checkStatus
                    && canRemind.get() == otherItem.canRemind.get()
                    && studentId == otherItem.studentId
                    && teacherName.get() == otherItem.teacherName.get()
                    && stuName.get() == otherItem.stuName.get()
                    && homeworkStatus.get() == otherItem.homeworkStatus.get()
                    && homeworkCorrectResult.get() == otherItem.homeworkCorrectResult.get()
                    && status.get() == otherItem.status.get()
                    && assignType.get() == otherItem.assignType.get()
        } else {
            false
        }
    }

    /**
     * Identity rests on teacherHwId alone, so two rows that share a teacher homework but differ in
     * studentHwId count as the same item.
     */
    override fun isSameId(otherItem: Any?): Boolean {
        return if (otherItem != null && otherItem is ItemHomeworkManagerViewModel) {
            return teacherHwId == otherItem.teacherHwId

        } else {
            false
        }
    }

    companion object {
        /**
         * Joda patterns: PATTERN gives month, day and 24-hour time; DATE_PATTERN adds the year and
         * drops the time.
         */
        private const val PATTERN: String = "M月d日 HH:mm"
        private const val DATE_PATTERN: String = "yyyy年M月d日"

        /**
         * Each call builds a new row, so the URL lists start empty and hold only this item's
         * pictures.
         */
        fun createOf(hw: HomeworkManagerItem, selectable: Boolean = false): ItemHomeworkManagerViewModel {
            val viewModel = ItemHomeworkManagerViewModel()
            viewModel.showSelect.set(selectable)
            viewModel.teacherHwId = hw.teacher_homework_id.toString()
            viewModel.studentHwId = hw.student_homework_id.toString()
            // The server timestamps are multiplied by 1000 before DateTime(long), which takes
            // epoch milliseconds and formats in the default time zone; for example, 90 becomes
            // 90000 ms.
            viewModel.submitDeadline.set(DateTime(hw.gmt_homework_deadline * 1000)
                    .toString(PATTERN))
            viewModel.correctDeadline.set(DateTime(hw.gmt_homework_check * 1000)
                    .toString(PATTERN))

            viewModel.homeworkTitle.set(hw.title)
            viewModel.time.set(DateTime(hw.gmt_create * 1000).toString(DATE_PATTERN))

            viewModel.courseTitle.set(hw.course_name)
            viewModel.stuCount.set(hw.student_num)
            viewModel.submitCount.set(hw.submit_num)
            viewModel.correctCount.set(hw.check_num)
            viewModel.notSubmitCount.set(hw.not_submit_num)
            viewModel.waitingCorrectCont.set(hw.wait_check_num)
            // Appends the character to the amount, so an amount of 3 yields the text 3张.
            viewModel.homeworkContent.set("${hw.amount}张")

            viewModel.homeworkCorrectResult.set(hw.student_homework_result)
            // StudentHomeworkState.get maps the integer code; the stuHomeworkStatus adapter reads
            // this value together with homeworkCorrectResult.
            viewModel.homeworkStatus.set(
                    StudentHomeworkState.get(hw.student_homework_status)
            )
            viewModel.stuName.set(hw.student_name)

            viewModel.assignType.set(
                    HomeworkAssignType.getTypeOfInt(hw.biz_type)
            )
            // status must be set before the two flags below, because both read it back through
            // status.get(). Example: WAITING_CORRECT with notSubmitCount 2 and waitingCorrectCont
            // 0 gives canRemind true and canCorrect false; EXPIRED gives false for both, whatever
            // the counts.
            viewModel.status.set(
                    TeacherHomeworkState.getStateOfInt(hw.status)
            )
            //作业未截止、未全部批改，且还有学生未提交时才可提醒
            viewModel.canRemind.set(
                    viewModel.status.get() != TeacherHomeworkState.EXPIRED
                            && viewModel.status.get() != TeacherHomeworkState.CORRECTED
                            && viewModel.notSubmitCount.get() > 0
            )
            //已全部批改 或 作业截止
            //老师可以批改的按钮才可以点击
            viewModel.canCorrect.set(
                    viewModel.status.get() != TeacherHomeworkState.CORRECTED
                            && viewModel.status.get() != TeacherHomeworkState.EXPIRED
                            && viewModel.waitingCorrectCont.get() > 0
            )
            // checkStatus and studentId are copied raw; checkStatus feeds the count adapters, and
            // both feed isSameContent.
            viewModel.checkStatus = hw.check_status

            viewModel.studentId = hw.student_id

            if (hw.pic_urls != null) {
                viewModel.picUrls.addAll(hw.pic_urls)
            }

            if (hw.student_pic_urls != null) {
                viewModel.stuSubmitUrls.addAll(hw.student_pic_urls)
            }

            if (hw.teacher_pic_urls != null) {
                viewModel.teaCorrectUrls.addAll(hw.teacher_pic_urls)
            }

            viewModel.teacherName.set(hw.teacherName)

            return viewModel
        }

    }
}

/**
 * Sets the text, color and background of a student-state badge from the row's homeworkStatus and
 * homeworkCorrectResult. A null status leaves the view untouched. Not-submitted and overdue share
 * one look, and the corrected state passes result as the format argument of its string.
 */
@BindingAdapter("homeworkStatus", "homeworkResult")
fun stuHomeworkStatus(textView: TextView, status: StudentHomeworkState?, result: String?) {
  status?.let {
    val resources = textView.resources

    when (status) {
      StudentHomeworkState.STATUS_NOT_SUBMIT, StudentHomeworkState.STATUS_OVERDUE -> {
        textView.text = resources.getString(R.string.homework_ccl_012)
        textView.setTextColor(resources.getColor(R.color.red_not_submit))
        textView.setBackgroundResource(R.drawable.bg_hw_not_submit)
      }
      StudentHomeworkState.STATUS_SUBMITTED -> {
        textView.text = resources.getString(R.string.homework_ccl_013)
        textView.setTextColor(resources.getColor(R.color.orange_submitted))
        textView.setBackgroundResource(R.drawable.bg_hw_submitted)
      }
      StudentHomeworkState.STATUS_CORRECTED -> {
        textView.text = resources.getString(R.string.homework_ccl_014, result)
        textView.setTextColor(resources.getColor(R.color.C9))
        textView.setBackgroundResource(R.drawable.bg_hw_corrected)
      }
      else -> {}
    }
  }
}

/**
 * Fills the first counter for non-P2P rows; P2P rows and a null status leave the view untouched.
 * WAITING_CORRECT shows notSubmitCount, CORRECTED shows submitCount, and EXPIRED chooses between
 * the two by checkStatus.
 */
@BindingAdapter("notSubmitStuNumItemVm")
fun notSubmitStuNum(textView: TextView, item: ItemHomeworkManagerViewModel) {
  if (item.assignType.get() != HomeworkAssignType.P2P) {
    val status = item.status.get()
    status?.let {
      when (status) {
        TeacherHomeworkState.WAITING_CORRECT ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_008, item.notSubmitCount.get()))
        TeacherHomeworkState.CORRECTED ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0081, item.submitCount.get()))
        TeacherHomeworkState.EXPIRED -> {
          // Example: an expired row with checkStatus 1 and submitCount 5 is shown like a corrected
          // one with 5, while checkStatus 0 falls back to the notSubmitCount text.
          if (item.checkStatus == 1) {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0081, item.submitCount.get()))
          } else {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_008, item.notSubmitCount.get()))
          }
        }
        else -> {}
      }
    }
  }
}

/**
 * Mirrors notSubmitNum for the second counter: waitingCorrectCont for WAITING_CORRECT and
 * correctCount for CORRECTED. EXPIRED uses the same checkStatus split, and P2P rows and other
 * states are left unchanged.
 */
@BindingAdapter("waitingCorrectNumItemVm")
fun waitingCorrectNum(textView: TextView, item: ItemHomeworkManagerViewModel) {
  if (item.assignType.get() != HomeworkAssignType.P2P) {
    val status = item.status.get()
    status?.let {
      when (status) {
        TeacherHomeworkState.WAITING_CORRECT ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_009, item.waitingCorrectCont.get()))
        TeacherHomeworkState.CORRECTED ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0091, item.correctCount.get()))
        TeacherHomeworkState.EXPIRED -> {
          // checkStatus 1 shows correctCount as if the homework were fully corrected; any other
          // value shows waitingCorrectCont.
          if (item.checkStatus == 1) {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0091, item.correctCount.get()))
          } else {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_009, item.waitingCorrectCont.get()))
          }
        }
        else -> {}
      }
    }
  }
}
