package com.pelneren.mobile.main.upload

/**
 * Marks an Int that holds a courseware type code (see CoursewareTypeEnum), e.g. 5 for video.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CoursewareType
