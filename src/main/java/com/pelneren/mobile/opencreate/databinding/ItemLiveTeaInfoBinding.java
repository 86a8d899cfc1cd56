/*
 * Declares the binding type for the item_live_tea_info layout: it holds the bindable item view
 * model and offers static factories that inflate that layout or bind an existing view to it. Each
 * factory returns this abstract type, while a subclass supplies setItem and the view updates. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.LiveTopTeaInfoViewModel;

public abstract class ItemLiveTeaInfoBinding extends ViewDataBinding {


    @Bindable
    protected LiveTopTeaInfoViewModel mItem;

    protected ItemLiveTeaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; callers use this rather than writing
     * mItem.
     */
    public abstract void setItem(@Nullable LiveTopTeaInfoViewModel item);

    public LiveTopTeaInfoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only takes its
        // layout params.
        return (ItemLiveTeaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_tea_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveTeaInfoBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false gives a detached root with no parent layout params.
        return (ItemLiveTeaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_tea_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLiveTeaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveTeaInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already come from item_live_tea_info; the lookup result is cast to this
        // type.
        return (ItemLiveTeaInfoBinding)bind(bindingComponent, view, R.layout.item_live_tea_info);
    }

}
