@file:JvmName("CoursewareTypeEnumKt")

package com.pelneren.mobile.courseware.api

/*
 * 0. PPT课件  1. 图片课件 2. 错题课件 3. 作业课件 4.音频课件 5. 视频课件 6.文件夹(不用，传数字)
 */
const val CW_PPT = 0
/**
 * These must equal the matching CoursewareTypeEnum codes. There is no constant for 6.
 */
const val CW_PIC = 1
const val CW_ERROR = 2
const val CW_HOMEWORK = 3
const val CW_AUDIO = 4
const val CW_VIDEO = 5
const val CW_SHARE_PACK = 7
