/*
 * Converts a message into the view model used to display it, or returns null when the
 * implementation yields none.
 */
package com.pelneren.mobile.im.chat

import android.content.Context
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.obvovik.lib.im_base.rtc.model.Message

interface ViewModelTranslator {
    fun translate(context: Context, message: Message): AbsMessageViewModel?
}
