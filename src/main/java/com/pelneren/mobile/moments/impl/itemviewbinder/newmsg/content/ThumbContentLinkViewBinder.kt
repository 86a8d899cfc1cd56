/*
 * Binds a link thumbnail into the new-message content area by giving the view model to the item
 * variable of the item_thumb_content_link layout; the parent item is not restyled.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentLinkBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel

class ThumbContentLinkViewBinder : IMomentContentBinder<ThumbContentLinkItemViewModel, ItemThumbContentLinkBinding> {
    /**
     * Nothing on the parent binding is changed, so the link content keeps the parent's default
     * padding and background.
     */
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentLinkBinding) {
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentLinkBinding, item: ThumbContentLinkItemViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        // commentItemViewModel goes unused; the layout reads only the link view model.
        dataBinding.item = item
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_link
    }


}
