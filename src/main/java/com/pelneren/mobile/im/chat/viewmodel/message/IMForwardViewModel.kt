/*
 * Routes a forwarded message to the homework or error-book filler according to its customType,
 * passing this instance so the filler writes into its title, key-value rows and buttons.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context

import com.pelneren.base.im.ContentForward
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message

class IMForwardViewModel : IMKeyValueViewModel() {

    override fun updateContent(
        context: Context,
        userInfoFuller: IUserInfoFuller,
        message: Message,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        val mmContent = message.content
        // Non-forward content and unrecognised custom types both leave the view model's fields
        // unchanged.
        if (mmContent !is ContentForward) {
            return
        }
        val customType: Int = mmContent.customType
        when (customType) {
            CustomAttachmentType.HOMEWORK_FORWARD -> {
                // 作业转发
                homeworkUpdateContent(context, userInfoFuller, message, this)
            }
            CustomAttachmentType.ERRORBOOK_FORWARD -> {
                // 错题本转发
                errorbookUpdateContent(context, userInfoFuller, message, this)
            }
            else -> Unit
        }
    }
}
