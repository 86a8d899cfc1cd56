/*
 * Shows ItemRecommendEmptyVM rows with the item_recommend_empty layout. The layout's own binding
 * expressions draw what they need from the view model.
 */
package com.pelneren.mobile.contact.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemRecommendEmptyBinding
import com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * Description: 推荐为空的提示
 */
class ItemRecommendEmptyBinder() : DataBindingItemViewBinder<ItemRecommendEmptyVM, ItemRecommendEmptyBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemRecommendEmptyBinding>, item: ItemRecommendEmptyVM) {
        // Only the item variable is set. No presenter is attached, so this row gets no click
        // handling from the binder.
        holder.binding.item = item
    }

    override fun layoutRes(): Int {
        return R.layout.item_recommend_empty
    }

}
