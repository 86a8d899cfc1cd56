package com.pelneren.mobile.homework.teacher.view.correct

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * Rejects input that would make the value exceed 100, is not a number, or follows a leading "0".
 */
internal object PercentInputFilter : InputFilter {
  /**
   * Returning "" rejects the edit and returning the source keeps it. For example, "10" then "0"
   * gives 100 and is kept; "10" then "1" gives 101 and is dropped.
   */
  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
    val sourceStr = source.toString()
    val destStr = dest.toString()
    val result = destStr.replaceRange(dstart, dend, source.subSequence(start, end))
    if (!TextUtils.isEmpty(result)) {
      try {
        val value = Integer.parseInt(result)
        if (value > 100) {
          return ""
        }
      } catch (e: Exception) {
        return ""
      }

    }
    if ("0" == destStr) {
      return ""
    }
    return sourceStr
  }
}
