/*
 * Supplies the layout for the praise content area of a new-message row. Both of its hooks are
 * empty, so neither the item nor the parent binding changes this binding here.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemPraiseCommentContentBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

class PraiseNewMsgContentBinder : INewMsgContentBinder<PraiseNewMsgItemViewModel, ItemPraiseCommentContentBinding> {

    /**
     * Must be the layout that generates ItemPraiseCommentContentBinding, the binding type both
     * hooks receive.
     */
    override fun contentLayoutRes() = R.layout.item_praise_comment_content

    /**
     * Nothing is prepared at creation.
     */
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemPraiseCommentContentBinding) {

    }


    /**
     * Nothing from item or newMsgItemViewModel is written to dataBinding in this method. The
     * praise area shows only what its layout sets by itself or what other code sets.
     */
    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemPraiseCommentContentBinding, item: PraiseNewMsgItemViewModel, newMsgItemViewModel: MomentNewMsgItemViewModel) {

    }
}
