/*
 * Per-type item renderer for the paging adapter: inflates a data-binding layout, binds the item
 * and an optional presenter, and doubles as the DiffUtil callback for its own items.
 * MultiTypePagingAdapter calls bindAdapter on registration, so getAdapter returns null before
 * that.
 */
package com.pelneren.mobile.base.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.pelneren.base.service.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public abstract class ItemViewBinder<T, E extends ViewDataBinding> extends DiffUtil.ItemCallback<T> {
    protected MultiTypePagingAdapter mAdapter;

    protected abstract PagingPresenter<T> getPagingPresenter();
    protected abstract int getLayoutId();

    public BindingViewHolder<E> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BindingViewHolder<E>(DataBindingUtil.inflate(layoutInflater,getLayoutId(), parent, false));
    }

    public void onBindViewHolder(BindingViewHolder<E> holder, int position, T item) {
        holder.getBinding().setVariable(BR.item,item);
        if(getPagingPresenter()!= null){
            holder.getBinding().setVariable(BR.presenter,getPagingPresenter());
        }
        // Applies the variables now so the row shows the new item before layout, not on a later
        // frame.
        holder.getBinding().executePendingBindings();
    }

    void bindAdapter( MultiTypePagingAdapter adapter){
        this.mAdapter = adapter;
    }

    public MultiTypePagingAdapter getAdapter(){
        return mAdapter;
    }
}
