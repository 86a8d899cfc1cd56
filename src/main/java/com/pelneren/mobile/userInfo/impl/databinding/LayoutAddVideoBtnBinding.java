/*
 * Declares the binding type for the layout_add_video_btn layout, which has no bindable variables
 * and only exposes the vAddBg view. The static inflate and bind methods look the layout up by its
 * id through ViewDataBinding, falling back to the default binding component.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddVideoBtnBinding extends ViewDataBinding {

    /**
     * The background view found through its id, set once in the constructor and, being final,
     * never replaced.
     */
    @NonNull
    public final android.view.View vAddBg;

/**
 * _localFieldCount is passed on unchanged; the subclass gives 0 since the layout observes nothing.
 */
protected LayoutAddVideoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View vAddBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
 this.vAddBg = vAddBg;
        }


    @NonNull
    public static LayoutAddVideoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddVideoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAddVideoBtnBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.userInfo.impl.R.layout.layout_add_video_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddVideoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddVideoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAddVideoBtnBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.userInfo.impl.R.layout.layout_add_video_btn, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutAddVideoBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddVideoBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAddVideoBtnBinding)bind(bindingComponent, view, com.pelneren.mobile.userInfo.impl.R.layout.layout_add_video_btn);
    }
}
