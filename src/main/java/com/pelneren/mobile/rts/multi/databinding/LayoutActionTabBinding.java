/*
 * Holds the tab strip, divider view and pager of layout_action_tab as public fields, and offers
 * static ways to inflate or bind that layout. Each inflate overload fills in the default binding
 * component and ends in inflateInternal with this layout id. bind casts the binding built for an
 * existing view, and a concrete subclass supplies the views through the protected constructor.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class LayoutActionTabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlAction;
    @NonNull
    public final View vLine;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpAction;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views are
     * stored as final fields.
     */
    protected LayoutActionTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.tabs.TabLayout tlAction,
        View vLine, androidx.viewpager.widget.ViewPager vpAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlAction = tlAction;
        this.vLine = vLine;
        this.vpAction = vpAction;
    }
    @NonNull
    public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActionTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutActionTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_tab, null, false, component);
    }
    public static LayoutActionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActionTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so that the binding created for the view matches layout_action_tab.
        return (LayoutActionTabBinding)bind(component, view, R.layout.layout_action_tab);
    }
}
