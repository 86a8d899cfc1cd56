/*
 * Binds a sticky section title row by passing its view model into the item_sticky_title layout,
 * where data binding shows the title; the row handles no clicks.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemStickyTitleBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemTopStickyBinder extends DataBindingItemViewBinder<ItemTopStickyViewModel, ItemStickyTitleBinding> {
    /**
     * The item is reset on each bind so a recycled title row shows the current section's title.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemStickyTitleBinding> holder, ItemTopStickyViewModel item) {
        holder.getBinding().setItem(item);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_sticky_title;
    }
}
