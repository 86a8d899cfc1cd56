/*
 * Binds an ErrorBookMomentEditViewModel to the error-book card layout by setting it as the
 * binding's item variable; EditMediaFileView registers this binder for that view-model type.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMsgErrorbookCardBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorBookCardViewBinder : DataBindingItemViewBinder<ErrorBookMomentEditViewModel, ItemMsgErrorbookCardBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_msg_errorbook_card
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemMsgErrorbookCardBinding>, item: ErrorBookMomentEditViewModel) {
        holder.binding.item = item
    }
}
