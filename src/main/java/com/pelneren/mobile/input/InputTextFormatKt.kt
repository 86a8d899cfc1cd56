/*
 * Turns EditText contents into a message string. getFormatString strips leading and trailing chars
 * up to ' ', so "  hi\n" gives "hi", and it returns null for null, empty or all-blank input.
 */
@file:JvmName("InputTextFormatKt")

package com.pelneren.mobile.input

import android.text.TextUtils
import android.widget.EditText

fun getEText(editText: EditText): String {
    return editText.text?.toString() ?: ""
}

fun getMsg(editText: EditText) = getFormatString(getEText(editText))

fun getFormatString(msg: String?): String? {
    if (!TextUtils.isEmpty(msg)) {
        var txt = msg!!
        txt = txt.trim { it <= ' ' }
        if (!TextUtils.isEmpty(txt)) {
            txt = msg.trim { it <= ' ' }
            return txt
        }
    }
    return null
}
