/*
 * Declares the bindable surface of the chat bottom-function item layout: the icon view and a view
 * model. Static helpers either inflate item_chat_bottom_function or wrap an existing view, and
 * return the concrete binding found for that layout.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel;

public abstract class ItemChatBottomFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFunction;

    @Bindable
    protected ChatBottomFunctionViewModel mItem;

    protected ItemChatBottomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFunction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFunction = ivFunction;
    }
    /**
     * The concrete class stores the model, marks the item dirty and schedules a rebind of the icon
     * and title.
     */
    public abstract void setItem(@Nullable ChatBottomFunctionViewModel item);
    @Nullable
    public ChatBottomFunctionViewModel getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, the caller adds the returned
     * root to a parent itself.
     */
    @NonNull
    public static ItemChatBottomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBottomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBottomFunctionBinding>inflateInternal(inflater, R.layout.item_chat_bottom_function, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemChatBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBottomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBottomFunctionBinding>inflateInternal(inflater, R.layout.item_chat_bottom_function, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_chat_bottom_function instead of inflating a new one.
     */
    public static ItemChatBottomFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBottomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatBottomFunctionBinding)bind(component, view, R.layout.item_chat_bottom_function);
    }
}
