/*
 * Shows a text tip row by binding its view model into the item_tip_text layout; no clicks are
 * handled.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemTipTextBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemTipBinder extends DataBindingItemViewBinder<ItemTipViewModel, ItemTipTextBinding>
{
    /**
     * Setting the item on each bind keeps a reused holder from showing the previous tip's text.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTipTextBinding> holder, ItemTipViewModel item)
    {
        holder.getBinding().setItem(item);
    }

    @Override
    protected int layoutRes()
    {
        return R.layout.item_tip_text;
    }
}
