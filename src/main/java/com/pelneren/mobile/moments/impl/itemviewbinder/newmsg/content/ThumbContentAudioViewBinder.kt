/*
 * Binds an audio thumbnail into the new-message content area by handing the view model to the item
 * variable of the item_thumb_content_audio layout, whose own expressions draw the content.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentAudioBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel

class ThumbContentAudioViewBinder : IMomentContentBinder<ThumbContentAudioViewModel, ItemThumbContentAudioBinding> {
    /**
     * Leaves the parent binding unchanged, unlike the image and missing-content binders, which
     * alter its padding and background.
     */
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentAudioBinding) {
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentAudioBinding, item: ThumbContentAudioViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        // Only the content binding is touched; neither the parent binding nor commentItemViewModel
        // is read.
        dataBinding.item = item
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_audio
    }
}
