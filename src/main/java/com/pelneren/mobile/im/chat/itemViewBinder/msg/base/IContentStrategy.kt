/*
 * Contract generic over a message view model T and a binding VH: an Int layout value, optional
 * function keys per item, and create, bind and recycle hooks.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg.base

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel

interface IContentStrategy<T : AbsMessageViewModel, VH : ViewDataBinding> {

    fun contentLayoutRes(): Int

    fun provideMsgFunctions(item: T): List<Int>?

    fun onCreate(parentBinding: ViewDataBinding, dataBinding: VH, chatActivityViewModel: ChatActivityViewModel)

    fun onBind(parentBinding: ViewDataBinding, dataBinding: VH, item: T)

    /**
     * No-op by default, so overriding it is optional.
     */
    fun onViewRecycled(dataBinding: VH) {}
}
