/*
 * Draws section header rows. It inflates item_header_title into a data-binding holder and binds
 * the row object to the layout's item variable, with no presenter involved.
 */
package com.pelneren.mobile.couponimpl.datasource.itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.ItemHeaderTitleBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class HeaderTitleBinder extends ItemViewBinder<Object, BindingViewHolder<ItemHeaderTitleBinding>> {

    @Override
    protected BindingViewHolder<ItemHeaderTitleBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemHeaderTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_header_title, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemHeaderTitleBinding> binding, Object item) {
        // The parameter named binding is the view holder, and getBinding() reaches the generated
        // binding inside it.
        binding.getBinding().setVariable(BR.item, item);
    }
}
