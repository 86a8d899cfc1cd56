/*
 * Binds the rows for multiple-choice options. Each row's view model is pushed into the inflated
 * binding, and a tap on the choice text goes to a listener given at construction. One listener
 * serves every row and receives the tapped item, so the caller can tell which option was picked.
 */
package com.pelneren.mobile.open.impl.student.item;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemMultipleChoiceBinding;
import com.pelneren.mobile.open.impl.student.listener.IChoiceListener;
import com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class MultipleChoiceItem extends ItemViewBinder<MultipleChoiceViewModel, BindingViewHolder<ItemMultipleChoiceBinding>> {
    /**
     * Shared by all rows and used without a null check, so the constructor must be given a
     * non-null listener.
     */
    private IChoiceListener<MultipleChoiceViewModel> choiceListener;

    public MultipleChoiceItem(IChoiceListener<MultipleChoiceViewModel> choiceListener){
        this.choiceListener = choiceListener;
    }

    @NonNull
    @Override
    protected BindingViewHolder<ItemMultipleChoiceBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_multiple_choice, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemMultipleChoiceBinding> holder, @NonNull MultipleChoiceViewModel item) {
        ItemMultipleChoiceBinding binding = holder.getBinding();
        binding.setItem(item);
        // The lambda captures this bind's item. Setting it again on each bind replaces the handler
        // left by an earlier item when the holder is recycled.
        binding.tvChoice.setOnClickListener(v -> choiceListener.onClick(item));
        // Flushes the bindings at once, so the row shows the new item before layout.
        holder.getBinding().executePendingBindings();
    }
}
