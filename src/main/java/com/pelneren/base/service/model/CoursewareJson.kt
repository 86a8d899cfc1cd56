/*
 * Pairs a list of content strings with a version number, mapped to JSON keys by fastjson.
 */
package com.pelneren.base.service.model

import com.alibaba.fastjson.annotation.JSONField

data class CoursewareJson(
    @JSONField(name = "content")
    var content: List<String> = emptyList(),
    @JSONField(name = "version")
    var version: Int = 0
)
