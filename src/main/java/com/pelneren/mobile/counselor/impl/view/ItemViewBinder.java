/*
 * Helper for one row type in MultiTypePagedListAdapter. A subclass names its layout, and this
 * class inflates it with data binding, wraps it in a BindingViewHolder and runs the decorateView
 * hook once per new holder. onBindViewHolder is an empty hook for per-bind work.
 */
package com.pelneren.mobile.counselor.impl.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public abstract class ItemViewBinder<T extends ViewDataBinding> {

    protected Context context;

    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        T bindingView = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        BindingViewHolder viewHolder = new BindingViewHolder(bindingView);
        decorateView(bindingView);
        return viewHolder;
    }

    /**
     * ViewHolder 刚创建时，装饰View
     */
    public void decorateView(T itemBinding) {

    }

    protected abstract int getLayoutId();


    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, Object object) {

    }
}
