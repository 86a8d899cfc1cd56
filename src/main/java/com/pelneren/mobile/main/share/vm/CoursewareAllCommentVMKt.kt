/*
 * Binding adapter that marks a rating-type label as selected when its type equals the chosen one,
 * giving it a shadowed background, otherwise a plain drawable.
 */
@file:JvmName("CoursewareAllCommentVMKt")

package com.pelneren.mobile.main.share.vm

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelneren.fundamental.drawables.base.DropShadowDrawable
import com.pelneren.mobile.courseware.R

@BindingAdapter("selectedScoreType", "myScoreType")
fun setScoreTypeBg(textView: TextView, selectedScoreType: String?, myScoreType: String?) {
    // TextUtils.equals treats two nulls as equal, so two null types count as selected.
    val selected = TextUtils.equals(selectedScoreType, myScoreType)
    if (selected) {
        val dropColor = Color.parseColor("#35CBDB")
        // 4 dp in pixels; at density 3 this gives 12, with fractions truncated.
        val corner = (4 * textView.context.resources.displayMetrics.density).toInt()
        textView.background = DropShadowDrawable(dropColor, corner)
    } else {
        textView.setBackgroundResource(R.drawable.bg_scor_type_normal)
    }
    textView.isSelected = selected
}
