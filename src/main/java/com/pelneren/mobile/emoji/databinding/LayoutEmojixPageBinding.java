/*
 * Typed access to the layout_emojix_page layout, with its RecyclerView exposed as a final field.
 * Static inflate and bind methods turn either the layout resource or an already-inflated view into
 * a binding object. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload calls the ViewDataBinding
 * base helpers with R.layout.layout_emojix_page and casts the result to this type.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.emoji.R;

public abstract class LayoutEmojixPageBinding extends ViewDataBinding {

    /**
     * The layout's RecyclerView, assigned once in the constructor and never reassigned.
     */
    public final RecyclerView rvEmoji;

    protected LayoutEmojixPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmoji = rvEmoji;
    }

    @NonNull
    public static LayoutEmojixPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmojixPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false gives a root view that is not attached to any
        // container, so the caller must add it to one.
        return (LayoutEmojixPageBinding)inflateInternal(inflater, R.layout.layout_emojix_page, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutEmojixPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmojixPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutEmojixPageBinding)inflateInternal(inflater, R.layout.layout_emojix_page, root, attachToRoot, _bindingComponent);
    }

    public static LayoutEmojixPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmojixPageBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps a view that has already been inflated instead of creating one; the layout id tells
        // the base helper which layout the view must come from.
        return (LayoutEmojixPageBinding)bind(_bindingComponent, view, R.layout.layout_emojix_page);
    }
}
