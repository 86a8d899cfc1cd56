/*
 * Wraps the user_resources list and prints itself as JSON.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.JSON

class ParentResource {
    var user_resources : List<ParentResourceItem>? = null

    class ParentResourceItem (var id: Long?, var content: String?, var biz_type: String)

    /**
     * Uses fastjson, so logs show the list's JSON form instead of the default object hash.
     */
    override fun toString(): String {
        return JSON.toJSONString(this)
    }
}
