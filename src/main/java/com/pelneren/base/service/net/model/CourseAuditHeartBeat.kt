/*
 * Holds an audit status for one course as a data class that fastjson binds to snake_case JSON
 * keys.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Comers and leavers share the Leaver element type, and finish_seconds is a Long while the other
 * second counts are Int; all nine parameters are required.
 */
data class CourseAuditHeartBeat(
    @JSONField(name = "audit_state")
    var auditState: Boolean?,
    @JSONField(name = "comers")
    var comers: List<Leaver>?,
    @JSONField(name = "course_id")
    var courseId: Long?,
    @JSONField(name = "finish_seconds")
    var finishSeconds: Long?,
    @JSONField(name = "leavers")
    var leavers: List<Leaver>?,
    @JSONField(name = "reason_type")
    var reasonType: Int?,
    @JSONField(name = "remaining_seconds")
    var remainingSeconds: Int?,
    @JSONField(name = "total_onlookers")
    var totalOnlookers: Int?,
    @JSONField(name = "total_seconds")
    var totalSeconds: Int?
)
