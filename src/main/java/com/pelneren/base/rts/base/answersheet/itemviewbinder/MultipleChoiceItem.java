/*
 * Binds one multiple-choice option row. It sets the view model on the item layout, and a tap on
 * the choice text passes that same view model to the listener given at construction. Every row
 * this binder builds shares that one listener, so the listener decides what a tap changes.
 */
package com.pelneren.base.rts.base.answersheet.itemviewbinder;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.viewmodel.MultipleChoiceViewModel;
import com.pelneren.base.rts.databinding.ItemAnswerChoiceBinding;
import com.pelneren.fun.F1;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class MultipleChoiceItem extends DataBindingItemViewBinder<MultipleChoiceViewModel, ItemAnswerChoiceBinding> {
    private F1<MultipleChoiceViewModel> choiceListener;

    public MultipleChoiceItem(F1<MultipleChoiceViewModel> choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemAnswerChoiceBinding> holder, MultipleChoiceViewModel item) {
        holder.getBinding().setItem(item);
        // The click listener is set again on every bind, so a recycled row reports the item it now
        // shows rather than an earlier one.
        holder.getBinding().tvChoice.setOnClickListener(view -> choiceListener.function(item));
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_answer_choice;
    }
}
