/*
 * Course states with numeric codes and display labels; the codes do not follow the declaration
 * order.
 */
package com.pelneren.mobile.open.api

enum class OpenCourseStatus(val code: Int, val des: String) {
    ON_COURSE(2, "正在上课"), NEAR_ON_COURSE(1, "即将开课"), END(3, "精彩回放")
}
