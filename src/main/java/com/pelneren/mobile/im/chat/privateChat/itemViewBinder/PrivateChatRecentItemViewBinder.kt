/*
 * Binds a recent-conversation row to its layout, sets its avatar image, and passes the row's accId
 * to click when the row is tapped.
 */
package com.pelneren.mobile.im.chat.privateChat.itemViewBinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatRecentViewModel
import com.pelneren.mobile.im.databinding.ImRecentMessageDpBinding
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class PrivateChatRecentItemViewBinder(var click: (String) -> Unit)
    : DataBindingItemViewBinder<PrivateChatRecentViewModel, ImRecentMessageDpBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ImRecentMessageDpBinding>, item: PrivateChatRecentViewModel) {
        // The cast lets this view model fill the binding's item variable; it throws if the item is
        // not a RecentItemViewModel.
        holder.binding.item = item as RecentItemViewModel
        // setImageResource takes an int, so avatarUrl holds a drawable resource id here.
        holder.binding.cvImage.setImageResource(item.avatarUrl.get())
        holder.binding.root.setOnClickListener {
            click.invoke(item.accId)
        }

    }


    override fun layoutRes() = R.layout.im_recent_message_dp


}
