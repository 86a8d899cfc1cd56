/*
 * total is read separately from the users list, so it need not equal users.size.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

data class Onlookers(@JSONField(name = "total") var total: Int?,
                     @JSONField(name = "users") var users: List<User>?)
