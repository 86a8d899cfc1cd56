/*
 * Typed holder for the views of the item_path_color layout: it exposes the CircleView and the
 * PathColorItemViewModel variable that a subclass applies to them. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the item_path_color layout id,
 * and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default component. setItem is left to the subclass, which stores the model in mItem so that
 * getItem can read it back.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel;
import com.pelneren.mobile.uikit.CircleView;

public abstract class ItemPathColorBinding extends ViewDataBinding {
    @NonNull
    public final CircleView cvColor;
    /**
     * Holds the model last passed to setItem. It is null until setItem is called, and getItem
     * returns it as is.
     */
    @Bindable
    protected PathColorItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. It is passed
     * straight through to ViewDataBinding.
     */
    protected ItemPathColorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleView cvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvColor = cvColor;
    }

    public abstract void setItem(@Nullable PathColorItemViewModel item);

    @Nullable
    public PathColorItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPathColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so attachToRoot alone
        // decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemPathColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPathColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_path_color, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPathColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemPathColorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (ItemPathColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_path_color, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPathColorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemPathColorBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated. The cast holds only if the view was inflated from
        // item_path_color.
        return (ItemPathColorBinding) bind(bindingComponent, view, R.layout.item_path_color);
    }
}
