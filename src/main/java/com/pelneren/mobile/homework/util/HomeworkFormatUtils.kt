/*
 * Delegates millisecond timestamps to CourseTimeUtil with one fixed date pattern.
 */
package com.pelneren.mobile.homework.util

import com.pelneren.mobile.base.utils.CourseTimeUtil

fun getTimeStr(milliseconds: Long): String {
    return CourseTimeUtil.getTimeStr(milliseconds, "M月d日 HH:mm")
}
