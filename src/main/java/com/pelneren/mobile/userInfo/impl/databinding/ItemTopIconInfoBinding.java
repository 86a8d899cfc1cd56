/*
 * Declares the binding type for the item_top_icon_info layout. It holds the icon view and stores
 * three bindable values: an icon, a title and an observable context text. Their setters are
 * abstract and left to a subclass that updates the views. All the static inflate and bind methods
 * resolve to ViewDataBinding with this layout's id, using the default binding component when none
 * is given.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopIconInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    // Bindable data base
    @Bindable
    protected android.graphics.drawable.Drawable mInfoIcon;
    @Bindable
    protected java.lang.String mInfoTitle;
    /**
     * Unlike the icon and title, the context is an ObservableField, so later set calls on it can
     * refresh the view without the setter being called again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mInfoContext;

/**
 * _localFieldCount is the number of observable fields the subclass may register listeners on.
 */
protected ItemTopIconInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
 this.ivIcon = ivIcon;
        }

    public android.graphics.drawable.Drawable getInfoIcon() {
        return mInfoIcon;
    }
    public java.lang.String getInfoTitle() {
        return mInfoTitle;
    }
    public androidx.databinding.ObservableField<java.lang.String> getInfoContext() {
        return mInfoContext;
    }
    public abstract void setInfoIcon(@Nullable android.graphics.drawable.Drawable InfoIcon);
    public abstract void setInfoTitle(@Nullable java.lang.String InfoTitle);
    public abstract void setInfoContext(@Nullable androidx.databinding.ObservableField<java.lang.String> InfoContext);

    @NonNull
    public static ItemTopIconInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopIconInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopIconInfoBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.userInfo.impl.R.layout.item_top_icon_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopIconInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopIconInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTopIconInfoBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.userInfo.impl.R.layout.item_top_icon_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTopIconInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopIconInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTopIconInfoBinding)bind(bindingComponent, view, com.pelneren.mobile.userInfo.impl.R.layout.item_top_icon_info);
    }
}
