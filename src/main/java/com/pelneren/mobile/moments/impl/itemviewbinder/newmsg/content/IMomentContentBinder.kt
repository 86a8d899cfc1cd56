/*
 * Defines the contract for binders that fill the content area of a new-message item.
 * contentLayoutRes names the layout to inflate, onCreate adjusts the parent binding for that
 * content view, and onBind pushes each item into it.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModel

interface IMomentContentBinder<T : AbsThumbContentItemViewModel, VB : ViewDataBinding> {
    fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: VB)
    fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: VB, item: T, commentItemViewModel: MomentNewMsgItemViewModel)
    fun contentLayoutRes(): Int
}
