/*
 * Binds each file item to its row layout by setting the binding's item variable. All display is
 * left to data binding in the layout named by layoutRes.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemFileContentFromMsgBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class NormalFileViewBinder : DataBindingItemViewBinder<MsgFileViewModel, ItemFileContentFromMsgBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemFileContentFromMsgBinding>, item: MsgFileViewModel) {
        holder.binding.apply {
            // Overwritten on each bind, so a recycled holder never keeps a stale file.
            this.item = item
        }
    }

    override fun layoutRes() = R.layout.item_file_content_from_msg
}
