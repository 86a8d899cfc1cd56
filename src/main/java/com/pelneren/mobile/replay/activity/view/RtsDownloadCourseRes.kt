/*
 * Download request for one course resource: URL, file type and isStu flag.
 */
package com.pelneren.mobile.replay.activity.view

class RtsDownloadCourseRes(var isStu: Boolean, var url: String, var courseFileType: RtsCourseFileType)
