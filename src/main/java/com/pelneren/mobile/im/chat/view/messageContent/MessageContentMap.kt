/*
 * Holds a fixed lookup from message view model classes to the layout resources that render their
 * content in the chat screen. It is filled once, when the object is first used, and callers read
 * it through a read-only view.
 */
package com.pelneren.mobile.im.chat.view.messageContent

import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel

/**
 * 聊天界面消息内容适配
 */
object MessageContentMap {
    /**
     * Keys are exact classes, so a lookup with a subclass or an unregistered class yields null.
     */
    private val mutableContentMap = mutableMapOf<Class<*>, Int>()

    init {
        mutableContentMap[VideoMessageViewModel::class.java] = R.layout.im_msg_content_video
        mutableContentMap[ImageMessageViewModel::class.java] = R.layout.im_msg_content_img
        mutableContentMap[PureFileMessageViewModel::class.java] = R.layout.im_msg_content_file
        mutableContentMap[TextMessageViewModel::class.java] = R.layout.layout_transmit_text_content
        mutableContentMap[EmojiXMessageViewModel::class.java] = R.layout.im_msg_content_emojix
        mutableContentMap[ShareMessageViewModel::class.java] = R.layout.im_msg_content_share
        mutableContentMap[IMForwardViewModel::class.java] = R.layout.im_msg_content_homework
    }
    
    
    /**
     * The getter returns the backing map typed as read-only rather than a copy, so it always shows
     * the same entries.
     */
    val messageContentMap: Map<Class<*>, Int>
        get() = mutableContentMap
}
