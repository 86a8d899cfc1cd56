/*
 * Provides a data binding adapter for the resultStr attribute that shows an answer result as
 * coloured text. The values -1, 0 and 1 select the NO_ANSWER, FALSE and TRUE cases, and each case
 * sets its own colour and string resource.
 */
@file:JvmName("ViewBindingAdapterKt")

package com.pelneren.base.rts.base

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.base.rts.R

const val NO_ANSWER = -1
const val FALSE = 0
const val TRUE = 1

@BindingAdapter("resultStr")
fun setResultStr(textView: TextView, result: Int) {
    // Any other value matches no branch, so the view keeps its previous text and colour.
    when (result) {
        NO_ANSWER -> {
            textView.setTextColor(Color.parseColor("#FF666666"))
            textView.text = textView.context.getText(R.string.rts_zj_306)
        }
        FALSE -> {
            textView.setTextColor(Color.parseColor("#FFFF5E00"))
            textView.text = textView.context.getText(R.string.rts_zj_294)
        }
        TRUE -> {
            textView.setTextColor(Color.parseColor("#FF00CC99"))
            textView.text = textView.context.getText(R.string.rts_zj_293)
        }
    }
}
