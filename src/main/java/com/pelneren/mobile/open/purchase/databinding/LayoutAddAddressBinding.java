/*
 * Abstract data-binding type for the layout_add_address layout, with static factories to inflate
 * that layout or bind an existing view. Each overload without a component passes DataBindingUtil's
 * default component to its Deprecated twin. That twin calls ViewDataBinding.inflateInternal or
 * bind with the layout id and casts the result to this type.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;

public abstract class LayoutAddAddressBinding extends ViewDataBinding {
    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    protected LayoutAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (LayoutAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_address, root, attachToRoot, component);
    }

    public static LayoutAddAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddAddressBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_address, null, false, component);
    }

    public static LayoutAddAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddAddressBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from layout_add_address.
        return (LayoutAddAddressBinding)bind(component, view, R.layout.layout_add_address);
    }
}
