/*
 * Upload status codes for CourseWareUpload.uploadStatus; ERROR is the only negative code.
 */
package com.pelneren.mobile.main.upload

const val UPLOADING: Int = 0
const val PAUSE: Int = 1
const val FINISH: Int = 2
const val ERROR: Int = -1
