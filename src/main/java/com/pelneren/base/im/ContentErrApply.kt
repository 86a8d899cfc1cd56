/*
 * Reads subject name and urge text from the payload at construction. getData returns that same
 * payload object. Both text methods return the fixed notice label, whatever the message.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentErrApply(contentType: Int, param: JSONObject) : ContentCustom(contentType) {

    private val param = param
    val subjectName = param.getString("subjectName")
    val urgeContent = param.getString("urgeContent")

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
