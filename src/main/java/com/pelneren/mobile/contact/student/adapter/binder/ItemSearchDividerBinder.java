/*
 * Supplies the list row for a search divider by naming the item_search_divider layout; the row
 * receives no data from its view model, so every divider looks the same however many appear in the
 * list.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemSearchDividerBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemSearchDividerBinder extends DataBindingItemViewBinder<ItemSearchDividerViewModel, ItemSearchDividerBinding> {
    /**
     * Left empty on purpose: the divider layout has no bound variables, so a recycled divider row
     * needs no update when it is reused for another item.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemSearchDividerBinding> holder, ItemSearchDividerViewModel item) {

    }

    @Override
    protected int layoutRes() {
        return R.layout.item_search_divider;
    }
}
