/*
 * Declares the typed view fields and the SelectSpecialViewModel variable for the
 * dialog_select_special_object layout, leaving setViewModel abstract. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, and DataBindingUtil creates the concrete
 * binding, which fills these fields through the protected constructor. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(); the ones that take a component
 * are deprecated.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.contact.R;

public abstract class DialogSelectSpecialObjectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final FrameLayout flFromContact;

    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final ConstraintLayout layoutType;

    @NonNull
    public final com.pelneren.mobile.base.view.SearchEditTextView searchEditText;

    /**
     * A binding for an included layout rather than a view, so the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarStyle2Binding toolbar;

    @NonNull
    public final TextView tvLatestTitle;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTypeOrg;

    @NonNull
    public final TextView tvTypeTea;

    @NonNull
    public final View viewSearchBottomLine;
    @Bindable
    protected com.pelneren.mobile.contact.student.charge.SelectSpecialViewModel mViewModel;
    /**
     * Each argument goes to the field of the same name. Callers must keep this order, because five
     * parameters are TextView and two each are ConstraintLayout and FrameLayout, so a swap among
     * those would still compile.
     */
    protected DialogSelectSpecialObjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHead
        , CoordinatorLayout clRoot
        , FrameLayout flFromContact
        , FrameLayout flList
        , ConstraintLayout layoutType
        , com.pelneren.mobile.base.view.SearchEditTextView searchEditText
        , ToolbarStyle2Binding toolbar
        , TextView tvLatestTitle
        , TextView tvRemind
        , TextView tvSearch
        , TextView tvTypeOrg
        , TextView tvTypeTea
        , View viewSearchBottomLine
    ) {
        // _localFieldCount sizes the superclass's table of observable registrations for the
        // concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.clRoot = clRoot;
        this.flFromContact = flFromContact;
        this.flList = flList;
        this.layoutType = layoutType;
        this.searchEditText = searchEditText;
        this.toolbar = toolbar;
        this.tvLatestTitle = tvLatestTitle;
        this.tvRemind = tvRemind;
        this.tvSearch = tvSearch;
        this.tvTypeOrg = tvTypeOrg;
        this.tvTypeTea = tvTypeTea;
        this.viewSearchBottomLine = viewSearchBottomLine;
    }
    /**
     * The concrete binding decides how setting the model updates the views.
     */
    public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.student.charge.SelectSpecialViewModel viewModel);
    @Nullable
    public com.pelneren.mobile.contact.student.charge.SelectSpecialViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static DialogSelectSpecialObjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSpecialObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<DialogSelectSpecialObjectBinding>inflateInternal(inflater, R.layout.dialog_select_special_object, null, false, component);
    }
    @NonNull
    public static DialogSelectSpecialObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSpecialObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, but getRoot() on the
        // result is still the inflated layout.
        return ViewDataBinding.<DialogSelectSpecialObjectBinding>inflateInternal(inflater, R.layout.dialog_select_special_object, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectSpecialObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSpecialObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, and the layout id selects which concrete binding is
        // created for the cast.
        return (DialogSelectSpecialObjectBinding)bind(component, view, R.layout.dialog_select_special_object);
    }
}
