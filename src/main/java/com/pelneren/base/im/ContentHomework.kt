/*
 * Reads homework ids, counts, names, timestamps and a message from the payload, each once at
 * construction, under a content type supplied by the caller. getData returns the same payload
 * object. Changes made to that object later do not reach the typed fields, which keep the values
 * read at construction. Both text methods return the fixed notice label and ignore the message.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentHomework(contentType: Int, param: JSONObject) : ContentCustom(contentType) {

    private val param = param
    val teacherHomeworkId = param.getLong("teacher_homework_id")
    val studentHomeworkId = param.getLong("student_homework_id")
    val amount = param.getInteger("amount")
    val teacherNickName = param.getString("teacher_nick_name")
    val name = param.getString("name")
    val gmtHomeworkDeadline = param.getLong("gmt_homework_deadline")
    val gmtCheck = param.getLong("gmt_check")
    val checkNum = param.getInteger("check_num")
    val gmtCreate = param.getLong("gmt_create")
    val gmtStudentSubmit = param.getLong("gmt_student_submit")
    val msg = param.getString("msg")

    override fun getData() = param
    override fun getIntroductions(): String {
        return "[通知消息]"
    }

    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }
}
