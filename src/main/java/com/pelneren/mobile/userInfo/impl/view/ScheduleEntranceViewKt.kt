@file:JvmName("ScheduleEntranceViewKt")

package com.pelneren.mobile.userInfo.impl.view

/**
 * 课程按天分组所用的日期格式
 */
const val PATTERN = "yyyyMMdd"
