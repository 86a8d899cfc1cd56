/*
 * Adapts the multitype library's ItemViewBinder to data binding: creating a holder inflates
 * layoutRes into a binding wrapped in a BindingViewHolder, and binding delegates to
 * bindViewHolder. Both lifecycle methods are final, so subclasses supply layoutRes and
 * bindViewHolder and may override onCreate.
 */
package com.pelneren.mobile.base.recycleview.itemviewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 用于Databinding(如果不使用databinding的话应该使用ViewBinder而不是ItemViewBinder)
 */
public abstract class DataBindingItemViewBinder<T, VH extends ViewDataBinding> extends ItemViewBinder<T, BindingViewHolder<VH>> {
    @NonNull
    @Override
    protected final BindingViewHolder<VH> onCreateViewHolder(@NonNull LayoutInflater inflater,@NonNull  ViewGroup parent) {
        VH viewHolder = DataBindingUtil.inflate(inflater, layoutRes(), parent, false);
        BindingViewHolder<VH> holder = new BindingViewHolder<>(viewHolder);

        // Runs once per created holder, before any bind, for one-time setup such as listeners.
        onCreate(holder);
        return holder;
    }

    @Override
    protected final void onBindViewHolder(@NonNull BindingViewHolder<VH> holder, @NonNull T item) {
        bindViewHolder(holder, item);
        // Applies the new values at once rather than on the next frame.
        holder.getBinding().executePendingBindings();
    }

    protected abstract void bindViewHolder(@NonNull BindingViewHolder<VH> holder, @NonNull T item);

    protected void onCreate(BindingViewHolder<VH> binding) {

    }

    @LayoutRes
    protected abstract int layoutRes();
}
