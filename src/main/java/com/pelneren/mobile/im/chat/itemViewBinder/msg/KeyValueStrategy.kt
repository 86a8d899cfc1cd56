/*
 * Base strategy for key-value chat messages. On bind it links the item and its binding both ways
 * and sets one KVClick on each button and on the root. On recycle it undoes all of that.
 * Subclasses choose only the item type, and the layout is fixed.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMKeyValueViewModel
import com.pelneren.mobile.im.databinding.ImMsgKeyValueBinding

abstract class KeyValueStrategy<T : IMKeyValueViewModel>(val chatActivityViewModel: ChatActivityViewModel) : IContentStrategy<T, ImMsgKeyValueBinding>{
    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgKeyValueBinding, item: T) {
        dataBinding.item = item
        // Gives the item a reference to this binding. onViewRecycled clears it so that the old
        // item no longer points at a reused view.
        item.attachBinding(dataBinding)
        dataBinding.tvButton1.setOnClickListener(KVClick(chatActivityViewModel, item, 1))
        dataBinding.tvButton2.setOnClickListener(KVClick(chatActivityViewModel, item, 2))
        dataBinding.tvButton3.setOnClickListener(KVClick(chatActivityViewModel, item, 3))
        dataBinding.root.setOnClickListener(KVClick(chatActivityViewModel, item, 0))

    }

    override fun onViewRecycled(dataBinding: ImMsgKeyValueBinding) {
        // The item is read back from the binding, so if no item is bound the detach is skipped.
        dataBinding.item?.attachBinding(null)
        dataBinding.tvButton1.setOnClickListener(null)
        dataBinding.tvButton2.setOnClickListener(null)
        dataBinding.tvButton3.setOnClickListener(null)
        dataBinding.root.setOnClickListener(null)
    }

    /**
     * The constructor's view model, not this parameter, is the one passed to the click listeners.
     */
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgKeyValueBinding, chatActivityViewModel: ChatActivityViewModel) {
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_key_value
    }

}
