/*
 * Holds one courseware list item. fastjson's JSONField names map the snake_case JSON keys onto
 * camelCase properties.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property has a default except convertStatus, so Kotlin generates no no-argument
 * constructor and every construction must supply it. uploadStatus and coursewareSaleId are
 * nullable and stay null unless a value is given.
 */
data class CoursewareListDataBean(
        var id: Long = 0,
        @JSONField(name = "user_id")
        var userId: String? = null,
        @JSONField(name = "user_type")
        var userType: Int = 0,
        var title: String? = null,
        @JSONField(name = "gmt_create")
        var gmtCreate: Long = 0,
        @JSONField(name = "convert_begin_time")
        var convertBeginTime: Long = 0,
        @JSONField(name = "convert_end_time")
        var convertEndTime: Long = 0,
        @JSONField(name = "convert_status")
        var convertStatus: Int,
        @JSONField(name = "gmt_modify")
        var gmtModify: Long = 0,
        var status: Int = 0,
        var pid: Long = 0,
        var content: String? = null,
        var type: Int = 0,
        var time: Long = 0,
        var page: Int = 0,
        var thumbnail: String? = null,
        var index: String? = null,
        var url: String? = null,
        @JSONField(name = "file_count")
        var fileCount: String? = null,
        @JSONField(name = "upload_status")
        var uploadStatus: Int?=null,
        @JSONField(name = "courseware_sale_id")
        var coursewareSaleId: Long?=null

)
