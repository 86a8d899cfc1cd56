/*
 * Binds the rows for true-or-false options. Each row's view model goes into the inflated binding,
 * and a tap on the row's image goes to a listener given at construction. The one listener is
 * shared by all rows and is passed the tapped item, so the caller knows which choice was made.
 */
package com.pelneren.mobile.open.impl.student.item;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTrueOrFalseBinding;
import com.pelneren.mobile.open.impl.student.listener.IChoiceListener;
import com.pelneren.mobile.open.impl.student.viewmodel.TrueOrFalseViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class TrueOrFalseItem extends ItemViewBinder<TrueOrFalseViewModel, BindingViewHolder<ItemTrueOrFalseBinding>> {
    /**
     * Shared by all rows and used without a null check, so a non-null listener must be passed in.
     */
    private IChoiceListener<TrueOrFalseViewModel> choiceListener;

    public TrueOrFalseItem(IChoiceListener<TrueOrFalseViewModel> choiceListener){
        this.choiceListener = choiceListener;
    }

    @NonNull
    @Override
    protected BindingViewHolder<ItemTrueOrFalseBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_true_or_false, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemTrueOrFalseBinding> holder, @NonNull TrueOrFalseViewModel item) {
        ItemTrueOrFalseBinding binding = holder.getBinding();
        binding.setItem(item);
        // Captures this bind's item. Resetting the handler on each bind keeps a recycled holder
        // from reporting the item it showed before.
        binding.ivTrueOrFalse.setOnClickListener(v -> choiceListener.onClick(item));
        // Flushes the bindings at once, before the row is laid out.
        holder.getBinding().executePendingBindings();
    }
}
