/*
 * Binds a HomeWorkMomentEditViewModel to the homework card layout by setting it as the binding's
 * item variable; EditMediaFileView registers this binder for that view-model type.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMsgHomeworkCardBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class HomeWorkCardViewBinder : DataBindingItemViewBinder<HomeWorkMomentEditViewModel, ItemMsgHomeworkCardBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_msg_homework_card
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemMsgHomeworkCardBinding>, item: HomeWorkMomentEditViewModel) {
        holder.binding.item = item
    }
}
