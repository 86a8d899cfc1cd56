/*
 * Holds one course student decoded by fastjson, with each snake_case JSON key bound to a property
 * through its JSONField name.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * All seven properties are nullable vars with no defaults, so every reader must handle null for
 * any field.
 */
data class CourseStudent(
    @JSONField(name = "area_code")
    var areaCode: Int?,
    @JSONField(name = "grade")
    var grade: String?,
    @JSONField(name = "level")
    var level: Int?,
    @JSONField(name = "name")
    var name: String?,
    @JSONField(name = "portrait")
    var portrait: String?,
    @JSONField(name = "student_id")
    var studentId: Long?,
    @JSONField(name = "vip_status")
    var vipStatus: Boolean?
)
