/*
 * Contract for binders that render one kind of comment body inside the shared comment row:
 * contentLayoutRes names the body layout, implementations put fixed view setup in onCreate and
 * per-item data in onBind.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding

interface IContentBinder<T : AbsCommentContentViewModel, VB : ViewDataBinding> {
    fun contentLayoutRes(): Int

    fun onCreate(parentBinding: ItemCommentLayoutBinding, dataBinding: VB)

    fun onBind(
        parentBinding: ItemCommentLayoutBinding,
        dataBinding: VB,
        item: T,

        commentItemViewModel: MomentCommentItemViewModel

    )

}
