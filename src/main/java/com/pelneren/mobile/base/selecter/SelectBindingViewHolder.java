/*
 * RecyclerView holder that keeps two data bindings for one item: the content binding of type T and
 * the binding of the parent layout that wraps it. Both are given at construction and exposed
 * through getters.
 */
package com.pelneren.mobile.base.selecter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SelectBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected T mBinding;
    protected ViewDataBinding parentBinding;

    public SelectBindingViewHolder(View v, T contentBinding, ViewDataBinding parentBinding) {
        super(v);
        this.mBinding = contentBinding;
        this.parentBinding = parentBinding;
    }

    public T getContentBinding() {
        return mBinding;
    }

    public ViewDataBinding getParentBinding() {
        return parentBinding;
    }
}
