/*
 * RecyclerView holder for one row that keeps two bindings: the content binding a subclass inflates
 * and, optionally, the wrapper binding around it.
 */
package com.pelneren.mobile.contact.api.binder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SelectWrapperBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected T mBinding;
    protected ViewDataBinding parentBinding;

    /**
     * parentBinding stays null here, so getParentBinding returns null; ItemSelectWrapperBinder
     * builds its holders with the three-argument constructor instead.
     */
    public SelectWrapperBindingViewHolder(View itemView, @NonNull T binding) {
        super(itemView);
        mBinding = binding;
    }

    public SelectWrapperBindingViewHolder(View itemView, @NonNull T binding,
                                          ViewDataBinding parentBinding) {
        super(itemView);
        mBinding = binding;
        this.parentBinding = parentBinding;
    }

    public T getContentBinding() {
        return mBinding;
    }

    public ViewDataBinding getParentBinding() {
        return parentBinding;
    }
}
