/*
 * Declares the binding for the item_load_more layout, which exposes no view fields and carries a
 * LoadMoreViewModel and a PagingPresenter as bindable variables. The static inflate and bind
 * methods create or attach an instance, and the concrete subclass decides what the variables do.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.search.LoadMoreViewModel;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
    /**
     * Both variables start as null and are returned as stored by their getters. Only the abstract
     * setters, implemented by the subclass, trigger rebinding.
     */
    @Bindable
    protected LoadMoreViewModel mItem;
    @Bindable
    protected PagingPresenter mPresenter;

    /**
     * The implementation passes 0 for _localFieldCount, because neither variable is watched for
     * internal changes.
     */
    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LoadMoreViewModel item);

    @Nullable
    public LoadMoreViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PagingPresenter presenter);

    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_load_more and returns the typed binding. attachToRoot decides whether the
        // root view is added to root.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
    }
    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_load_more layout for this cast to hold.
        return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
    }
}
