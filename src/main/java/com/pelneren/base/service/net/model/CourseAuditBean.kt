/*
 * Holds one course's audit details as a data class whose properties fastjson binds to the
 * snake_case JSON keys named in each JSONField annotation.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * All thirteen parameters are nullable but have no defaults, so Kotlin callers must pass every
 * one, and the generated equals and hashCode compare all thirteen.
 */
data class CourseAuditBean(

    @JSONField(name = "course_id")
    var courseId: Long?,
    @JSONField(name = "course_student")
    var courseStudent: CourseStudent?,
    @JSONField(name = "course_teacher")
    var courseTeacher: CourseTeacher?,
    @JSONField(name = "finished_seconds")
    var finishedSeconds: Int?,
    @JSONField(name = "offset_seconds")
    var offsetSeconds: Int?,
    @JSONField(name = "has_followed_stu")
    var hasFollowedStu: Boolean?,
    @JSONField(name = "has_followed_tea")
    var hasFollowedTea: Boolean?,
    @JSONField(name = "mix_data_url")
    var mixDataUrl: String?,
    @JSONField(name = "record_url")
    var recordUrl: String?,
    @JSONField(name = "remaining_seconds")
    var remainingSeconds: Int?,
    @JSONField(name = "tea_data_url")
    var teaDataUrl: String?,
    @JSONField(name = "time_stamp")
    var timeStamp: Long?,
    @JSONField(name = "total_seconds")
    var totalSeconds: Int?
)
