/*
 * Wraps an optional JSON payload. getData returns an empty object when no payload was given, so
 * callers never receive null.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

/**
 * 自定义系统通知消息，包含一段json，json里有title字段，表示这条消息需要显示的内容
 */
class ContentSystemNotify(private val json: JSONObject? = null) :
    ContentCustom(13) {
    override fun getData(): JSONObject {
        return json ?: JSONObject()
    }

    override fun getIntroductions(): String {
        // Wraps the title in brackets, so a title of Sale gives [Sale]. With no payload or no
        // title key, the notice label is returned.
        return if (json != null && json.containsKey("title")) {
            "[" + json.getString("title") + "]"
        } else {
            "[通知消息]"
        }
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
