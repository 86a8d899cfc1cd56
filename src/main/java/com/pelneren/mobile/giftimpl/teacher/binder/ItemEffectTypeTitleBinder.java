/*
 * Binds a section title row by handing its model to the item_effect_type_title layout binding; it
 * has no click handling or listener.
 */
package com.pelneren.mobile.giftimpl.teacher.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.ItemEffectTypeTitleBinding;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemEffectTypeTitleViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemEffectTypeTitleBinder extends DataBindingItemViewBinder<ItemEffectTypeTitleViewModel, ItemEffectTypeTitleBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.item_effect_type_title;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemEffectTypeTitleBinding> holder, ItemEffectTypeTitleViewModel model) {
        // Only the item variable is set; no presenter is bound for this row type.
        holder.getBinding().setItem(model);
    }
}
