/*
 * A RecyclerView holder for one chat message row that keeps two data bindings. The typed content
 * binding comes from a strategy layout, and the untyped parent binding's root is the item view.
 * The send and receive binders build it in onCreateViewHolder and read both bindings back when
 * binding and recycling.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class NormalMsgBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {


    /**
     * The binders' onViewRecycled reads this field directly instead of calling
     * getContentBinding().
     */
    protected T mBinding;
    protected ViewDataBinding parentBinding;

    public NormalMsgBindingViewHolder(View itemView, T contentBinding, ViewDataBinding parentBinding) {
        super(itemView);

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
