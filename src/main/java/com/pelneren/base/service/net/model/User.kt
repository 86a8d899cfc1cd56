/*
 * Holds one user's profile as read by fastjson, where each @JSONField maps a snake_case JSON key
 * to a camelCase property. Every property is a nullable var, so callers must null-check any field
 * before using it.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * All fourteen properties are constructor parameters without defaults, so Kotlin code building a
 * User must pass each value, even when it is null.
 */
data class User(
    @JSONField(name = "domain_code")
    var domainCode: Int?,
    @JSONField(name = "grade")
    var grade: String?,
    @JSONField(name = "graduate_college")
    var graduateCollege: String?,
    @JSONField(name = "has_followed")
    var hasFollowed: Boolean?,
    @JSONField(name = "has_relation")
    var hasRelation: Boolean?,
    @JSONField(name = "level")
    var level: Int?,
    @JSONField(name = "nick_name")
    var nickName: String?,
    @JSONField(name = "portrait")
    var portrait: String?,//用户头像
    @JSONField(name = "subject")
    var subject: String?,
    @JSONField(name = "union_name")
    var unionName: String?,
    @JSONField(name = "user_area_code")
    var userAreaCode: Int?,
    @JSONField(name = "user_id")
    var userId: Int?,
    @JSONField(name = "user_type")
    var userType: Int?,
    @JSONField(name = "vip_status")
    var vipStatus: Boolean?
)
