/*
 * Content strategy for EmojiX chat messages. When the view is created it hides the bubble of the
 * sender or receiver layout and aligns the image to that side. On bind it only sets the item. The
 * list of message functions depends on whether EmojiXManager contains the item's id.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.emoji.EmojiXManager
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentEmojixBinding
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBinding
import com.pelneren.mobile.im.databinding.ImMsgSideSendLayoutBinding

class EmojiXContentStrategy :
        IContentStrategy<EmojiXMessageViewModel, ImMsgContentEmojixBinding> {
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentEmojixBinding, chatActivityViewModel: ChatActivityViewModel) {
        // The image must sit in a FrameLayout, or this cast throws.
        val imageLayoutParams = dataBinding.image.layoutParams as FrameLayout.LayoutParams
        // A received message is aligned left and a sent one right. With any other parent binding
        // the bubble and gravity stay unchanged.
        if (parentBinding is ImMsgSideReceiveLayoutBinding) {
            parentBinding.hideBubble = true
            imageLayoutParams.gravity = Gravity.LEFT
        } else if (parentBinding is ImMsgSideSendLayoutBinding) {
            parentBinding.hideBubble = true
            imageLayoutParams.gravity = Gravity.RIGHT
        }
    }

    /**
     * Bubble and gravity are set in onCreate, so this only updates the item.
     */
    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentEmojixBinding, item: EmojiXMessageViewModel) {
        dataBinding.item = item
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_emojix
    }

    /**
     * The choice depends on EmojiXManager.contains(item.id). An id it contains gives [0, 9, 6].
     * Any other id gives [0, 9, 5, 6], so the only difference is the entry 5.
     */
    override fun provideMsgFunctions(item: EmojiXMessageViewModel): MutableList<Int> {
        val id = item.id
        val contains = EmojiXManager.contains(id)
        return if (contains) {
            mutableListOf(0, 9, 6)
        } else {
            mutableListOf(0, 9, 5, 6)
        }
    }

    override fun onViewRecycled(dataBinding: ImMsgContentEmojixBinding) {
        super.onViewRecycled(dataBinding)

    }

}
