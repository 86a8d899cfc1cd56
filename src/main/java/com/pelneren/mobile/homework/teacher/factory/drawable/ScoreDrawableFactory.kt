/*
 * Data-binding adapters that style a TextView as a score and set its text from a ScoreType.
 */
package com.pelneren.mobile.homework.teacher.factory.drawable

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.pelneren.mobile.homework.R

var customTypeface: Typeface? = null

@BindingAdapter("scoreType")
fun TextView.scoreType(scoreType: ScoreType?) {
    scoreFont(true)
    setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_item_score_homework))
    // A null type keeps whatever text the view already has, while the font call and text color
    // above still apply.
    scoreType?.let {
        text = scoreType.code
    }
}

@BindingAdapter("scoreFont")
fun TextView.scoreFont(scoreFont: Boolean) {
}
