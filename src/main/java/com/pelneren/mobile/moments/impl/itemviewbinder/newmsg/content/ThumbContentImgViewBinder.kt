/*
 * Binds an image thumbnail and restyles the parent item once, when the content view is created.
 * momentContent2 gets 30-pixel left and right padding, loses its background, and hideText on the
 * parent binding is set to true.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentImgBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel

class ThumbContentImgViewBinder : IMomentContentBinder<ThumbContentImgItemViewModel, ItemThumbContentImgBinding> {

    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentImgBinding) {
        // setPadding takes pixels, so 30 is not scaled by screen density.
        parentBinding.momentContent2.setPadding(30,0,30,0)
        parentBinding.momentContent2.background=null
        // Set only in onCreate, never reset in onBind, so it holds for the parent view this
        // content was created in.
        parentBinding.hideText=true
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentImgBinding, item: ThumbContentImgItemViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        dataBinding.item = item
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_img
    }
}
