/*
 * Data class carrying a selected contact, either a person or an organization. Profile fields have
 * defaults.
 */
package com.pelneren.mobile.contact.api.model

data class SelectResultModel(
    val accId: String,
    val userId: String,
    val name: String?,
    val nickName: String? = "",
    val portrait: String? = "",
    val isVip: Boolean = false,
    val subject: String? = "",//科目
    val address: String? = "",//地址
    val grade: String? = "",//等级
    val teachAge: Int = 0,//教龄
    val averScore: Double = 0.0,//评分
    val level: Int = 0,//教师等级
    val fensCount: Int = 0,//粉丝数
    val organization: Boolean = false,//是否是机构
) {
    /**
     * Person constructor: fields not passed keep their defaults, and subject and address are set
     * to empty strings.
     */
    constructor(accid: String, userId: String, name: String, nickName: String, portrait: String, isVip: Boolean) : this(
        accid,
        userId,
        name,
        nickName,
        portrait,
        isVip,
        subject = "",
        address = "",
    )

    /**
     * Organization constructor: orgId goes into userId, accId is empty, and organization is true.
     */
    constructor(orgId: String, name: String, address: String) : this(
        accId = "",
        userId = orgId,
        name = name,
        isVip = false,
        address = address,
        organization = true
    )

    /**
     * college and domainCode are declared in the body, so the data class's equals, hashCode, copy
     * and toString ignore them.
     */
    var college: String? = null
    var domainCode = 1
}
