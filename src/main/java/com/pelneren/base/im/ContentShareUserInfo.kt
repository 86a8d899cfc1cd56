/*
 * Turns a shared profile payload into a teacher object or a student object, chosen by which id key
 * the payload holds. getData serialises that object back to JSON when asked. At most one of the
 * two fields is set. Both stay null when neither key is present or parsing fails, and the failure
 * is logged together with the payload.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom
import com.obvovik.lib.logger.MyLog

class ContentShareUserInfo(data: JSONObject) : ContentCustom(19) {
    var teacherUserInfo: TeacherUserInfo? = null
    var studentUserInfo: StudentUserInfo? = null

    init {
        try {
            // teacher_id is checked first, so a payload holding both keys becomes a teacher
            // profile.
            if (data.containsKey("teacher_id")) {
                teacherUserInfo = JSON.parseObject(data.toJSONString(), TeacherUserInfo::class.java)
            } else if (data.containsKey("student_id")) {
                studentUserInfo = JSON.parseObject(data.toJSONString(), StudentUserInfo::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MyLog.e("解析错误，消息附件是：$data")
        }
    }

    override fun getData(): JSONObject? {
        // Builds a new JSONObject from the parsed profile instead of returning the received
        // payload. Returns null when no profile was parsed.
        return when {
            teacherUserInfo != null -> {
                JSON.parseObject(JSON.toJSONString(teacherUserInfo))
            }
            studentUserInfo != null -> {
                JSON.parseObject(JSON.toJSONString(studentUserInfo))
            }
            else -> {
                null
            }
        }
    }

    override fun getIntroductions(): String {
        return "[分享]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
