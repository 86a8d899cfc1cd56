/*
 * Binds an ItemTipViewModel to the item_followed_top layout by setting it as the binding's item.
 * No click handling or background is added.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemFollowedTopBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemFollowedTopBinder extends DataBindingItemViewBinder<ItemTipViewModel, ItemFollowedTopBinding> {

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemFollowedTopBinding> holder, ItemTipViewModel viewModel) {
        holder.getBinding().setItem(viewModel);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_followed_top;
    }
}
