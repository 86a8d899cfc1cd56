/*
 * Draws cash-coupon rows in a multitype RecyclerView list. Each holder wraps an inflated
 * data-binding layout, and each bind hands the row model to the layout's item variable. A
 * presenter is optional and, when given, is shared by every row this binder binds.
 */
package com.pelneren.mobile.couponimpl.datasource.itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponCashMortgageBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class CashMortgageBinder extends ItemViewBinder<Object, BindingViewHolder<ItemCouponCashMortgageBinding>> {

    private PagingPresenter presenter;

    public CashMortgageBinder() {
    }

    public CashMortgageBinder(PagingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemCouponCashMortgageBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemCouponCashMortgageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_coupon_cash_mortgage, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemCouponCashMortgageBinding> holder, Object item) {
        ItemCouponCashMortgageBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        // With the no-argument constructor the presenter stays null, and the layout's presenter is
        // left unset.
        if (presenter != null) {
            binding.setPresenter(presenter);
        }
    }
}
