/*
 * A page of courseware list results with paging totals; data may be null.
 */
package com.pelneren.base.service.net.model

data class CoursewareListBean(
        var totalPage:Int = 0,
        var totalSize:Int = 0,
        var data : MutableList<CoursewareListDataBean>?=null
)
