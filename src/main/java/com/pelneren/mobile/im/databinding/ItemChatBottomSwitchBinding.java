/*
 * Declares the bindable surface of the chat bottom-switch item: a BottomImageView exposed as
 * ivFunction and a plain String variable named function. Static helpers inflate
 * item_chat_bottom_switch or wrap an existing view and return the concrete binding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.obvovik.lib.im_base.view.BottomImageView;

public abstract class ItemChatBottomSwitchBinding extends ViewDataBinding {
    @NonNull
    public final BottomImageView ivFunction;

    @Bindable
    protected String mFunction;

    protected ItemChatBottomSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomImageView ivFunction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFunction = ivFunction;
    }
    /**
     * The concrete class shows this string in the item's TextView.
     */
    public abstract void setFunction(@Nullable String function);
    @Nullable
    public String getFunction() {
        return mFunction;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the root is added to the
     * given parent.
     */
    @NonNull
    public static ItemChatBottomSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBottomSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBottomSwitchBinding>inflateInternal(inflater, R.layout.item_chat_bottom_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatBottomSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBottomSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatBottomSwitchBinding>inflateInternal(inflater, R.layout.item_chat_bottom_switch, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_chat_bottom_switch instead of inflating a new one.
     */
    public static ItemChatBottomSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBottomSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatBottomSwitchBinding)bind(component, view, R.layout.item_chat_bottom_switch);
    }
}
