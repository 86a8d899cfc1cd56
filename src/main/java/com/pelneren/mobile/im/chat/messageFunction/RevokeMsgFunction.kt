/*
 * Builds the "撤回" action for a chat message and decides, when a message's action menu is built,
 * whether the sender gets that action or a delete action instead. injectFunction checks three
 * things in order: whether the current user sent the message, whether the message's exact class is
 * in the supported set, and how many seconds have passed since sendTime. The click listener checks
 * the elapsed time again when tapped, because a menu built just inside the window can be tapped
 * after the window closes. File messages get a window of one day; every other supported type gets
 * 180 seconds.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel
import com.obvovik.lib.im_base.rtc.ImClient

class RevokeMsgFunction(messageViewModel: AbsMessageViewModel) : MsgFunction("撤回", View.OnClickListener {
    /**
     * Elapsed whole seconds since sending, using integer division; for example, 200500 ms ago
     * gives 200, which is past the 180 second limit.
     */
    val l = (System.currentTimeMillis() - messageViewModel.sendTime) / 1000
    when (messageViewModel) {
        is PureFileMessageViewModel -> if (l >= FILE_MSG_REVOKE_LIMIT)
            return@OnClickListener
        else -> if (l >= NORMAL_MSG_REVOKE_LIMIT)
            return@OnClickListener
    }
    /**
     * Asks the IM presenter for the conversation's peer to revoke this message by its id.
     */
    ImClient.getImPresenter(messageViewModel.peerAccId.get()).revokeMessage(messageViewModel.msgId)
}){
    companion object {
        /**
         * 撤回消息大限制时间 *秒
         */
        private const val FILE_MSG_REVOKE_LIMIT = 60 * 60 * 24

        /**
         * 撤回消息大限制时间 *秒
         */
        private const val NORMAL_MSG_REVOKE_LIMIT = 180;

        /**
         * Built on first use; it holds the concrete view model classes that get either the revoke
         * action or the delete action.
         */
        private val revokeSupportSet: HashSet<Class<out AbsMessageViewModel>> by lazy {
            hashSetOf<Class<out AbsMessageViewModel>>(
                TextMessageViewModel::class.java,
                AudioMessageViewModel::class.java,
                VideoMessageViewModel::class.java,
                ImageMessageViewModel::class.java,
                PureFileMessageViewModel::class.java,
                ShareMessageViewModel::class.java,
                EmojiXMessageViewModel::class.java,
                IMForwardViewModel::class.java,
                ShareUserInfoMessageViewModel::class.java
            )
        }

        private fun supportRevoke(message: AbsMessageViewModel) : Boolean {
            // Matches the exact runtime class only, so a subclass of a listed type is not
            // supported unless it is added itself.
            return revokeSupportSet.contains(message::class.java)
        }

        /**
         * Appends at most one action to msgFunctions: revoke, delete, or nothing for unsupported
         * types.
         */
        fun injectFunction(msgFunctions: MutableList<MsgFunction>, msgViewModel: AbsMessageViewModel) {
            val userBasicInfo = UserBasicInfo.getInstance()
            //自己发的消息
            if (userBasicInfo.accid == msgViewModel.msgFromAccId) {
                //当前类型支持撤回
                if (supportRevoke(msgViewModel)) {
                    // Same elapsed-seconds rule as the click listener; a normal message sent 179
                    // seconds ago gets revoke, and one sent 180 seconds ago gets delete.
                    val l = (System.currentTimeMillis() - msgViewModel.sendTime) / 1000
                    when (msgViewModel) {
                        is PureFileMessageViewModel -> if (l < FILE_MSG_REVOKE_LIMIT) {
                            msgFunctions.add(RevokeMsgFunction(msgViewModel))
                        } else {
                            msgFunctions.add(DelMsgFunction(msgViewModel))
                        }
                        else -> if (l < NORMAL_MSG_REVOKE_LIMIT) {
                            msgFunctions.add(RevokeMsgFunction(msgViewModel))
                        } else {
                            msgFunctions.add(DelMsgFunction(msgViewModel))
                        }
                    }
                }
                //别人发的消息
            } else {
                // Messages from others can never be revoked here, only deleted, and only for
                // supported types.
                if (supportRevoke(msgViewModel)) {
                    msgFunctions.add(DelMsgFunction(msgViewModel))
                }
            }
        }
    }
}
