/*
 * Renders the add-picture cell of a RecyclerView list whose items are strings: it inflates
 * item_service_add_pic through data binding and forwards taps on the whole row to the presenter
 * given at construction.
 */
package com.pelneren.mobile.me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.me.databinding.ItemServiceAddPicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

public class FeedbackAddPicItemBinder extends ItemViewBinder<String, BindingViewHolder<ItemServiceAddPicBinding>> {


    /**
     * May be null, in which case taps are ignored.
     */
    private SingleTypeAdapter2.Presenter<String> mPresenter;

    public FeedbackAddPicItemBinder(SingleTypeAdapter2.Presenter<String> presenter) {
        super();
        mPresenter = presenter;
    }

    @NonNull
    @Override
    protected BindingViewHolder<ItemServiceAddPicBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemServiceAddPicBinding itemViewBinding = DataBindingUtil.inflate(inflater, R.layout.item_service_add_pic, parent,
                false);
        return new BindingViewHolder<>(itemViewBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemServiceAddPicBinding> holder, @NonNull String item) {
        // Set on every bind and replacing the previous listener, so a recycled holder always
        // reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(v, item);
            }
        });
    }
}
