/*
 * Holds a mutable appointment schedule that fastjson maps to and from JSON, with every field
 * nullable and null until set.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.annotation.JSONField

class AppointmentSchedule {

    @JSONField(name = "course_type")
    var courseType: String? = null

    @JSONField(name = "coupon_type")
    var couponType: Int? = null

    @JSONField(name = "peer_id")
    var peerId: Int? = null

    @JSONField(name = "peer_type")
    var peerType: Int? = null
    var durations: List<TimeDuration>? = null
    var repeat: Int? = null
    var subject: Long? = null
    var step: Int? = null

    /**
     * Returns the fastjson JSON text using mapped keys such as course_type, and fastjson's
     * defaults leave out fields still null.
     */
    override fun toString(): String {
        return JSON.toJSONString(this)
    }
}
