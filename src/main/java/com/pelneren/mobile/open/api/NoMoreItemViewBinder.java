/*
 * Binds the item_open_no_more layout in a list, passing each item to the binding's item variable.
 */
package com.pelneren.mobile.open.api;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.open.api.databinding.ItemOpenNoMoreBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class NoMoreItemViewBinder extends ItemViewBinder<ItemOpenNoMoreBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_open_no_more;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, Object item) {
        super.onBindViewHolder(holder, item);
        // The item goes to the binding's item variable whatever its type, after the base class has
        // bound the holder.
        holder.getBinding().setVariable(BR.item, item);
    }
}
