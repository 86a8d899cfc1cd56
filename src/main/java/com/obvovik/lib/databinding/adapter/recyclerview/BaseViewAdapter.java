package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.databinding.BR;

import java.util.List;

/**
 * Base for list adapters with one binding per row. Subclasses inflate the holder and own the list;
 * this class sets the item and presenter variables through data binding.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected LayoutInflater layoutInflater;

    protected List<T> mCollection;

    protected Presenter mPresenter;

    protected ItemDecorator decorator;

    public BaseViewAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = inflateViewHolder(parent, viewType);
        // Runs once for each created holder, before any item is bound to it.
        if (decorator != null) {
            decorator.decorate(holder.getBinding());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = mCollection.get(position);
        holder.getBinding().setVariable(BR.item, item);
        if (mPresenter != null) {
            holder.getBinding().setVariable(BR.presenter, mPresenter);
        }
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCollection == null ? 0 : mCollection.size();
    }

    protected abstract BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType);

    public List<T> get() {
        return mCollection;
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public void removeFirstNode() {
        if (mCollection.size() > 0) {
            mCollection.remove(0);
            notifyItemRemoved(0);
        }
    }

    public void removeLastNode() {
        int size = mCollection.size();
        if (size > 0) {
            mCollection.remove(size - 1);
            notifyItemRemoved(size - 1);
        }
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }

    public void setItemDecorator(ItemDecorator decorator) {
        this.decorator = decorator;
    }

    /**
     * Styles a row's binding once, when its holder is created.
     */
    public interface ItemDecorator<T extends ViewDataBinding> {
        void decorate(T itemBinding);
    }

    /**
     * Item interactions are handled by one presenter set on the adapter.
     */
    public interface Presenter {
    }
}
