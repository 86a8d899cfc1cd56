/*
 * Abstract binding for the item_errorbook_collection_top layout that holds three TextViews and the
 * bindable ErrorBookCollectionInfoViewModel item. It leaves setItem and the binding logic to a
 * subclass. The static inflate and bind methods load or attach that layout through the data
 * binding library and cast the result to this type.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemErrorbookCollectionTopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvSubject;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel mItem;

    /**
     * The views arrive already located. _localFieldCount tells ViewDataBinding how many
     * observables the subclass will track.
     */
    protected ItemErrorbookCollectionTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvSubject
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel Item);
    @Nullable
    public com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemErrorbookCollectionTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemErrorbookCollectionTopBinding)inflateInternal(inflater, com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_top, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemErrorbookCollectionTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemErrorbookCollectionTopBinding)inflateInternal(inflater, com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_top, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_errorbook_collection_top, using the
     * default component.
     */
    public static ItemErrorbookCollectionTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorbookCollectionTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemErrorbookCollectionTopBinding)bind(component, view, com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_top);
    }
}
