/*
 * Fills the placeholder area of a new-message row whose content is missing, showing the reason
 * text from a ContentMissingContentViewModel.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

class ContentMissNewMsgContentBinder : INewMsgContentBinder<ContentMissingContentViewModel, LayoutContentMissingBinding> {
    /**
     * No setup is needed at creation, because everything shown comes from the item in onBind.
     */
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: LayoutContentMissingBinding) {

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: LayoutContentMissingBinding, item: ContentMissingContentViewModel, newMsgItemViewModel: MomentNewMsgItemViewModel) {
        // This copies the reason's current value, not the observable. A later change to
        // item.reason does not reach the view until the row is bound again.
        dataBinding.reason = item.reason.get()
    }

    /**
     * Must be the layout that generates LayoutContentMissingBinding with a reason variable.
     */
    override fun contentLayoutRes() = R.layout.layout_content_missing
}
