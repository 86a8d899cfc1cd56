/*
 * Shows a function-tip message by copying its id and title from the message content into fields
 * that a binding can observe.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context

import androidx.databinding.ObservableField

import com.pelneren.base.im.ContentFunctionTip
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message

class IMFunctionTipViewModel : AbsMessageViewModel() {
    lateinit var id: String

    val content = ObservableField<String>("")

    override fun updateContent(
        context: Context,
        userInfoFuller: IUserInfoFuller,
        message: Message,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        // The cast assumes the content is a ContentFunctionTip and throws otherwise; until this
        // runs, id is uninitialised and throws when read.
        val functionMsg = message.content as ContentFunctionTip
        id = functionMsg.id
        content.set(functionMsg.title)
    }
}
