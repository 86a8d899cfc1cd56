/*
 * Holds one courseware item decoded by fastjson, with each snake_case JSON key mapped to a
 * property through its JSONField name.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property has a default of an empty string or zero, so Kotlin also generates a no-argument
 * constructor. A key missing from the JSON then leaves that default in place, never null, and
 * readers cannot tell a missing key from a real zero or empty value.
 */
data class CoursewareDetail(
    @JSONField(name = "content")
    var content: String = "",
    @JSONField(name = "create_user")
    var createUser: String = "",
    @JSONField(name = "file_type")
    var fileType: Int = 0,
    @JSONField(name = "gmt_create")
    var gmtCreate: Long = 0,
    @JSONField(name = "gmt_modify")
    var gmtModify: Long = 0,
    @JSONField(name = "id")
    var id: Int = 0,
    @JSONField(name = "pid")
    var pid: Int = 0,
    @JSONField(name = "source_id")
    var sourceId: String = "",
    @JSONField(name = "status")
    var status: Int = 0,
    @JSONField(name = "title")
    var title: String = "",
    @JSONField(name = "type")
    var type: Int = 0,
    @JSONField(name = "upload_status")
    var uploadStatus: Int = 0,
    @JSONField(name = "user_id")
    var userId: Int = 0,
    @JSONField(name = "user_type")
    var userType: Int = 0,
    @JSONField(name = "url")
    var url: String = "",
    @JSONField(name = "thumbnail")
    var thumbnail: String = "",
    @JSONField(name = "courseware_sale_id")
    var coursewareSaleId: Long = 0) {
}
