/*
 * Binds a DemandCommentCountViewModel into list items. layoutRes names the
 * item_demand_comment_title layout, and bindViewHolder gives each holder's binding its model.
 */
package com.pelneren.base.demand.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ItemDemandCommentTitleBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemDemandCommentTitleBinder : DataBindingItemViewBinder<DemandCommentCountViewModel, ItemDemandCommentTitleBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_demand_comment_title
    }

    override fun bindViewHolder(
        holder: BindingViewHolder<ItemDemandCommentTitleBinding>,
        model: DemandCommentCountViewModel
    ) {
        // The model is replaced on each bind, so a recycled holder shows the current item rather
        // than the previous one.
        holder.binding.model = model
    }
}
