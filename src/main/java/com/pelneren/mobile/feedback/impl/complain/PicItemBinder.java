/*
 * Renders one chosen picture in a grid. Each ComplaintPicItemViewModel is set on the
 * item_consult_pic binding, and a tap on the cell goes to the presenter given at construction,
 * together with the view and that view model.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.databinding.ItemConsultPicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

public class PicItemBinder extends ItemViewBinder<ComplaintPicItemViewModel, BindingViewHolder<ItemConsultPicBinding>> {

    /**
     * May be null; taps then do nothing.
     */
    private SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel> mPresenter;

    public PicItemBinder(SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel> presenter) {
        mPresenter = presenter;
    }

    @NonNull
    @Override
    protected BindingViewHolder<ItemConsultPicBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new BindingViewHolder<ItemConsultPicBinding>(DataBindingUtil.inflate(inflater, R.layout.item_consult_pic, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemConsultPicBinding> holder, @NonNull ComplaintPicItemViewModel item) {
        // The layout reads the view model through the binding. The click listener is replaced on
        // each bind, so a recycled holder reports its current item.
        holder.getBinding().setItem(item);
        holder.itemView.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(v, item);
            }
        });
    }
}
