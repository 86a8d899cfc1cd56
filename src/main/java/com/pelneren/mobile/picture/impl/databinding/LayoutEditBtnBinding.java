/*
 * Typed holder for the layout_edit_btn views: it exposes the icon ImageView and the title TextView
 * and declares no bindable variable. Each static inflate and bind overload resolves to
 * ViewDataBinding inflation or binding for the layout_edit_btn layout id and casts the result to
 * this type. The overloads without a component supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;

public abstract class LayoutEditBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the two views that the subclass found through its id table. _localFieldCount is
     * passed straight through to ViewDataBinding.
     */
    protected LayoutEditBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutEditBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutEditBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutEditBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEditBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutEditBtnBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy itself.
        return (LayoutEditBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_btn, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutEditBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutEditBtnBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout_edit_btn. bind without a component
        // passes the default one here.
        return (LayoutEditBtnBinding) bind(bindingComponent, view, R.layout.layout_edit_btn);
    }
}
