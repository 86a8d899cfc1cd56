/*
 * Shows a status row by binding its view model into the item_status layout, where data binding
 * renders the content with no click handling.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemStatusBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemStatusBinder extends DataBindingItemViewBinder<ItemStatusViewModel, ItemStatusBinding>
{
    /**
     * Setting the item each time is needed because recycled holders otherwise keep the previous
     * row's status.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemStatusBinding> holder, ItemStatusViewModel item)
    {
        holder.getBinding().setItem(item);
    }

    @Override
    protected int layoutRes()
    {
        return R.layout.item_status;
    }
}
