/*
 * Base for one row type in a paged list. It supplies a layout id, inflates that layout with data
 * binding, and binds an item plus an optional presenter to the layout's item and presenter
 * variables. The adapter stores itself in mAdapter when the binder is registered.
 */
package com.valnonix.service.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.multiType.BR;

public abstract class ItemViewBinder<T, E extends ViewDataBinding> extends DiffUtil.ItemCallback<T> {
    protected MultiTypePagingAdapter mAdapter;

    protected abstract int getLayoutId();

    public BindingViewHolder<E> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, getLayoutId(), parent, false));
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<E> bindingHolder, int position, T data) {
        bindingHolder.getBinding().setVariable(BR.item, data);
        if (getPagingPresenter() != null) {
            bindingHolder.getBinding().setVariable(BR.presenter, getPagingPresenter());
        }
        // executePendingBindings makes the new item show during this bind pass rather than on the
        // next frame.
        bindingHolder.getBinding().executePendingBindings();
    }

    protected abstract PagingPresenter<T> getPagingPresenter();

    void bindAdapter(MultiTypePagingAdapter adapter) {
        mAdapter = adapter;
    }

    public MultiTypePagingAdapter getAdapter() {
        return mAdapter;
    }
}
