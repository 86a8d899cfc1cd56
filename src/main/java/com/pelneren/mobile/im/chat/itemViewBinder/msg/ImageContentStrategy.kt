/*
 * Shows image messages without the chat bubble, with size limits scaled to screen width. On bind,
 * it starts an attachment download whenever imageUrl is still empty. Tapping opens the image
 * browser for the message's session.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentImgBinding
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBinding
import com.pelneren.mobile.im.databinding.ImMsgSideSendLayoutBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.zhy.autolayout.utils.AutoUtils

class ImageContentStrategy : IContentStrategy<ImageMessageViewModel, ImMsgContentImgBinding> {
    override fun onViewRecycled(dataBinding: ImMsgContentImgBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun onCreate(
            parentBinding: ViewDataBinding,
            dataBinding: ImMsgContentImgBinding,
            chatActivityViewModel: ChatActivityViewModel
    ) {
        // The bubble is hidden on either side layout, so the image stands on its own.
        if (parentBinding is ImMsgSideReceiveLayoutBinding) {
            parentBinding.setHideBubble(true)
        } else if (parentBinding is ImMsgSideSendLayoutBinding) {
            parentBinding.setHideBubble(true)
        }
        // The edge constants are converted by AutoUtils into sizes relative to the screen width,
        // once per created view.
        dataBinding.setMaxEdge(AutoUtils.getPercentWidthSize(MSG_MAX_EDGE))
        dataBinding.setMinEdge(AutoUtils.getPercentWidthSize(MSG_MIN_EDGE))

    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_img
    }

    override fun provideMsgFunctions(item: ImageMessageViewModel): MutableList<Int> {
        return mutableListOf(8, 0, 1, 9, 5, 6)
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentImgBinding, item: ImageMessageViewModel) {
        // This runs on every bind while imageUrl stays empty, so rebinding before the file arrives
        // requests the download again.
        if (TextUtils.isEmpty(item.imageUrl.get())) {
            //发起下载
            ImClient.getImPresenter(item.peerAccId.get()).downloadAttachment(item.msgId, false, null)
        }
        dataBinding.setItem(item)

        dataBinding.root.setOnClickListener {
            // The browser receives the session and message ids, not the image URL.
            ImActivityRouter.gotoImageBrowserActivity(it.context, item.sessionId, item.msgId)

        }
    }
}
