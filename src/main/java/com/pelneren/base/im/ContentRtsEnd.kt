/*
 * Reads course duration, type, ids and names from the payload at construction. Unlike the other
 * message types, getDescription returns the course-end label itself instead of calling
 * getIntroductions. Changing one of the two labels therefore leaves the other as it was.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

/**
 * 课程结束通知
 */
class ContentRtsEnd(param: JSONObject) : ContentCustom(16) {

    private val param = param

    val duration = param.getLong("duration")
    val courseType = param.getString("course_type")
    val courseTypeName = param.getString("course_type_name")
    val courseId = param.getString("course_id")
    val parentId = param.getString("parent_id")
    val scholarId = param.getString("scholar_id")

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[课程结束通知]"
    }

    override fun getDescription(message: Message?): String {
        return "[课程结束通知]"
    }

}
