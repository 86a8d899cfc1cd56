/*
 * Shows ComplaintPicItemViewModel items in a MultiType list. Each view holder inflates the
 * item_service_pic data-binding layout, and binding hands the item to that layout. Taps on a row
 * go to the optional presenter passed to the constructor.
 */
package com.pelneren.mobile.me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.me.databinding.ItemServicePicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

public class PicItemBinder extends
        ItemViewBinder<ComplaintPicItemViewModel, BindingViewHolder<ItemServicePicBinding>> {

    private SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel> mPresenter;

    public PicItemBinder(SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel> presenter) {
        mPresenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemServicePicBinding> onCreateViewHolder(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new BindingViewHolder<ItemServicePicBinding>(DataBindingUtil.inflate(inflater, R.layout.item_service_pic, parent, false));
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemServicePicBinding> holder, ComplaintPicItemViewModel item) {
        holder.getBinding().setItem(item);
        // The listener is set again on every bind, so a recycled holder reports its current item,
        // and a null presenter makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(view, item);
            }
        });
    }
}
