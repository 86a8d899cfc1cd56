/*
 * Binds a file thumbnail into the new-message content area by assigning the view model to the item
 * variable of the item_thumb_content_file layout; the parent item is left as it is.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentFileBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel

class ThumbContentFileViewBinder : IMomentContentBinder<ThumbContentFileItemViewModel, ItemThumbContentFileBinding> {
    /**
     * No parent views are changed, so this content keeps the parent's default padding and
     * background.
     */
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentFileBinding) {
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentFileBinding, item: ThumbContentFileItemViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        // commentItemViewModel is ignored; everything shown comes from the file view model.
        dataBinding.item = item
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_file
    }
}
