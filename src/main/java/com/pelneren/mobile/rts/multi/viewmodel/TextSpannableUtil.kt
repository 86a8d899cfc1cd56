/*
 * Colors a character range of a spannable string and can also underline it; the four-argument form
 * calls the five-argument form with no underline.
 */
package com.pelneren.mobile.rts.multi.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

/**
 * 高亮文字
 *
 */
fun canva(msg: SpannableString, positionStart: Int, positionEnd: Int, color: Int) {
    canva(msg, positionStart, positionEnd, color, false)
}

/**
 * 高亮文字
 *
 */
fun canva(msg: SpannableString, positionStart: Int, positionEnd: Int, color: Int,
          underline: Boolean) {
    // Because the color span is inclusive at its start, text inserted later at positionStart also
    // takes the color. The underline span is exclusive at both ends.
    msg.setSpan(ForegroundColorSpan(color), positionStart, positionEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    if (underline) {
        msg.setSpan(UnderlineSpan(), positionStart, positionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
