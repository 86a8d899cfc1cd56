/*
 * Builds JSON payloads for forwarding a homework or an error-book directory and hands each one to
 * the shared forward function. The call carries a numeric type, the id as a string and a custom
 * attachment type. HTML pages skip the payload and open ForwardInsideDialog instead. Homework
 * payloads use org.json and error-book payloads use fastjson, but both end up as strings.
 */
package com.pelneren.mobile.provider

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.im.api.IForwardProvider
import com.pelneren.mobile.im.chat.dialog.ForwardInsideDialog
import com.pelneren.mobile.service.api.forward
import org.json.JSONObject

class ForwardProviderImpl : IForwardProvider {
    override fun init(context: Context?) {

    }

    override fun forwardHomework(context: Context, nickName: String?, title: String?, amount: Int, teaHomeworkId: String?, stuHomeworkId: String?) {
        var homeworkId: String? = teaHomeworkId
        // Type 8 is used for a teacher homework id and 10 for a student one. The same number goes
        // into the payload and is passed as forward's type argument.
        var homeworkType: Int = 8
        if (TextUtils.isEmpty(teaHomeworkId)) {
            homeworkId = stuHomeworkId
            homeworkType = 10
        }
        if (homeworkId != null) {
            val jsonObject = JSONObject()
            // toLong throws NumberFormatException for a non-numeric id, so the forward never
            // happens in that case.
            jsonObject.put("homeworkId", homeworkId.toLong())
            jsonObject.put("homeworkType", homeworkType)
            jsonObject.put("teacherNickName", nickName)
            jsonObject.put("title", title)
            jsonObject.put("amount", amount)
            forward(context,
                    homeworkType,
                    homeworkId,
                    CustomAttachmentType.HOMEWORK_FORWARD,
                    jsonObject.toString())
        }
    }

    override fun forwardErrorBook(context: Context, errorDirId: String, title: String?, errorFileCnt: Int, studentName: String?, subjectName: String?) {
        val jsonObject = com.alibaba.fastjson.JSONObject()
        jsonObject.put("errorFileCnt", errorFileCnt)
        jsonObject.put("studentName", studentName)
        jsonObject.put("subjectName", subjectName)
        // This uses the same parse as the homework case: a non-numeric errorDirId throws before
        // forward is reached.
        jsonObject.put("errorDirId", errorDirId.toLong())
        jsonObject.put("title", title)
        // Error books always use type 9, alongside 8 and 10 for homework.
        forward(context,
                9,
                errorDirId,
                CustomAttachmentType.ERRORBOOK_FORWARD,
                jsonObject.toJSONString())
    }

    /**
     * The dialog is shown on the activity's own fragment manager, so the activity must still be
     * able to host fragments.
     */
    override fun forwardHtml(activity: FragmentActivity, url: String, title: String?) {
        ForwardInsideDialog.createForHtml(url, title)
                .show(activity.supportFragmentManager)
    }

}
