/*
 * Binds each link item to its row layout by setting the binding's item variable. The layout named
 * by layoutRes reads everything else from that model through data binding.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemLinkContentFromMsgBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class MsgLinkViewBinder : DataBindingItemViewBinder<LinkMomentEditViewModel, ItemLinkContentFromMsgBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemLinkContentFromMsgBinding>, item: LinkMomentEditViewModel) {
        holder.binding.apply {
            // Set on every bind, so a recycled holder shows the new item.
            this.item = item
        }
    }

    override fun layoutRes() = R.layout.item_link_content_from_msg

}
