/*
 * Holds a student's profile as a mutable data class that implements Serializable. Every property
 * has a default of null, zero or false, so an empty instance can be created with no arguments.
 */
package com.pelneren.base.im

import java.io.Serializable

/**
 * linkCode is a nullable Int, unlike the other numbers, so an absent value stays distinct from 0.
 */
data class StudentUserInfo(
        var accid: String? = null,
        var area_code: Int = 0,
        var attention_amount: Int = 0,
        var circle_amount: Int = 0,
        var city: String? = null,
        var fans_amount: Int = 0,
        var grade: String? = null,
        var has_attention: Boolean = false,
        var level: Int = 0,
        var mobile: String? = null,
        var name: String? = null,
        var portrait: String? = null,
        var province: String? = null,
        var student_id: Long = 0,
        var vip_status: Boolean = false,
        var title: String? = null,
        var summary: String? = null,
        var shareUrl: String? = null,//分享链接url
        var icon: String? = null,
        var linkCode: Int? = null,
        var linkProperties: String? = null,
) : Serializable
