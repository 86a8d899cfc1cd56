/*
 * Typed access to the layout_emojix_pick layout, exposing its LinearLayout, TabLayout and
 * ViewPager as final fields assigned once in the constructor. Static inflate and bind overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. Those call the ViewDataBinding helpers with R.layout.layout_emojix_pick and cast the
 * result to this type.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.emoji.R;

public abstract class LayoutEmojixPickBinding extends ViewDataBinding {

    public final LinearLayout flContent;

    public final TabLayout tablayout;

    public final ViewPager vpContainer;

    /**
     * Takes the child views in the order flContent, tablayout, vpContainer, which differs from the
     * slot numbers the implementation's view map gives them.
     */
    protected LayoutEmojixPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout flContent, TabLayout tablayout, ViewPager vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tablayout = tablayout;
        this.vpContainer = vpContainer;
    }

    @NonNull
    public static LayoutEmojixPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmojixPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, which the caller must
        // add to a container itself.
        return (LayoutEmojixPickBinding)inflateInternal(inflater, R.layout.layout_emojix_pick, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutEmojixPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmojixPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as part of this call.
        return (LayoutEmojixPickBinding)inflateInternal(inflater, R.layout.layout_emojix_pick, root, attachToRoot, _bindingComponent);
    }

    public static LayoutEmojixPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmojixPickBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (LayoutEmojixPickBinding)bind(_bindingComponent, view, R.layout.layout_emojix_pick);
    }
}
