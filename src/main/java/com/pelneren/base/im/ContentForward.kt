/*
 * Wraps a forwarded payload under a message type chosen by the caller. getData exposes the payload
 * unchanged, and both text methods return the fixed notice label.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

/**
 * 转发消息
 *
 */
class ContentForward(msgType: Int, val param: JSONObject) : ContentCustom(msgType) {
    override fun getData(): JSONObject {
        return param
    }

    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
