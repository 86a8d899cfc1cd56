/*
 * Drives paged RecyclerView adapters whose rows are data-binding views. Subclasses create the
 * holder, and the base passes its binding to an optional ItemDecorator once, at creation. On each
 * bind it sets the item and presenter variables and then runs the pending bindings straight away.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import androidx.paging.PagedListAdapter;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obvovik.lib.BR;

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
        BindingViewHolder holder = null;
        //创建holder，子类实现
        holder = inflateViewHolder(parent, viewType);

        if (decorator != null) {
            // Runs once per created holder, not once per bind, so a decoration lasts for the whole
            // life of the holder.
            decorator.decorate(holder.getBinding());
        }
        return holder;

    }

    /**
     * 为ViewHolder绑定数据，ViewHolder必须是BindingViewHolder
     *
     * @param holder   h
     * @param position p
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = getItem(position);
        // A null item is a paging placeholder. The item variable is left as it was, so a reused
        // holder keeps its previous value.
        if (item != null) {
            holder.getBinding().setVariable(BR.item,
                    item);
        }
        if (mPresenter != null) {
            holder.getBinding().setVariable(BR.presenter, mPresenter);
        }

        // Applies the variables now instead of on the next frame, so the row does not wait a frame
        // for its new data.
        holder.getBinding().executePendingBindings();
    }

    /**
     * 创建ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return holder
     */
    protected abstract BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType);


    /**
     * 设置Presenter，Item的点击交互的监听接口。
     *
     * @param presenter
     */
    public void setPresenter(Presenter presenter) {
        // Should be set before rows bind, because holders that are already bound pick it up only
        // when they are rebound.
        this.mPresenter = presenter;
    }

    /**
     * 设置ItemDecorator
     *
     * @param decorator decorate
     */
    public void setItemDecorator(ItemDecorator decorator) {
        this.decorator = decorator;
    }


    /**
     * 设置ItemViewHolder
     * @param <T>
     */
    public interface ItemDecorator<T extends ViewDataBinding> {
        void decorate(T itemBinding);
    }

    /**
     * 定义Presenter接口，所有Item交互事件统一在Adapter上处理。
     * 遵循Presenter规范
     */
    public interface Presenter {
    }


}
