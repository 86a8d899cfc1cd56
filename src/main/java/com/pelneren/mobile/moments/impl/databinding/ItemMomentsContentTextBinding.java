/*
 * Declares the binding for the text-only moment layout, holding the bindable item that the
 * subclass's setItem stores. Unlike the image layouts it exposes no view fields; the subclass
 * keeps the text view private. The static inflate and bind methods create the binding from
 * R.layout.item_moments_content_text, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class ItemMomentsContentTextBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem; null until then.
     */
    @Bindable
    protected com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM mItem;

    protected ItemMomentsContentTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The implementation passes 1 here, one observable field.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM item);
    @Nullable
    public com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; the cast assumes this layout maps to this binding type.
        return (ItemMomentsContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return (ItemMomentsContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_text, null, false, component);
    }
    public static ItemMomentsContentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsContentTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to a view that already has this layout's structure instead of
        // inflating one.
        return (ItemMomentsContentTextBinding)bind(component, view, R.layout.item_moments_content_text);
    }
}
