/*
 * Restricts annotated Int values to the CW_ constants for lint checks. With SOURCE retention it
 * has no effect at runtime.
 */
package com.pelneren.mobile.courseware.api

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention

/**
 * service 接口支持的课件类型：
 * 支持上传的课件类型，仅供注解使用
 */
@IntDef(
        CW_PPT, CW_PIC, CW_ERROR, CW_HOMEWORK, CW_AUDIO, CW_VIDEO, CW_SHARE_PACK
)
@Retention(AnnotationRetention.SOURCE)
annotation class SupportUploadCourseware
