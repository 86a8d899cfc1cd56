/*
 * Builds the delete menu action, which gets the IM presenter for the peer account and deletes the
 * message by msgId.
 */
package com.pelneren.mobile.im.chat.messageFunction

import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.obvovik.lib.im_base.rtc.ImClient

class DelMsgFunction(messageViewModel: AbsMessageViewModel) : MsgFunction("删除", {
    ImClient.getImPresenter(messageViewModel.peerAccId.get()).delMsg(messageViewModel.msgId)
})
