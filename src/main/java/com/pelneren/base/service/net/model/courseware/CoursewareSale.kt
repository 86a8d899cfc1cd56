/*
 * Holds one page of courseware sale items, with nullable total_page and total_size counts read by
 * fastjson.
 */
package com.pelneren.base.service.net.model.courseware

import com.alibaba.fastjson.annotation.JSONField

data class CoursewareSale(
    @JSONField(name = "data")
    var data: List<CoursewareSaleItem>?,
    @JSONField(name = "total_page")
    var totalPage: Int?,
    @JSONField(name = "total_size")
    var totalSize: Int?
)
