/*
 * Handles "发起辅导" by starting a coaching flow from the content of the tapped message. Images pass
 * their url as a single picture. Videos pass an empty picture list and a VideoItem made from the
 * url and the remote thumbnail. Error-book and homework messages hand off to their own helpers.
 * For forwarded messages, the stored message is looked up by id, and only homework or error-book
 * forwards are acted on. Any other message type, and any forwarded content that doesn't match, is
 * ignored without feedback.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View
import com.pelneren.base.im.ContentForward
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMErrorbookViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMHomeworkViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.coach
import com.pelneren.mobile.im.chat.viewmodel.message.contentForwardCoachHomework
import com.pelneren.mobile.im.chat.viewmodel.message.getErrorbookId
import com.pelneren.mobile.im.chat.viewmodel.message.imCoachErrorBook
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.logger.MyLog

/**
 * 发起辅导
 */
class SessionCoachMsgFunction(
    messageViewModel: AbsMessageViewModel,
    v: View,
    chatActivityViewModel: ChatActivityViewModel
) : MsgFunction("发起辅导", View.OnClickListener {
    when (messageViewModel) {
        is ImageMessageViewModel -> {
            // A blank or null url means there is nothing to coach on, so the case only logs an
            // error and does nothing more.
            if (!messageViewModel.url.isNullOrBlank()) {
                coach(
                    v.context, 4,
                    chatActivityViewModel,
                    pics = listOf(messageViewModel.url)
                )
            } else {
                MyLog.e("messageViewModel.url isNullOrBlank!!!")
            }
        }

        is VideoMessageViewModel -> {
            // Same url guard as the image case; the thumbnail is passed as it is, even if it is
            // empty.
            if (!messageViewModel.url.isNullOrBlank()) {
                coach(
                    v.context, 4,
                    chatActivityViewModel,
                    pics = ArrayList(),
                    videos = arrayListOf(VideoItem(messageViewModel.url, messageViewModel.thumbRemoteUrl))
                )
            } else {
                MyLog.e("messageViewModel.url isNullOrBlank!!!")
            }
        }

        is IMErrorbookViewModel -> {
            // The error id is passed through as it is, with no check here.
            imCoachErrorBook(v.context, chatActivityViewModel, messageViewModel.errorId)
        }

        is IMHomeworkViewModel -> {
            messageViewModel.imCoachHomework(v.context, chatActivityViewModel)
        }
        is IMForwardViewModel -> {
            // 转发消息转发
            val messageInfo = ImClient.getPresenter(IMessagePresenter::class.java)
                .queryMessageById(messageViewModel.msgId)
            // queryMessageById may return null, so the safe call yields null content and no case
            // below matches.
            val content = messageInfo?.content
            // Only custom content has a customType; any other content kind is ignored.
            if (content is ContentCustom) {
                when (content.customType) {
                    // 转发的作业
                    CustomAttachmentType.HOMEWORK_FORWARD -> {
                        // The customType alone is not enough, so the content must also be a
                        // ContentForward before it can be read as a forward.
                        if (content is ContentForward) {
                            contentForwardCoachHomework(v.context, chatActivityViewModel, content)
                        }
                    }
                    // 转发的错题本
                    CustomAttachmentType.ERRORBOOK_FORWARD -> {
                        if (content is ContentForward) {
                            val errorId = content.getErrorbookId()
                            // The error-book id may be null, in which case null is passed on
                            // rather than the text "null".
                            imCoachErrorBook(v.context, chatActivityViewModel, errorId?.toString())
                        }
                    }
                }
            }
        }
        else -> {
        }
    }
})
