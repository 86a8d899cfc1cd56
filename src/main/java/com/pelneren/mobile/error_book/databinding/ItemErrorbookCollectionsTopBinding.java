/*
 * Declares the binding for the error book collections header: a public reference to the included
 * big-title binding, two text views, and the bindable ErrorBookCollectionsTopViewModel kept in
 * mViewModel. Every inflate and bind overload resolves the layout item_errorbook_collections_top.
 * The overloads without a component argument fill in DataBindingUtil's default component, and
 * setViewModel is left abstract for a subclass.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutBigTitleBinding;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel;

public abstract class ItemErrorbookCollectionsTopBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBigTitleBinding llBigTitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvRemind;

    @Bindable
    protected ErrorBookCollectionsTopViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * come from its mapped bindings array.
     */
    protected ItemErrorbookCollectionsTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBigTitleBinding llBigTitle
        , TextView tvCount
        , TextView tvRemind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBigTitle = llBigTitle;
        this.tvCount = tvCount;
        this.tvRemind = tvRemind;
    }
    /**
     * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ErrorBookCollectionsTopViewModel viewModel);
    @Nullable
    public ErrorBookCollectionsTopViewModel getViewModel() {
        // Returns the last model set, or null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ItemErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is typed as ViewDataBinding. The cast holds because this layout's
        // binding is of this type.
        return (ItemErrorbookCollectionsTopBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_errorbook_collections_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false for attachToRoot returns a detached view that the caller
        // must add itself.
        return (ItemErrorbookCollectionsTopBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_errorbook_collections_top, null, false, bindingComponent);
    }
    @NonNull
    public static ItemErrorbookCollectionsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionsTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must come from item_errorbook_collections_top.
        return (ItemErrorbookCollectionsTopBinding)bind(bindingComponent, view, R.layout.item_errorbook_collections_top);
    }
}
