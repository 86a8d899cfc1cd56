/*
 * Opens a popup for one message: provideFunctions turns the given function keys into MsgFunction
 * entries, and these are appended to a new MessagePopupWindowBuilder that is shown against the
 * view.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg.base

import android.view.View

import com.pelneren.`fun`.F1
import com.pelneren.mobile.im.chat.messageFunction.provideFunctions
import com.pelneren.mobile.im.chat.view.MessagePopupWindowBuilder
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel

object MsgFunctionShow {

    fun show(
        v: View,
        msgFunctionKeys: List<Int>,
        msgViewModel: AbsMessageViewModel,
        chatActivityViewModel: ChatActivityViewModel,
        onSelectListener: F1<AbsMessageViewModel>
    ) {
        MessagePopupWindowBuilder().apply {
            // Entries follow the order of msgFunctionKeys, and keys with no matching branch yield
            // no entry.
            appendFunctions(provideFunctions(v, msgFunctionKeys, msgViewModel, chatActivityViewModel, onSelectListener))
        }.show(v)
    }
}
