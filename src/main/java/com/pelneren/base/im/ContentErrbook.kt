/*
 * Reads an error folder id, a file count, a student name and a creation time from the payload at
 * construction. getData hands back that same payload object. Both text methods return the fixed
 * notice label, whatever the message.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentErrbook(contentType: Int, param: JSONObject) : ContentCustom(contentType) {

    private val param = param
    val errorDirId = param.getLong("errorDirId")
    val errorFileCnt = param.getInteger("errorFileCnt")
    val studentName = param.getString("studentName")
    val gmtCreate = param.getLong("gmtCreate")

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
