/*
 * Holds the tip text for a grab-demand friend message, choosing the receiver's or the sender's
 * wording by the direction of the message.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import androidx.databinding.ObservableField
import com.pelneren.base.im.ContentGrabDemandFriend
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message

class GrabDemandFriendTipViewModel :
    AbsMessageViewModel() {
    //群抢需提示
    var text = ObservableField<String>()

    override fun updateContent(context: Context, userInfoFuller: IUserInfoFuller, message: Message,
                               notifyProcessor: ISystemNotifyProcessor?) {
        val content = message.content
        // Content of any other type leaves text as it was, so it keeps any value set by an earlier
        // call.
        when (content) {
            is ContentGrabDemandFriend -> {
                val tipText = if (message.isFromMsg) content.receiverContent else content.senderContent
                text.set(tipText)
            }
        }
    }
}
