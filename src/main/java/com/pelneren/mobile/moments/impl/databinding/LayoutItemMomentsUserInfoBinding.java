/*
 * Abstract binding for the user-info item layout. It holds the layout's views that have ids as
 * final fields, plus two bindable variables: an item view model and a flag for hiding statistics.
 * The setters for these variables are left abstract, and the getters return the stored fields. The
 * static inflate and bind methods go through ViewDataBinding with
 * R.layout.layout_item_moments_user_info. The variants that take a component are deprecated; the
 * others pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

public abstract class LayoutItemMomentsUserInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flFollow;
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;
    @NonNull
    public final android.widget.LinearLayout llAreaBottom;
    @NonNull
    public final android.widget.LinearLayout llCountContainerCenter;
    @NonNull
    public final android.widget.TextView tvAuthorType;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUnionMark;
    /**
     * These fields are only read here. An implementing setter must assign them, or the getters
     * keep returning the old values.
     */
    @Bindable
    protected MomentsUserInfoVM mItem;
    @Bindable
    protected Boolean mHideStatistics;

    protected LayoutItemMomentsUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flFollow
        , com.pelneren.mobile.base.view.VipHeadView ivPortrait
        , android.widget.LinearLayout llAreaBottom
        , android.widget.LinearLayout llCountContainerCenter
        , android.widget.TextView tvAuthorType
        , android.widget.TextView tvName
        , android.widget.TextView tvUnionMark
    ) {
        // _localFieldCount tells the superclass how many observable slots its subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFollow = flFollow;
        this.ivPortrait = ivPortrait;
        this.llAreaBottom = llAreaBottom;
        this.llCountContainerCenter = llCountContainerCenter;
        this.tvAuthorType = tvAuthorType;
        this.tvName = tvName;
        this.tvUnionMark = tvUnionMark;
    }
    public abstract void setItem(@Nullable MomentsUserInfoVM item);
    @Nullable
    public MomentsUserInfoVM getItem() {
        return mItem;
    }
    public abstract void setHideStatistics(@Nullable Boolean hideStatistics);
    @Nullable
    public Boolean getHideStatistics() {
        return mHideStatistics;
    }
    @NonNull
    public static LayoutItemMomentsUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemMomentsUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutItemMomentsUserInfoBinding>inflateInternal(inflater, R.layout.layout_item_moments_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemMomentsUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemMomentsUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated without parent layout params and stays
        // detached.
        return androidx.databinding.ViewDataBinding.<LayoutItemMomentsUserInfoBinding>inflateInternal(inflater, R.layout.layout_item_moments_user_info, null, false, component);
    }
    public static LayoutItemMomentsUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMomentsUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_item_moments_user_info.
        return (LayoutItemMomentsUserInfoBinding)bind(component, view, R.layout.layout_item_moments_user_info);
    }
}
