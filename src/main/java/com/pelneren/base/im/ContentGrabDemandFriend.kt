/*
 * Reads sender and receiver texts from the payload and replaces a missing key with an empty
 * string, so neither field is ever null. getData returns the original payload, and both text
 * methods use the notice label.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentGrabDemandFriend(param: JSONObject) : ContentCustom(18) {

    private val param = param

    val senderContent = param.getString("senderContent") ?: ""
    val receiverContent = param.getString("receiverContent") ?: ""

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
