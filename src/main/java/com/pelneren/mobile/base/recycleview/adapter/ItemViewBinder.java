/*
 * Base binder for MultiTypePagedListAdapter rows. onCreateViewHolder inflates getLayoutId without
 * attaching it to the parent and wraps it in a BindingViewHolder that routes attach and detach
 * calls to onViewAttachChanged. It then hands the binding to decorateView once per created holder,
 * and onBindViewHolder runs on every later bind. The adapter assigns mAdapter when the binder is
 * registered.
 */
package com.pelneren.mobile.base.recycleview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

/**
 * 说明：ItemViewBinder封装，可以用BindingViewHolder来代替RecycleView.ViewHolder进而免去binding
 * <p/>
 * 流程：1、继承这个类，并实现getLayoutId方法2、重写decorateView对生成的视图进行一些预处理，例如设置默认的点击监听等等 3、重写onBindViewHolder用于绑定数据
 * <p/>
 * 注意：需要注意数据以外的视图变化、可以通过onViewAttachChanged监听视图的加载和删除，或者viewHolder.addOnAttachStateChangeListener
 */
// The fuller form of lib's ItemViewBinder (the older lists' adapters and linkers take it as one).
public abstract class ItemViewBinder<T extends ViewDataBinding> extends com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder<T> {
    /**
     * Overwritten with the parent's context on every onCreateViewHolder call, so it is null until
     * the first holder is created.
     */
    public Context context;
    /**
     * Set by MultiTypePagedListAdapter.register, but not when register skips this binder because
     * its class is already registered.
     */
    protected MultiTypePagedListAdapter mAdapter;

    /**
     * 用于重写以进行特殊处理
     *
     * @param parent
     * @return
     */
    public BindingViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent
    ) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BindingViewHolder holder = new BindingViewHolder<T>(
            DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                parent,
                false
            )
        ) {
            // These overrides run only when the adapter forwards its own attach and detach
            // callbacks to the holder, as MultiTypePagedListAdapter does.
            @Override
            public void onViewAttachedToWindow() {
                ItemViewBinder.this.onViewAttachChanged(this, true);
            }

            @Override
            public void onViewDetachedFromWindow() {
                ItemViewBinder.this.onViewAttachChanged(this, false);
            }
        };
        decorateView((T) holder.getBinding());
        return holder;
    }

    public MultiTypePagedListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 预处理视图，在视图实例化以后会被立即调用例如可以在此方法中进行绑定默认的点击监听
     *
     * @param binding
     */
    public void decorateView(T binding) {

    }

    /**
     * 获取视图的资源Id
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 进行数据绑定
     *
     * @param holder
     * @param item
     */
    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, Object item) {

    }

    /**
     * 视图attach或者detach的时候被调用
     *
     * @param holder
     * @param isAttach
     */
    protected void onViewAttachChanged(BindingViewHolder holder, boolean isAttach) {

    }
}
