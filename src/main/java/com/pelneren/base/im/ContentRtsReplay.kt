/*
 * Reads the replay's title, time, teacher name, token and course identifiers from the payload. The
 * introduction puts the share label in front of the title; for example, a title of Math gives
 * [分享]Math. The description reuses that introduction text.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentRtsReplay(param: JSONObject) : ContentCustom(17) {

    private val param = param

    val title = param.getString("title")
    val time = param.getLong("time")
    val teacherName = param.getString("teacherName")
    val token = param.getString("token")
    val courseType = param.getString("courseType")
    val courseId = param.getString("courseId")

    override fun getIntroductions(): String {
        return "[分享]$title"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }

    override fun getData(): JSONObject {
        return param
    }

}
