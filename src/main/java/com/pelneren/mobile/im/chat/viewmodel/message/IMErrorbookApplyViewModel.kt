/*
 * Fills the key-value message card for an error-book apply message with a title and two rows, the
 * subject name and the urge content.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import com.pelneren.base.im.ContentErrApply
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message

class IMErrorbookApplyViewModel : IMKeyValueViewModel() {

    override fun updateContent(
        context: Context,
        userInfoFuller: IUserInfoFuller,
        message: Message,
        notifyProcessor: ISystemNotifyProcessor?,
    ) {
        val content = message.content
        // For any other content type, title and kvList keep their previous values.
        if (content is ContentErrApply) {
            title.set(context.resources.getString(R.string.qj_im_msg_homework_04))
            val newData =  ArrayList<IMKV>()
            newData.add(IMKV("老师辅导科目：",content.subjectName))
            newData.add(IMKV("督促内容：",content.urgeContent))
            // The rows replace the whole previous list instead of being appended to it.
            kvList.set(newData)
        }
    }
}
