/*
 * Binds one true/false answer row. It sets the view model on the item layout, and a tap on the
 * image passes that same view model to the listener given at construction. Every row this binder
 * builds shares that one listener, so the listener decides what a tap changes.
 */
package com.pelneren.base.rts.base.answersheet.itemviewbinder;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.viewmodel.TrueOrFalseViewModel;
import com.pelneren.base.rts.databinding.ItemAnswerTrueOrFalseBinding;
import com.pelneren.fun.F1;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class TrueOrFalseItem extends DataBindingItemViewBinder<TrueOrFalseViewModel, ItemAnswerTrueOrFalseBinding> {
    private F1<TrueOrFalseViewModel> choiceListener;

    public TrueOrFalseItem(F1<TrueOrFalseViewModel> choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemAnswerTrueOrFalseBinding> holder, TrueOrFalseViewModel item) {
        holder.getBinding().setItem(item);
        // The click listener is set again on every bind, so a recycled row reports the item it now
        // shows rather than an earlier one.
        holder.getBinding().ivTrueOrFalse.setOnClickListener(view -> choiceListener.function(item));
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_answer_true_or_false;
    }
}
