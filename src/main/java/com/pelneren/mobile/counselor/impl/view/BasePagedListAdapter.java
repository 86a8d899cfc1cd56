/*
 * Base class for data-bound paged RecyclerView adapters. A subclass inflates the row's holder;
 * this class then applies the optional ItemDecorator once per new holder and, on every bind, sets
 * the item and presenter binding variables and flushes them. Items arrive through
 * PagedListAdapter, which compares them with the DiffUtil callback given at construction. The
 * presenter and decorator are set after construction and apply only to holders created or bound
 * from then on.
 */
package com.pelneren.mobile.counselor.impl.view;

import androidx.paging.PagedListAdapter;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelneren.mobile.counselor.impl.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public abstract class BasePagedListAdapter<T> extends PagedListAdapter<T, BindingViewHolder<ViewDataBinding>> {

    protected LayoutInflater layoutInflater;
    protected Presenter mPresenter;
    protected ItemDecorator decorator;


    protected BasePagedListAdapter(Context context, @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder = inflateViewHolder(parent,viewType);
        if (decorator != null) {
            decorator.decorate(bindingViewHolder.getBinding());
        }
        return bindingViewHolder;

    }
    protected abstract BindingViewHolder inflateViewHolder(ViewGroup parent,int viewType);


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = getItem(position);
        // Paged lists can supply null placeholders for rows not yet loaded; such rows keep
        // whatever item the recycled binding last held.
        if (item != null) {
            holder.getBinding().setVariable(BR.item, item);
        }

        if (mPresenter != null) {
            holder.getBinding().setVariable(BR.presenter, mPresenter);
        }
        // Applies the variables now instead of on the next frame, so the row has its final content
        // when RecyclerView measures it.
        holder.getBinding().executePendingBindings();
    }


    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }

    public interface Presenter {

    }

    public interface ItemDecorator<T extends ViewDataBinding> {
        void decorate(T itemBinding);
    }

    public void setItemDecorator(BasePagedListAdapter.ItemDecorator decorator) {
        this.decorator = decorator;
    }
}
