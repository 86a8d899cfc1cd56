package com.obvovik.lib.databinding.adapter.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that keeps the data binding of its item view; the item view is the binding's root.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }

    /** Called by an adapter when this row's view is attached to its window; nothing by default. */
    public void onViewAttachedToWindow() {
    }

    /** Called by an adapter when this row's view is detached from its window; nothing by default. */
    public void onViewDetachedFromWindow() {
    }
}
