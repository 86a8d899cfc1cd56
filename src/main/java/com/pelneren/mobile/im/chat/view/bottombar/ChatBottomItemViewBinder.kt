/*
 * Binds one chat bottom-bar function entry to its item layout: the view model goes to data
 * binding, and a tap on the row calls that entry's function.
 */
package com.pelneren.mobile.im.chat.view.bottombar

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel
import com.pelneren.mobile.im.databinding.ItemChatBottomFunctionBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * 聊天底部功能项
 */

class ChatBottomItemViewBinder : DataBindingItemViewBinder<ChatBottomFunctionViewModel, ItemChatBottomFunctionBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemChatBottomFunctionBinding>, item: ChatBottomFunctionViewModel) {
        holder.binding.item = item
        // Each rebind replaces the earlier listener, so a recycled row runs only its current
        // item's function.
        holder.binding.root.setOnClickListener { item.function.invoke() }
    }

    override fun layoutRes(): Int {
        return R.layout.item_chat_bottom_function
    }
}
