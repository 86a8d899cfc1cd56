/*
 * Builds the copy menu action. For a text message whose text observable is set, it passes content,
 * or an empty string when content is null, to the context copy extension. Other types do nothing.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View

import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.service.api.copy

class CopyMsgFunction(messageViewModel: AbsMessageViewModel, view: View) : MsgFunction("复制", {
    when (messageViewModel) {
        is TextMessageViewModel -> {
            val spannable = messageViewModel.text.get()
            if (spannable != null) {
                view.context.copy(messageViewModel.content ?: "")
            }
        }
    }
})
