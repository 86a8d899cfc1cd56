/*
 * Declares the binding for the contact-filter row: a title text, three filter containers and two
 * nullable variables, a presenter and an item view model, each set by an abstract setter and read
 * back from its protected field. The static inflate and bind methods all resolve to the
 * item_contact_filter layout, using DataBindingUtil's default component unless one is passed.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;

public abstract class ItemContactFilterBinding extends ViewDataBinding {

    /**
     * The three filter containers are exposed directly so callers can reach them without a lookup.
     */
    @NonNull
    public final LinearLayout llFilterAddress;
    @NonNull
    public final LinearLayout llFilterGrade;
    @NonNull
    public final LinearLayout llFilterSubject;
    @NonNull
    public final TextView tvFilterTitle;

    /**
     * Holds whatever setPresenter last received; getPresenter returns it unchanged, null included.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Holds whatever setItem last received; getItem returns it unchanged, null included.
     */
    @Bindable
    protected ItemFilterViewModel mItem;

    /**
     * The views arrive already resolved from the inflated tree, in this order, and are only stored
     * here.
     */
    protected ItemContactFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFilterAddress, LinearLayout llFilterGrade, LinearLayout llFilterSubject,
        TextView tvFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilterAddress = llFilterAddress;
        this.llFilterGrade = llFilterGrade;
        this.llFilterSubject = llFilterSubject;
        this.tvFilterTitle = tvFilterTitle;
    }

    /**
     * Subclasses store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Subclasses store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemFilterViewModel item);

    @Nullable
    public ItemFilterViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ItemContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; root may be null only when attachToRoot
        // is false.
        return ViewDataBinding.<ItemContactFilterBinding>inflateInternal(inflater, R.layout.item_contact_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ItemContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemContactFilterBinding>inflateInternal(inflater, R.layout.item_contact_filter, null, false, bindingComponent);
    }
    @NonNull
    public static ItemContactFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from another layout.
        return (ItemContactFilterBinding)bind(bindingComponent, view, R.layout.item_contact_filter);
    }
}
