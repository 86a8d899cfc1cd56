/*
 * Styles a TextView as a homework status tag through data binding, choosing a text color,
 * background fill, label and horizontal padding from the status. Each of the four handled statuses
 * uses the same index in two parallel color lists and shares one set of corner radii. A null
 * status returns before anything is set. Any other status matches the empty else branch, so the
 * view keeps whatever styling it already had.
 */
package com.pelneren.mobile.homework.student.binder

import android.graphics.drawable.PaintDrawable
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState.STATUS_CORRECTED
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState.STATUS_NOT_SUBMIT
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState.STATUS_OVERDUE
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState.STATUS_SUBMITTED
import com.zhy.autolayout.utils.AutoUtils

/**
 * With data binding's default of requiring all attributes, this adapter runs only when a layout
 * sets both homeworkStatus and homeworkScore.
 */
@BindingAdapter("homeworkStatus", "homeworkScore")
fun TextView.homeworkStatus(status: StudentHomeworkState?, score: String) {
    // Returning early leaves the previous text and background in place, which matters when a bound
    // view is reused.
    if(status == null) return
    // Index order is not submitted, submitted, corrected, overdue, and it must match textColors
    // entry for entry.
    val colors = listOf(
            0x0FD0021B,
            0xFFFFEEE5.toInt(),
            0x1A00CC99,
            0xFFF5F5F5.toInt()
    )
    val textColors = listOf(
            0xFFF1001D.toInt(),
            0xFFFF5E00.toInt(),
            0xFF00CC99.toInt(),
            0xFF898989.toInt()
    )
    // PaintDrawable reads these as x/y radius pairs for top-left, top-right, bottom-right and
    // bottom-left. That gives square top-left and bottom-right corners, a 12-unit top-right curve
    // and a 24-unit bottom-left curve, all scaled by AutoUtils.
    val radius = floatArrayOf(0f, 0f, AutoUtils.getPercentWidthSize(12).toFloat(), AutoUtils.getPercentWidthSize(12).toFloat(),
                        0f, 0f, AutoUtils.getPercentWidthSize(24).toFloat(), AutoUtils.getPercentWidthSize(24).toFloat())
    when(status) {
        STATUS_NOT_SUBMIT -> {
            this@homeworkStatus.setTextColor(textColors[0])
            // Each branch builds its own drawable, so tags never share one mutable background.
            val background = PaintDrawable(colors[0])
            background.setCornerRadii(radius)
            this@homeworkStatus.text = context.getString(R.string.homework_ccl_012)
            this@homeworkStatus.background = background
            // Vertical padding is 4 units in every branch, while horizontal padding is 44, 19, 15
            // or 44 depending on the status.
            this@homeworkStatus.setPadding(AutoUtils.getPercentWidthSize(44), AutoUtils.getPercentWidthSize(4),
                                           AutoUtils.getPercentWidthSize(44), AutoUtils.getPercentWidthSize(4))

        }
        STATUS_SUBMITTED -> {
            this@homeworkStatus.setTextColor(textColors[1])
            val background = PaintDrawable(colors[1])
            background.setCornerRadii(radius)
            this@homeworkStatus.text = context.getString(R.string.homework_ccl_013)
            this@homeworkStatus.background = background
            this@homeworkStatus.setPadding(AutoUtils.getPercentWidthSize(19), AutoUtils.getPercentWidthSize(4),
                                           AutoUtils.getPercentWidthSize(19), AutoUtils.getPercentWidthSize(4))
        }
        STATUS_CORRECTED -> {
            this@homeworkStatus.setTextColor(textColors[2])
            val background = PaintDrawable(colors[2])
            background.setCornerRadii(radius)
            // The corrected label is the only one that formats the score into its string resource.
            this@homeworkStatus.text = context.getString(R.string.homework_ccl_014, score)
            this@homeworkStatus.background = background
            this@homeworkStatus.setPadding(AutoUtils.getPercentWidthSize(15), AutoUtils.getPercentWidthSize(4),
                                           AutoUtils.getPercentWidthSize(15), AutoUtils.getPercentWidthSize(4))
        }
        STATUS_OVERDUE -> {
            this@homeworkStatus.setTextColor(textColors[3])
            val background = PaintDrawable(colors[3])
            background.setCornerRadii(radius)
            this@homeworkStatus.text = context.getString(R.string.shuang_homework_0013)
            this@homeworkStatus.background = background
            this@homeworkStatus.setPadding(AutoUtils.getPercentWidthSize(44), AutoUtils.getPercentWidthSize(4),
                                           AutoUtils.getPercentWidthSize(44), AutoUtils.getPercentWidthSize(4))
        }
        else -> {}
    }
}
