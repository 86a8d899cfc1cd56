/*
 * Draws regular full-reduction coupon rows. onCreateViewHolder inflates item_coupon_full_reduction
 * into a holder. onBindViewHolder passes the row model to the layout's item variable and, if one
 * was supplied, the shared presenter.
 */
package com.pelneren.mobile.couponimpl.datasource.itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponFullReductionBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class FullReductionBinder extends ItemViewBinder<Object, BindingViewHolder<ItemCouponFullReductionBinding>> {

    private PagingPresenter presenter;

    public FullReductionBinder() {
    }

    public FullReductionBinder(PagingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemCouponFullReductionBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, since the RecyclerView attaches row views itself.
        ItemCouponFullReductionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_coupon_full_reduction, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemCouponFullReductionBinding> holder, Object item) {
        ItemCouponFullReductionBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        // The no-argument constructor leaves presenter null. The presenter variable is then not
        // set at all, and keeps whatever value the binding already had.
        if (presenter != null) {
            binding.setPresenter(presenter);
        }
    }
}
