/*
 * Declares the binding for the item_tea_sight_errorbook_collections_top layout, which holds a
 * single TextView and has no variables. Its static methods either inflate that layout or bind a
 * view already inflated from it. Each overload without a component argument forwards to the
 * deprecated overload with DataBindingUtil's default component, and that overload casts the result
 * of ViewDataBinding's inflate or bind to this type.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

public abstract class ItemTeaSightErrorbookCollectionsTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRemind;

    /**
     * The subclass passes 0 local fields, since nothing in this layout is observed. tvRemind is
     * stored as given.
     */
    protected ItemTeaSightErrorbookCollectionsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemind = tvRemind;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated view
     * is added to it.
     */
    @NonNull
    public static ItemTeaSightErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeaSightErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeaSightErrorbookCollectionsTopBinding)ViewDataBinding.<ItemTeaSightErrorbookCollectionsTopBinding>inflateInternal(inflater, R.layout.item_tea_sight_errorbook_collections_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaSightErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeaSightErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTeaSightErrorbookCollectionsTopBinding)ViewDataBinding.<ItemTeaSightErrorbookCollectionsTopBinding>inflateInternal(inflater, R.layout.item_tea_sight_errorbook_collections_top, null, false, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static ItemTeaSightErrorbookCollectionsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaSightErrorbookCollectionsTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeaSightErrorbookCollectionsTopBinding)bind(component, view, R.layout.item_tea_sight_errorbook_collections_top);
    }
}
