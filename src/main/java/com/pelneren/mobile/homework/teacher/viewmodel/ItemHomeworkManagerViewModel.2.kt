package com.pelneren.mobile.homework.teacher.viewmodel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.state.HomeworkAssignType
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter

@BindingAdapter("homeworkStatus", "homeworkResult")
fun stuHomeworkStatus(textView: TextView, status: StudentHomeworkState?, result: String?) {
  // A null status leaves the text, color and background exactly as they were.
  status?.let {
    val resources = textView.resources

    when (status) {
      // Not-submitted and overdue homework share one label, color and background.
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
        // Only the corrected label formats the result into its text.
        textView.text = resources.getString(R.string.homework_ccl_014, result)
        textView.setTextColor(resources.getColor(R.color.C9))
        textView.setBackgroundResource(R.drawable.bg_hw_corrected)
      }
    }
  }
}

@BindingAdapter("notSubmitStuNumItemVm")
fun notSubmitStuNum(textView: TextView, item: ItemHomeworkManagerViewModel) {
  // P2P assignments never set this text; only the other assign types show a count.
  if (item.assignType.get() != HomeworkAssignType.P2P) {
    val status = item.status.get()
    status?.let {
      // States other than these three leave the text unchanged.
      when (status) {
        TeacherHomeworkState.WAITING_CORRECT ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_008, item.notSubmitCount.get()))
        TeacherHomeworkState.CORRECTED ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0081, item.submitCount.get()))
        TeacherHomeworkState.EXPIRED -> {
          // An expired item with checkStatus 1 shows the same text as CORRECTED. Any other value
          // falls back to the WAITING_CORRECT text.
          if (item.checkStatus == 1) {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0081, item.submitCount.get()))
          } else {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_008, item.notSubmitCount.get()))
          }
        }
      }
    }
  }
}

@BindingAdapter("waitingCorrectNumItemVm")
fun waitingCorrectNum(textView: TextView, item: ItemHomeworkManagerViewModel) {
  // Follows the same rules as notSubmitStuNum, but uses the waiting-correct and corrected counts.
  if (item.assignType.get() != HomeworkAssignType.P2P) {
    val status = item.status.get()
    status?.let {
      when (status) {
        TeacherHomeworkState.WAITING_CORRECT ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_009, item.waitingCorrectCont.get()))
        TeacherHomeworkState.CORRECTED ->
          ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0091, item.correctCount.get()))
        TeacherHomeworkState.EXPIRED -> {
          if (item.checkStatus == 1) {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_0091, item.correctCount.get()))
          } else {
            ViewBindingAdapter.textViewWithHtml(textView, textView.resources.getString(R.string.homework_cl_009, item.waitingCorrectCont.get()))
          }
        }
      }
    }
  }
}
