/*
 * Abstract binding for the item_errorbook_collections layout that exposes nine views, from the
 * cover card and rename row to the title, course, count and share labels. It also holds a bindable
 * ErrorBookCollectionViewModel item. A subclass supplies setItem and the binding work. The static
 * inflate and bind methods load or attach the layout through the data binding library and cast the
 * result to this type.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

public abstract class ItemErrorbookCollectionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View guideLineBottom;
    @NonNull
    public final android.view.View guideLineTop;
    @NonNull
    public final androidx.cardview.widget.CardView ivCover;
    @NonNull
    public final android.widget.LinearLayout llReName;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvCourse;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vCard;
    /**
     * Bindable field returned by getItem; it may be null.
     */
    @Bindable
    protected ErrorBookCollectionViewModel mItem;

    /**
     * The view references arrive already located, and the base class only stores them.
     * _localFieldCount tells ViewDataBinding how many observables the subclass will track.
     */
    protected ItemErrorbookCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View guideLineBottom
        , android.view.View guideLineTop
        , androidx.cardview.widget.CardView ivCover
        , android.widget.LinearLayout llReName
        , android.widget.TextView tvCount
        , android.widget.TextView tvCourse
        , android.widget.TextView tvShare
        , android.widget.TextView tvTitle
        , android.view.View vCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineBottom = guideLineBottom;
        this.guideLineTop = guideLineTop;
        this.ivCover = ivCover;
        this.llReName = llReName;
        this.tvCount = tvCount;
        this.tvCourse = tvCourse;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.vCard = vCard;
    }
    public abstract void setItem(@Nullable ErrorBookCollectionViewModel Item);
    @Nullable
    public ErrorBookCollectionViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemErrorbookCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemErrorbookCollectionsBinding)inflateInternal(inflater, com.pelneren.mobile.error_book.R.layout.item_errorbook_collections, root, attachToRoot, component);
    }
    @NonNull
    public static ItemErrorbookCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorbookCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemErrorbookCollectionsBinding)inflateInternal(inflater, com.pelneren.mobile.error_book.R.layout.item_errorbook_collections, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_errorbook_collections, using the
     * default component.
     */
    public static ItemErrorbookCollectionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorbookCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemErrorbookCollectionsBinding)bind(component, view, com.pelneren.mobile.error_book.R.layout.item_errorbook_collections);
    }
}
