/*
 * Draws the not-select coupon row. It inflates item_not_select_coupon into a data-binding holder
 * and binds both the row object and the presenter on each bind.
 */
package com.pelneren.mobile.couponimpl.datasource.itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.ItemNotSelectCouponBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class NotSelectBinder extends ItemViewBinder<Object, BindingViewHolder<ItemNotSelectCouponBinding>> {

    private PagingPresenter presenter;

    /**
     * Leaves presenter null, so rows bound by such an instance get a null presenter.
     */
    public NotSelectBinder() {

    }

    public NotSelectBinder(PagingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemNotSelectCouponBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemNotSelectCouponBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_not_select_coupon, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemNotSelectCouponBinding> holder, Object item) {
        ItemNotSelectCouponBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        // Unlike the coupon binders, this sets the presenter without a null check, so a null
        // presenter overwrites any value the layout variable held.
        binding.setPresenter(presenter);
    }
}
