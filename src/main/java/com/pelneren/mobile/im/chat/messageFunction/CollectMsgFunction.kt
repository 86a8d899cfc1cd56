/*
 * Builds the collect menu action and the request behind it. collect reads the message id, session
 * id and sender from the view model, then picks a type code and content fields by view model
 * class. A message with an empty url gets a toast and sends nothing, and a class that sets no type
 * is dropped. Otherwise the non-null fields are serialized to JSON and sent through the IM API,
 * and the result is reported as a toast.
 */
package com.pelneren.mobile.im.chat.messageFunction

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.FileMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

import java.util.LinkedHashMap

class CollectMsgFunction(messageViewModel: AbsMessageViewModel) : MsgFunction("收藏", {
    collect(messageViewModel)
}) {
    companion object {
        fun collect(messageViewModel: AbsMessageViewModel) {
            val msgId: String? = messageViewModel.msgId
            val sessionId: String? = messageViewModel.peerAccId.get()
            val fromUserId = UserBasicInfo.idFromAccId(messageViewModel.msgFromAccId)
            // When userRoleByAccId finds no role, the sender type falls back to 0.
            val fromUserType = UserBasicInfo.UserRole.userRoleByAccId(messageViewModel.msgFromAccId)?.code ?: 0
            // All fields start null. Each branch fills only the fields its type uses, and put
            // later skips the rest.
            var type: Int? = null
            var content: String? = null
            var title: String? = null
            var comment: String? = null
            var icon: String? = null
            var thumbnail: String? = null
            var recordTime: Int? = null
            // when takes the first branch that matches, so a view model that fits several of these
            // classes gets the earliest one.
            when (messageViewModel) {
                is VideoMessageViewModel -> {
                    val url = messageViewModel.url
                    // An empty url stops the collect with a toast, so nothing is sent.
                    if (url.isNullOrEmpty()) {
                        ToastUtil.show("消息发送中，请稍后")
                        return
                    } else {
                        content = messageViewModel.url
                    }
                    title = messageViewModel.fileName
                    // Type codes set below: 0 image, 1 plain text, 2 video, 3 url text or share, 4
                    // pure file, 5 audio.
                    type = 2
                    thumbnail = messageViewModel.videoThumbUrl.get()
                }
                is ImageMessageViewModel -> {
                    val url = messageViewModel.url
                    if(url.isNullOrEmpty()) {
                        ToastUtil.show("消息发送中，请稍后")
                        return
                    }
                    title = messageViewModel.fileName
                    type = 0
                    content = url
                }
                is TextMessageViewModel -> {
                    val text = messageViewModel.content
                    // Text flagged by isHttpUrl is sent as type 3 with its title and summary.
                    // Other text is sent as type 1 with only the content.
                    if (messageViewModel.isHttpUrl.get()) {
                        title = messageViewModel.title.get()
                        comment = messageViewModel.summary.get()
                        content = text
                        type = 3
                    } else {
                        content = text
                        type = 1
                    }
                }
                is FileMessageViewModel -> {
                    val url = messageViewModel.url
                    if(url.isNullOrEmpty()) {
                        ToastUtil.show("消息发送中，请稍后")
                        return
                    }
                    title = messageViewModel.fileName
                    content = messageViewModel.url
                    // A file view model that is neither of these subclasses keeps type null and is
                    // not collected.
                    if(messageViewModel is PureFileMessageViewModel) {
                        title = messageViewModel.fullFileName.get()
                        type = 4
                        comment = messageViewModel.size.get()
                        content = messageViewModel.url
                    }
                    if(messageViewModel is AudioMessageViewModel) {
                        type = 5
                        content = messageViewModel.url
                        // Only audio sets recordTime, so record_time is added conditionally below.
                        recordTime = messageViewModel.soundTime.get()
                    }
                }
                is ShareMessageViewModel -> {
                    // Shares also use type 3, but they carry an icon from imageUrl.
                    content = messageViewModel.contentUrl
                    type = 3
                    comment = messageViewModel.summary.get()
                    icon = messageViewModel.imageUrl.get()
                    title = messageViewModel.title.get()
                }
            }

            //此处会有一些特殊的消息类型，目前没有对应的收藏类型，故不收集
            if (type != null) {
                // Example: plain text yields content and type 1, plus whichever id and sender
                // fields are non-null. Title, icon, comment and thumbnail stay null and are
                // omitted. LinkedHashMap keeps the keys in insertion order.
                val fieldMap = LinkedHashMap<String, Any>()
                put(fieldMap, "message_id", msgId)
                put(fieldMap, "session_id", sessionId)
                put(fieldMap, "content", content)
                put(fieldMap, "type", type)
                put(fieldMap, "title", title)
                put(fieldMap, "icon", icon)
                put(fieldMap, "comment", comment)
                put(fieldMap, "from_user_id", fromUserId)
                put(fieldMap, "from_user_type", fromUserType)
                put(fieldMap, "thumbnail", thumbnail)

                if(recordTime != null) {
                    put(fieldMap, "record_time", recordTime)
                }

                // Success shows a toast. On error, only ApiErrorException is reported:
                // showCustomStyleError is used when errorMsg has text, otherwise msg is shown as a
                // toast. Other errors show nothing.
                BaseApplication.getAppComponent()
                        .provideIMApi()
                        .collectMsg(JSON.toJSONString(fieldMap))
                        .subscribe(Consumer {
                            ToastUtil.show("收藏成功")
                        }, Consumer {
                            if (it is ApiErrorException) {
                                val errorMsg = it.errorMsg
                                if (!errorMsg.isNullOrBlank()) {
                                    showCustomStyleError(BaseApplication.getContext(), errorMsg)
                                } else {
                                    ToastUtil.show(it.msg)
                                }
                            }
                        })
            }

        }

        /**
         * Stores the entry only for a non-null value, so absent fields are left out of the JSON
         * instead of being sent as null.
         */
        private fun put(fieldMap: MutableMap<String, Any>, key: String, value: Any?) {
            if(value != null) {
                fieldMap.put(key, value)
            }
        }
    }
}
