/*
 * Reads a schedule notification's fields from the payload once, at construction, and keeps the
 * payload for getData. Whether a message is ignored depends on which side it came from and its
 * state. Both text methods return the same fixed notice label.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentAppointment(param: JSONObject) : ContentCustom(15) {

    private val param = param
    val id = param.getLong("schedule_id")
    val state = param.getInteger("state")
    val courseType = param.getString("course_type")
    val time = param.getString("time")
    val cancelReason = param.getString("cancel_reason")
    val tip = param.getString("tip")

    override fun ignore(message: Message): Boolean {
        state?.let {
            // 非 fromMsg 的消息，状态为 1 或 2 时忽略
            return if (message.isFromMsg) {
                false
            } else {
                state == 1 || state == 2
            }
        } ?: run {
            return super.ignore(message)
        }
    }

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
