/*
 * Base type for the im_msg_function_tip layout. It exposes two divider views and three text views
 * as final fields and holds one bindable IMFunctionTipViewModel. Static inflate and bind methods
 * create or attach the binding, and the overloads without a component forward DataBindingUtil's
 * default component. setItem is left to the concrete subclass, which stores the item and schedules
 * the view update.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ImMsgFunctionTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvNegative;

    @NonNull
    public final android.widget.TextView tvPositive;

    @NonNull
    public final android.view.View vDiv;

    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel mItem;

    protected ImMsgFunctionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvContent, 
        android.widget.TextView tvNegative, 
        android.widget.TextView tvPositive, 
        android.view.View vDiv, 
        android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.vDiv = vDiv;
        this.vLine = vLine;
    }
    /**
     * Implementations must assign mItem, because getItem simply returns that field.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel item);
    @Nullable
    public com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgFunctionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgFunctionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return (ImMsgFunctionTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_function_tip, null, false, component);
    }
    @NonNull
    public static ImMsgFunctionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgFunctionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. The returned binding
        // still wraps the layout's own root view.
        return (ImMsgFunctionTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_function_tip, root, attachToRoot, component);
    }
    public static ImMsgFunctionTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgFunctionTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for im_msg_function_tip before the cast narrows it.
        return (ImMsgFunctionTipBinding)bind(component, view, R.layout.im_msg_function_tip);
    }
}
