/*
 * Creates and binds rows of one layout for the multi-type adapter. onCreateViewHolder inflates
 * getLayoutId into a data-binding holder without attaching it to the parent. It also remembers the
 * parent's context and calls decorateView once. onBindViewHolder and decorateView are empty hooks
 * for subclasses.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemViewBinder<T extends ViewDataBinding> {

    protected Context context;

    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        BindingViewHolder<T> viewHolder = new BindingViewHolder<>(DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, false));
        decorateView(viewHolder.getBinding());
        return viewHolder;
    }


    protected abstract int getLayoutId();

    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, Object item) {
    }


    public void decorateView(T itemBinding){

    }
}
