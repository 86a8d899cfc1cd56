/*
 * Binds a praise entry as a comment body, in a quoted or normal form chosen at construction.
 * onCreate hides the quotation name area for the quoted form and the reply name area otherwise.
 * onBind gives the layout both the praise item and the surrounding comment view model.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

import android.view.View
import com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.pelneren.mobile.moments.impl.databinding.ItemPraiseCommentContentBinding

class PraiseQuotationCommentContentBinder(
    val isQuotation: Boolean //是否是引用
) : IContentBinder<PraiseNewMsgItemViewModel, ItemPraiseCommentContentBinding> {


    override fun onCreate(parentBinding: ItemCommentLayoutBinding, dataBinding: ItemPraiseCommentContentBinding) {
        if (isQuotation) {
            parentBinding.flQuotationName.visibility = View.GONE
        } else {
            parentBinding.flReplayAtName.visibility = View.GONE
        }
    }

    override fun contentLayoutRes(): Int = R.layout.item_praise_comment_content

    override fun onBind(
        parentBinding: ItemCommentLayoutBinding,
        dataBinding: ItemPraiseCommentContentBinding,
        item: PraiseNewMsgItemViewModel,

        commentItemViewModel: MomentCommentItemViewModel
    ) {
        dataBinding.item = item
        // The row's comment view model is bound beside the item so the layout can read row-level
        // data too.
        dataBinding.viewModel = commentItemViewModel
    }
}
