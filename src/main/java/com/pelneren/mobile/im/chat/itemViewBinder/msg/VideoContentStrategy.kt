/*
 * VideoContentStrategy fills the video slot of a message row as an IContentStrategy. It supplies
 * the content layout and the row's menu codes. onCreate runs with the row's parent and content
 * bindings, hides the bubble of a send or receive parent and sets the size bounds. onBind runs
 * with each item: it asks for a missing cover, hands the item to the content binding and wires the
 * tap.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentVideoBinding
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBinding
import com.pelneren.mobile.im.databinding.ImMsgSideSendLayoutBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.zhy.autolayout.utils.AutoUtils

/**
 * A video message: its cover without the bubble, sized like an image; a tap opens it in the
 * browser of the session's pictures and videos.
 */
class VideoContentStrategy : IContentStrategy<VideoMessageViewModel, ImMsgContentVideoBinding> {

    override fun contentLayoutRes(): Int = R.layout.im_msg_content_video

    /**
     * Each call returns a new mutable list of five menu codes in this fixed order; the order is
     * kept as given.
     */
    override fun provideMsgFunctions(item: VideoMessageViewModel): List<Int> = mutableListOf(8, 0, 1, 9, 6)

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentVideoBinding, chatActivityViewModel: ChatActivityViewModel) {
        // Only these two parent binding types get a hidden bubble; any other parent binding keeps
        // its bubble.
        if (parentBinding is ImMsgSideReceiveLayoutBinding) {
            parentBinding.setHideBubble(true)
        } else if (parentBinding is ImMsgSideSendLayoutBinding) {
            parentBinding.setHideBubble(true)
        }
        // Both bounds are the constants scaled by AutoUtils to this screen's width, so the cover
        // keeps the image limits on every device.
        dataBinding.setMaxEdge(AutoUtils.getPercentWidthSize(MSG_MAX_EDGE))
        dataBinding.setMinEdge(AutoUtils.getPercentWidthSize(MSG_MIN_EDGE))
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentVideoBinding, item: VideoMessageViewModel) {
        // The cover is fetched (as the thumb of the attachment) while none is known yet.
        if (TextUtils.isEmpty(item.videoThumbUrl.get())) {
            // The request runs again on every bind until the item's thumb URL is filled, so a
            // scrolled-back row can fire it more than once.
            ImClient.getImPresenter(item.peerAccId.get()).downloadAttachment(item.msgId, true, null)
        }
        dataBinding.setItem(item)
        // The listener is set again on each bind and captures this item, so a recycled row opens
        // the message it now shows.
        dataBinding.root.setOnClickListener {
            ImActivityRouter.gotoImageBrowserActivity(it.context, item.sessionId, item.msgId)
        }
    }
}
