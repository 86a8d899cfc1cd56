/*
 * Draws cumulative full-reduction rows the same way as the other coupon binders. It also sizes the
 * price text from the model's smallSize flag, which CumulativeFullReductionFactory sets.
 */
package com.pelneren.mobile.couponimpl.datasource.itembinder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponCumulativeFullReductionBinding;
import com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewBinder;

public class CumulativeFullReductionBinder extends ItemViewBinder<Object, BindingViewHolder<ItemCouponCumulativeFullReductionBinding>> {

    private PagingPresenter presenter;

    public CumulativeFullReductionBinder() {
    }

    public CumulativeFullReductionBinder(PagingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemCouponCumulativeFullReductionBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCouponCumulativeFullReductionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_coupon_cumulative_full_reduction, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemCouponCumulativeFullReductionBinding> holder, Object item) {
        ItemCouponCumulativeFullReductionBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        // presenter is null after the no-argument constructor, and then the layout's presenter is
        // not set.
        if (presenter != null) {
            binding.setPresenter(presenter);
        }
        // Both branches set a size because holders are recycled, so a view last used for a long
        // amount would otherwise keep the smaller text. Items of other types leave the size
        // untouched.
        if (item instanceof ItemCumulativeFullReductionViewModel) {
            if (((ItemCumulativeFullReductionViewModel) item).smallSize.get()) {
                // The AutoUtils value is passed as raw pixels through COMPLEX_UNIT_PX. 48 is used
                // for amounts of four or more characters, 58 otherwise.
                binding.couponNum.tvCashMortgagePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(48));
            } else {
                binding.couponNum.tvCashMortgagePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(58));
            }
        }
    }
}
