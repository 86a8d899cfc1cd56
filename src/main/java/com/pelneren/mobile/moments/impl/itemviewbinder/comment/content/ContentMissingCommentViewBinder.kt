/*
 * Shows a placeholder with a reason for a comment whose content is missing. onCreate strips the
 * parent row's padding and hides its quotation name, then onBind copies the reason text.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

import android.view.View
import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding

class ContentMissingCommentViewBinder : IContentBinder<ContentMissingContentViewModel, LayoutContentMissingBinding> {
    override fun contentLayoutRes(): Int = R.layout.layout_content_missing

    override fun onCreate(parentBinding: ItemCommentLayoutBinding, dataBinding: LayoutContentMissingBinding) {
        parentBinding.llReplayAtContent.setPadding(0, 0, 0, 0)
        parentBinding.flQuotationName.visibility = View.GONE
    }

    override fun onBind(
        parentBinding: ItemCommentLayoutBinding,
        dataBinding: LayoutContentMissingBinding,
        item: ContentMissingContentViewModel,

        commentItemViewModel: MomentCommentItemViewModel
    ) {
        // The reason is read as a plain value, so later changes to the observable show only after
        // the row is bound again.
        dataBinding.reason = item.reason.get()
    }
}
