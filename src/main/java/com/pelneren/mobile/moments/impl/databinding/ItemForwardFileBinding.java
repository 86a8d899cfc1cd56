/*
 * Abstract base binding for the item_forward_file layout. It holds the bound
 * ForwardContentFileItemViewModel and offers static inflate and bind factories, which create the
 * concrete binding through the data binding library or attach it to an existing view.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel;

public abstract class ItemForwardFileBinding extends ViewDataBinding {
    /**
     * Set through the concrete setItem and returned by getItem; it stays null until an item is
     * set.
     */
    @Bindable
    protected ForwardContentFileItemViewModel mItem;

    protected ItemForwardFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ForwardContentFileItemViewModel item);
    @Nullable
    public ForwardContentFileItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemForwardFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForwardFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemForwardFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_forward_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForwardFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForwardFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemForwardFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_forward_file, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_forward_file, using the default component.
     */
    public static ItemForwardFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemForwardFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_forward_file.
        return (ItemForwardFileBinding)bind(bindingComponent, view, com.pelneren.mobile.moments.impl.R.layout.item_forward_file);
    }
}
