/*
 * Renders each String of a multitype list as a data-bound add-picture row and forwards row taps to
 * an optional presenter.
 */
package com.pelneren.base.demand.publish;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.databinding.ItemDemandAddPicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

class HomeworkAddPicItemBinder extends ItemViewBinder<String, BindingViewHolder<ItemDemandAddPicBinding>> {
    private final SingleTypeAdapter2.Presenter<String> mPresenter;

    public HomeworkAddPicItemBinder(SingleTypeAdapter2.Presenter<String> presenter) {
        super();
        mPresenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemDemandAddPicBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself when it uses
        // the holder.
        ItemDemandAddPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_demand_add_pic, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemDemandAddPicBinding> holder, String item) {
        // The listener is set on every bind so a recycled holder reports the item it now shows;
        // with a null presenter the tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(view, item);
            }
        });
        holder.getBinding().setItem(item);

    }
}
