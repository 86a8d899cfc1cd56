/*
 * Models one courseware record for fastjson, binding each Kotlin property to a snake_case JSON key
 * through @JSONField, so gmtCreate maps to gmt_create.
 */
package com.pelneren.base.service.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * All fourteen parameters have defaults, so on the JVM Kotlin also generates a no-argument
 * constructor, and the vars let each property be set after construction.
 */
data class AddCoursewareBean(
        @JSONField(name = "content")
        var content: String = "",
        @JSONField(name = "file_type")
        var fileType: Int = 0,
        @JSONField(name = "gmt_create")
        var gmtCreate: Long = 0,
        @JSONField(name = "gmt_modify")
        var gmtModify: Long = 0,
        @JSONField(name = "id")
        var id: Long = 0,
        @JSONField(name = "pid")
        var pid: Long = 0,
        @JSONField(name = "source_id")
        var sourceId: String = "",
        @JSONField(name = "status")
        var status: Int = 0,
        @JSONField(name = "thumbnail")
        var thumbnail: String = "",
        @JSONField(name = "title")
        var title: String = "",
        @JSONField(name = "type")
        var type: Int = 0,
        @JSONField(name = "upload_status")
        var uploadStatus: Int = 0,
        @JSONField(name = "user_id")
        var userId: Int = 0,
        @JSONField(name = "user_type")
        var userType: Int = 0
)
