/*
 * Renders a call-record message inside a chat item. The view comes from contentLayoutRes. onBind
 * puts the item on the binding and sets a click that starts a call through the item, using the
 * peer id from the activity view model the strategy was built with.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentRtsBinding

class RtsContentStrategy(private val chatActivityViewModel: ChatActivityViewModel) : IContentStrategy<RtsMessageViewModel, ImMsgContentRtsBinding> {

    override fun onViewRecycled(dataBinding: ImMsgContentRtsBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_rts
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentRtsBinding, chatActivityViewModel: ChatActivityViewModel) {

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentRtsBinding, item: RtsMessageViewModel) {
        dataBinding.item = item
        // peerUserId is read when the view is clicked, not when it is bound, so the call uses the
        // view model's value at tap time.
        dataBinding.rtsMessage.setOnClickListener { v ->
            item.call(v.context, chatActivityViewModel.peerUserId)
        }
    }

    override fun provideMsgFunctions(item: RtsMessageViewModel): MutableList<Int>? = null
}
