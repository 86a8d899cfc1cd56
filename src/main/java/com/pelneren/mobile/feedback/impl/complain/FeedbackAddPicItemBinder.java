/*
 * Renders the add-picture tile of a picture grid. A String item is shown with the
 * item_feedback_add_pic layout, and a tap on the tile goes to the presenter given at construction,
 * together with the clicked view and the String.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.databinding.ItemFeedbackAddPicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

public class FeedbackAddPicItemBinder extends ItemViewBinder<String, BindingViewHolder<ItemFeedbackAddPicBinding>> {

    /**
     * May be null; taps on the tile are then ignored.
     */
    private SingleTypeAdapter2.Presenter<String> mPresenter;

    public FeedbackAddPicItemBinder(SingleTypeAdapter2.Presenter<String> presenter) {
        mPresenter = presenter;
    }

    @NonNull
    @Override
    protected BindingViewHolder<ItemFeedbackAddPicBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new BindingViewHolder<ItemFeedbackAddPicBinding>(DataBindingUtil.inflate(inflater, R.layout.item_feedback_add_pic, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemFeedbackAddPicBinding> holder, @NonNull String item) {
        // The listener is set again on every bind, so a recycled holder reports the String it is
        // bound to now. The layout gets no data from the item.
        holder.itemView.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(v, item);
            }
        });
    }
}
