/*
 * Renders one row of true-or-false answer statistics in a MultiType RecyclerView list. The
 * data-binding layout is inflated into a holder, and each bind hands the row's view model to that
 * binding. Holders are reused, so each bind replaces the item.
 */
package com.pelneren.mobile.open.impl.student.item;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTrueOrFalseAnswerStatisticsBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.TrueOrFalseAnswerStatisticeViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class TrueOrFalseAnswerStatisticsItem extends ItemViewBinder<TrueOrFalseAnswerStatisticeViewModel, BindingViewHolder<ItemTrueOrFalseAnswerStatisticsBinding>> {
    @NonNull
    @Override
    protected BindingViewHolder<ItemTrueOrFalseAnswerStatisticsBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the inflated row itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_true_or_false_answer_statistics, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemTrueOrFalseAnswerStatisticsBinding> holder, @NonNull TrueOrFalseAnswerStatisticeViewModel item) {
        holder.getBinding().setItem(item);
        // Applies the item to the views at once, so a recycled row does not briefly show stale
        // values.
        holder.getBinding().executePendingBindings();
    }
}
