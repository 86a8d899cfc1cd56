/*
 * @JSONField maps the user_id and user_type keys onto camelCase properties; both stay null when
 * the key is absent.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

data class Leaver(
        @JSONField(name = "user_id")
        var userId: Int?,
        @JSONField(name = "user_type")
        var userType: Int?)
