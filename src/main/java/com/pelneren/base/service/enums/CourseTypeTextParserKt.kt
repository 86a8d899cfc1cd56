/*
 * Turns a course type code into its Chinese display label through CourseTypeEnum.getCourseType,
 * and returns "" for any result not listed.
 */
@file:JvmName("CourseTypeTextParserKt")

package com.pelneren.base.service.enums

fun getTypeText(typeDef: String?): String {
  return when (CourseTypeEnum.getCourseType(typeDef)) {
    CourseTypeEnum.TRIAL_COURSE -> "1对1试听课"
    CourseTypeEnum.ONLINE_COURSE -> "1对1正价课"
    CourseTypeEnum.LIVE_COURSE -> "精品直播课"
    CourseTypeEnum.PUBLIC_COURSE -> "免费公开课"
    CourseTypeEnum.CLASS_COURSE -> "互动小班课"
    CourseTypeEnum.TEMP_CLASS -> "临时小班课"
    else -> ""
  }
}
