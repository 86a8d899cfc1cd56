/*
 * Lets the multi-type list adapter draw a GiftStuVM row: it names the item_gift_stu_detail layout
 * and hands the row's view model to that layout's binding, which then shows the model's fields.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemGiftStuDetailBinding;
import com.pelneren.mobile.course.impl.teacher.viewmodel.GiftStuVM;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class GiftStuDetailViewBinder extends DataBindingItemViewBinder<GiftStuVM, ItemGiftStuDetailBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.item_gift_stu_detail;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemGiftStuDetailBinding> holder, GiftStuVM item) {
        holder.getBinding().setItem(item);
    }
}
