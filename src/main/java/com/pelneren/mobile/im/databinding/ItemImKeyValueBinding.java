/*
 * Declares the binding for the item_im_key_value layout and exposes its key TextView and its
 * expandable value view. Every inflate and bind overload comes down to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default component is used
 * when none is given.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelneren.mobile.im.R;

public abstract class ItemImKeyValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;

    @NonNull
    public final ExpandableTextView tvValue;

    /**
     * The views are received already located, and _localFieldCount is the number of observable
     * slots the subclass needs.
     */
    protected ItemImKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvKey
        , ExpandableTextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * With attachToRoot set to false, the parent is used only to build the layout params, and the
     * row is returned unattached.
     */
    @NonNull
    public static ItemImKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImKeyValueBinding)ViewDataBinding.<ItemImKeyValueBinding>inflateInternal(inflater, R.layout.item_im_key_value, root, attachToRoot, bindingComponent);
    }


    /**
     * With no parent, the root's layout params from the XML are not resolved against any
     * container.
     */
    @NonNull
    public static ItemImKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImKeyValueBinding)ViewDataBinding.<ItemImKeyValueBinding>inflateInternal(inflater, R.layout.item_im_key_value, null, false, bindingComponent);
    }


    /**
     * The view must be the root of an inflated item_im_key_value layout, because the result is
     * cast to this binding type.
     */
    @NonNull
    public static ItemImKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImKeyValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemImKeyValueBinding)bind(bindingComponent, view, R.layout.item_im_key_value);
    }
}
