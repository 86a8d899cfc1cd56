/*
 * Defines the contract for each new-message content binder. It supplies a content layout, can
 * prepare its binding in onCreate with the outer row binding, and fills that binding from a
 * comment content view model in onBind.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

interface INewMsgContentBinder<T : AbsCommentContentViewModel, VB : ViewDataBinding> {
    fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: VB)
    /**
     * Unlike onCreate, the parent arrives only as ViewDataBinding, so an implementation that needs
     * the row's own fields must cast it.
     */
    fun onBind(parentBinding: ViewDataBinding, dataBinding: VB, item: T, newMsgItemViewModel: MomentNewMsgItemViewModel)
    fun contentLayoutRes(): Int
}
