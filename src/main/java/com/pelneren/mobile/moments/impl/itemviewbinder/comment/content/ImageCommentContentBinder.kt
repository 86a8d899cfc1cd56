/*
 * Binds an image comment by handing the item to the layout's data binding. onCreate leaves the
 * parent row untouched, so its quotation and reply name areas keep their default visibility.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.pelneren.mobile.moments.impl.databinding.ItemImageCommentContentBinding

class ImageCommentContentBinder : IContentBinder<ImageCommentContentViewModel, ItemImageCommentContentBinding> {
    override fun contentLayoutRes(): Int = R.layout.item_image_comment_content

    override fun onCreate(parentBinding: ItemCommentLayoutBinding, dataBinding: ItemImageCommentContentBinding) {}

    override fun onBind(
        parentBinding: ItemCommentLayoutBinding,
        dataBinding: ItemImageCommentContentBinding,
        item: ImageCommentContentViewModel,

        commentItemViewModel: MomentCommentItemViewModel
    ) {
        // All shown values come from the item through the layout's binding expressions; no view is
        // set directly.
        dataBinding.item = item
    }
}
