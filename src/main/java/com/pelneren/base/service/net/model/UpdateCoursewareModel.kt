/*
 * Every constructor parameter defaults to null, so the JVM side also gets a no-argument
 * constructor.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.JSON

data class UpdateCoursewareModel (var id: String? = null,var status:Int? = null,var title:String? = null,
                          var index:String? = null, var upload_status:Int? = null,
                          @Deprecated("统一使用url")
                          var content:String? = null, var url:String? = null,var ids:MutableList<Long> ?= null) {

    /**
     * Replaces the data class toString with fastjson output, which still includes the deprecated
     * content when it is set.
     */
    override fun toString(): String {
        return JSON.toJSONString(this)
    }
}
