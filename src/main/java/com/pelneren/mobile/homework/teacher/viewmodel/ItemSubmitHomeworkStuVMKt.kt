/*
 * Binding adapter that shows, colors and fills a status label for an ItemSubmitHomeworkStuVM row
 * from its status codes, result and justSend flag.
 */
@file:JvmName("ItemSubmitHomeworkStuVMKt")

package com.pelneren.mobile.homework.teacher.viewmodel

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum

@BindingAdapter("itemSubmitHomeworkStuStatus")
fun itemSubmitHomeworkStuStatus(textView: TextView, item: ItemSubmitHomeworkStuVM) {
    // && binds tighter than ||, so the label shows for corrected homework, or for submitted
    // homework whose teacher homework is expired, but never while justSend is true.
    val show = (item.status == HomeworkStatusEnum.STATUS_CORRECTED.code
            || item.status == HomeworkStatusEnum.STATUS_SUBMITTED.code
            && item.teacherHomeworkStatus == TeacherHomeworkState.EXPIRED.param)
            && !item.justSend.get()
    textView.visibility = if (show) View.VISIBLE else View.GONE
    val res = textView.resources
    if (show) {
        if (item.status == HomeworkStatusEnum.STATUS_CORRECTED.code) {
            textView.text = res.getString(R.string.homework_ccl_014,
                    item.result.get())
            textView.setTextColor(res.getColor(R.color.C9))
            textView.setBackgroundResource(R.drawable.bg_hw_corrected)
        } else if (item.teacherHomeworkStatus == TeacherHomeworkState.EXPIRED.param) {
            textView.text = res.getString(R.string.cm_ja)
            textView.setTextColor(res.getColor(R.color.C89))
            textView.setBackgroundResource(R.drawable.label_item_expired)
        }
    }
}
