/*
 * Base binding for the select-card dialog layout. It holds the layout's views as final fields,
 * filled once through the constructor, and offers static inflate and bind entry points that hand
 * this layout's id to ViewDataBinding.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;

public abstract class DialogSelectCardBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final ImageView ivMakeEffectClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views are
     * supplied by the subclass after it has mapped the inflated layout.
     */
    protected DialogSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, FrameLayout flList, ImageView ivMakeEffectClose, TextView tvConfirm,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flList = flList;
        this.ivMakeEffectClose = ivMakeEffectClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCardBinding>inflateInternal(inflater, R.layout.dialog_select_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout params from a parent are applied
     * to the root.
     */
    @NonNull
    public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCardBinding>inflateInternal(inflater, R.layout.dialog_select_card, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static DialogSelectCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_select_card layout, because this layout's
        // id picks the binding that is returned.
        return (DialogSelectCardBinding)bind(component, view, R.layout.dialog_select_card);
    }
}
