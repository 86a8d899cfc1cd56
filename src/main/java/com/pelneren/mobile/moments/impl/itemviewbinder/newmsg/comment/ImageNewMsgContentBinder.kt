/*
 * Fills the image content area of a new-message row. The ImageCommentContentViewModel goes into
 * the generated binding, and the layout's expressions display it.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemImageCommentContentBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

class ImageNewMsgContentBinder : INewMsgContentBinder<ImageCommentContentViewModel, ItemImageCommentContentBinding> {
    /**
     * No setup happens at creation, because the layout gets everything it shows from the item set
     * in onBind.
     */
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemImageCommentContentBinding) {

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemImageCommentContentBinding, item: ImageCommentContentViewModel, newMsgItemViewModel: MomentNewMsgItemViewModel) {
        // Binding the whole view model lets the layout read the image data directly. It is
        // reassigned on every bind, so recycled rows show the new item.
        dataBinding.item = item
    }

    /**
     * Must be the layout whose generated class is ItemImageCommentContentBinding.
     */
    override fun contentLayoutRes() = R.layout.item_image_comment_content
}
