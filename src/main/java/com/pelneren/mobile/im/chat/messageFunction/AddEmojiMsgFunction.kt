/*
 * Builds the add-emoji menu action. On click, it passes an EmojiX message's id or an image
 * message's url to EmojiXManager, using the clicked view's context.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View

import com.pelneren.mobile.emoji.EmojiXManager
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel

class AddEmojiMsgFunction(messageViewModel: AbsMessageViewModel, v: View) : MsgFunction("添加表情", {
    /**
     * Any other view model type matches no branch, so the click does nothing.
     */
    when (messageViewModel) {
        is EmojiXMessageViewModel -> {
            EmojiXManager.addEmojiX(v.context, messageViewModel.id).subscribe()
        }
        is ImageMessageViewModel -> {
            EmojiXManager.gotoAddEmoji(v.context, messageViewModel.url, false)
        }
    }
})
