/*
 * Holds one teacher's profile as a mutable, serializable value: region and subject codes, rating,
 * follower and course counts, plus optional title, summary, share and link fields.
 */
package com.pelneren.base.im

import java.io.Serializable

/**
 * Every property has a default, so the JVM class also gets a no-argument constructor, and any
 * field not passed stays zero, false or null. Serializable works because every field type (Int,
 * Long, Double, Boolean, String) is serializable.
 */
data class TeacherUserInfo(
        var area_code: Int = 0, //所属区域代码
        var attention_amount: String? = null, //关注的人数
        var aver_score: Double = 0.0, //平均评分
        var circle_amount: Int = 0, //朋友圈数目
        var city: String? = null, //所属城市
        var demand_pick_up_num: Int = 0,
        var domain_code: Int = 0, //开设科目代码
        var fans_amount: Int = 0, //粉丝数目
        var grade: String? = null, //开设年级
        var graduate_college: String? = null, //毕业学校
        var has_attention: Boolean = false,
        var level: Int = 0, //老师等级
        var nick_name: String? = null, //老师的昵称
        var portrait: String? = null, //老师的头像地址
        var province: String? = null, //所属省
        var subject: String? = null, //所属学科
        var teacher_id: Long = 0, //老师id
        var total_teach: Long = 0, //开课次数
        var trial_course_count: Int = 0, //试听课数量
        var union_name: String? = null,
        var union_type: Int = 0,
        var title: String? = null,
        var summary: String? = null,
        var shareUrl: String? = null,
        var icon: String? = null,
        var linkCode: Int? = null,
        var linkProperties: String? = null
) : Serializable
