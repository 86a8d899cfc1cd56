/*
 * Builds the multi-select menu action. On click, it turns on the message's showSelect flag and
 * then passes the view model to onSelectListener.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View

import com.pelneren.`fun`.F1
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel

class MultiSelectMsgFunction(messageViewModel: AbsMessageViewModel, v: View, onSelectListener: F1<AbsMessageViewModel>) : MsgFunction("多选",{
    messageViewModel.showSelect.set(true)
    onSelectListener.function(messageViewModel)
})
