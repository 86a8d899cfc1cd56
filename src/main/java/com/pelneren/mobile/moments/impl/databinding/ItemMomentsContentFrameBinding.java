/*
 * Declares the binding type for the moments item frame layout. It holds the bound
 * FrameItemMomentsVM and the views other code reaches, among them a FrameLayout for content and
 * two included layouts exposed as their own binding types for user info and statistics. setItem is
 * left to a subclass. Each inflate or bind overload without a component argument falls back to
 * DataBindingUtil's default component and resolves to R.layout.item_moments_content_frame.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentsContentFrameBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM mItem;
    // views
    public final android.view.View bottomViewDivider;
    public final android.widget.FrameLayout clTimeDelete;
    public final android.widget.FrameLayout layoutContent;
    /**
     * Included layouts are exposed as bindings rather than views, so callers set their variables
     * through them directly.
     */
    public final com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsStatisticsBinding layoutStatistics;
    public final com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsUserInfoBinding layoutUserInfo;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvTime;

    /**
     * The subclass supplies these from its mapped binding array, including the two included
     * bindings; _localFieldCount is the number of observable slots it registers.
     */
    protected ItemMomentsContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomViewDivider
        , android.widget.FrameLayout clTimeDelete
        , android.widget.FrameLayout layoutContent
        , com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsStatisticsBinding layoutStatistics
        , com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsUserInfoBinding layoutUserInfo
        , android.widget.TextView tvDelete
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewDivider = bottomViewDivider;
        this.clTimeDelete = clTimeDelete;
        this.layoutContent = layoutContent;
        this.layoutStatistics = layoutStatistics;
        this.layoutUserInfo = layoutUserInfo;
        this.tvDelete = tvDelete;
        this.tvTime = tvTime;
    }
    /**
     * Subclasses store the item, mark it dirty and schedule a rebind; getItem returns the last
     * stored value, or null before any call.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM Item);
    @Nullable
    public com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM getItem() {
        return mItem;
    }

    @NonNull
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the frame is not added
        // to it.
        return (com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding)androidx.databinding.ViewDataBinding.<ItemMomentsContentFrameBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_moments_content_frame, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the frame is inflated without parent layout
        // parameters and left detached.
        return (com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding)androidx.databinding.ViewDataBinding.<ItemMomentsContentFrameBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_moments_content_frame, null, false, bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_moments_content_frame instead of inflating a new
        // one.
        return (com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding)bind(bindingComponent, view, com.pelneren.mobile.moments.impl.R.layout.item_moments_content_frame);
    }
}
