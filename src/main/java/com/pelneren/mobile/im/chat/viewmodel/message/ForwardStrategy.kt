/*
 * Builds the message function ids for a forwarded message. It starts from a fixed base list, then
 * looks the message up by msgId through the IM message presenter to decide whether one more id
 * goes in front.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.im.chat.itemViewBinder.msg.KeyValueStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter

class ForwardStrategy(chatActivityViewModel: ChatActivityViewModel) : KeyValueStrategy<IMForwardViewModel>(chatActivityViewModel) {
    override fun provideMsgFunctions(item: IMForwardViewModel): MutableList<Int>? {
        var functions = mutableListOf(0, 9, 6)
        // If the lookup yields null, the base list [0, 9, 6] is returned unchanged.
        ImClient.getPresenter(IMessagePresenter::class.java).queryMessageById(item.msgId)?.also {
            when(it.content) {
                is ContentCustom -> {
                    // these custom message types get an extra leading function
                    when ((it.content as ContentCustom).customType) {
                        CustomAttachmentType.HOMEWORK_FORWARD,
                        CustomAttachmentType.ERRORBOOK_FORWARD -> {
                            // Inserting at index 0 puts 8 first, so a homework or errorbook
                            // forward yields [8, 0, 9, 6]; other custom types and non-custom
                            // content keep the base list.
                            functions.add(0, 8)
                        }
                    }
                }
            }
        }
        return functions
    }
}
