/*
 * Display states for a courseware row; FINISH is each item's default.
 */
package com.pelneren.mobile.main.viewmodel

enum class CoursewareUploadStatus {
    FINISH,
    UPLOADING,
    CONVERT,
    PAUSE,
    FAILED
}
