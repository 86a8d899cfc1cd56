/*
 * Renders one row of multiple-choice answer statistics in a MultiType RecyclerView list.
 * onCreateViewHolder inflates the data-binding layout into a holder, and onBindViewHolder hands
 * the row's view model to that binding. Holders are reused, so each bind replaces the item.
 */
package com.pelneren.mobile.open.impl.student.item;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemMultipleChoiceAnswerStatisticsBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceAnswerStatisticsViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class MultipleChoiceAnswerStatisticsItem extends ItemViewBinder<MultipleChoiceAnswerStatisticsViewModel, BindingViewHolder<ItemMultipleChoiceAnswerStatisticsBinding>> {
    @NonNull
    @Override
    protected BindingViewHolder<ItemMultipleChoiceAnswerStatisticsBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself once the
        // holder is returned.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_multiple_choice_answer_statistics, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemMultipleChoiceAnswerStatisticsBinding> holder, @NonNull MultipleChoiceAnswerStatisticsViewModel item) {
        holder.getBinding().setItem(item);
        // Applies the item to the views right away instead of on the next frame, so a recycled row
        // never shows the previous item's values.
        holder.getBinding().executePendingBindings();
    }
}
