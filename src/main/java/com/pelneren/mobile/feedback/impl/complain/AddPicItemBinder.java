/*
 * Renders the add-picture cell of a multi-type RecyclerView list. Items of type String get the
 * add-picture layout. A tap on the cell is handed, along with its string item, to the presenter
 * passed in at construction.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.databinding.ItemConsultAddPicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 添加图片item
 */

public class AddPicItemBinder extends ItemViewBinder<String, BindingViewHolder<ItemConsultAddPicBinding>> {
    /**
     * May be null, in which case taps on the cell do nothing.
     */
    private SingleTypeAdapter2.Presenter<String> mPresenter;

    public AddPicItemBinder(SingleTypeAdapter2.Presenter<String> presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemConsultAddPicBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_consult_add_pic, parent, false));
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemConsultAddPicBinding> holder, String item) {
        // The listener is set again on every bind, so the lambda always captures the item
        // currently shown in this recycled holder.
        holder.itemView.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(v,item);
            }
        });
    }
}
