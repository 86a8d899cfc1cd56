/*
 * Reads id and title into non-null strings, so a payload missing either one makes construction
 * throw. Both text methods return the fixed notice label.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentFunctionTip(param: JSONObject) : ContentCustom(14) {

    private val param = param
    val id: String = param.getString("id")
    val title: String = param.getString("title")

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
