/*
 * Content strategy for audio chat messages: it uses the im_msg_content_audio layout, binds the
 * message model to it and sends taps on the content to the model's click method.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentAudioBinding

class AudioContentStrategy :
        IContentStrategy<AudioMessageViewModel, ImMsgContentAudioBinding> {
    /**
     * Audio content needs no setup when the view is created.
     */
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentAudioBinding, chatActivityViewModel: ChatActivityViewModel) {

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentAudioBinding, item: AudioMessageViewModel) {
        dataBinding.item = item
        // The listener is replaced on each bind, so a recycled view calls click on the message
        // bound to it now.
        dataBinding.root.setOnClickListener {
            item.click()
        }
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_audio
    }

    override fun provideMsgFunctions(item: AudioMessageViewModel): MutableList<Int> {
        // A new list is built on every call, so a caller can change it without affecting other
        // messages.
        return mutableListOf(1, 9, 3, 6)
    }

    override fun onViewRecycled(dataBinding: ImMsgContentAudioBinding) {
        super.onViewRecycled(dataBinding)

    }

}
