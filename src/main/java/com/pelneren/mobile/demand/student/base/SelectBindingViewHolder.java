/*
 * RecyclerView holder for one row that keeps two bindings: the typed content binding and a
 * separate, untyped parent binding. An adapter can reach either one through the getters without
 * looking up views.
 */
package com.pelneren.mobile.demand.student.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SelectBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected T mBinding;

    protected ViewDataBinding parentBinding;

    /**
     * Neither binding is checked for null; a getter simply returns whatever was passed in here.
     */
    public SelectBindingViewHolder(View itemView, T binding, ViewDataBinding parentBinding) {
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
