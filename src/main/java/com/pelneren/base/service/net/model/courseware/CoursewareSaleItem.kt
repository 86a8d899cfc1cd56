/*
 * Models one courseware sale record read from or written to JSON by fastjson, with each Kotlin
 * property bound to its snake_case key through @JSONField. Every property is a nullable var, so a
 * record can hold null for any key.
 */
package com.pelneren.base.service.net.model.courseware

import com.alibaba.fastjson.annotation.JSONField

/**
 * As a data class, equals, hashCode, toString and copy use all nineteen constructor properties.
 * Because these are mutable, changing one after storing an instance in a hash-based set or map
 * changes its hash.
 */
data class CoursewareSaleItem(
        @JSONField(name = "area_code")
        var areaCode: Int?,
        @JSONField(name = "book_version_id")
        var bookVersionId: Int?,
        @JSONField(name = "desc")
        var desc: String?,
        @JSONField(name = "download_status")
        var downloadStatus: Int?,
        @JSONField(name = "gmt_create")
        var gmtCreate: Long?,
        @JSONField(name = "goods_id")
        var goodsId: Int?,
        @JSONField(name = "grade_id")
        var gradeId: Int?,
        @JSONField(name = "has_buy")
        var hasBuy: Boolean?,
        @JSONField(name = "id")
        var id: Long?,
        @JSONField(name = "num")
        var num: Int?,
        @JSONField(name = "price")
        var price: Int?,
        @JSONField(name = "purchase_num")
        var purchaseNum: Int?,
        @JSONField(name = "score")
        var score: Double?,
        @JSONField(name = "subject_id")
        var subjectId: Int?,
        @JSONField(name = "thumbnail")
        var thumbnail: String?,
        @JSONField(name = "title")
        var title: String?,
        @JSONField(name = "type")
        var type: Int?,
        @JSONField(name = "user_id")
        var userId: Int?,
        @JSONField(name = "user_type")
        var userType: Int?

)
