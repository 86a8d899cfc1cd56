/*
 * Declares the typed view fields and the SelectorViewModel variable for the
 * dialog_select_from_my_team layout, leaving setViewModel to a generated subclass. The static
 * inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * DataBindingUtil uses that id to create the concrete binding that fills these fields through the
 * protected constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.selector.view.SelectedView;

public abstract class DialogSelectFromMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final com.pelneren.mobile.base.view.SearchEditTextView searchEditText;

    /**
     * A binding for an included layout rather than a view, so the toolbar's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final ToolbarStyle2Binding toolbar;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final View viewSearchBottomLine;
    /**
     * Written by the subclass's setViewModel; until that is called, getViewModel returns null.
     */
    @Bindable
    protected com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel mViewModel;
    protected DialogSelectFromMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout clRoot
        , FrameLayout flInstruction
        , FrameLayout flList
        , com.pelneren.mobile.base.view.SearchEditTextView searchEditText
        , SelectedView selectedView
        , ToolbarStyle2Binding toolbar
        , TextView tvRemind
        , View viewSearchBottomLine
    ) {
        // _localFieldCount sizes the superclass's table of observable registrations; the
        // implementation in this package passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flInstruction = flInstruction;
        this.flList = flList;
        this.searchEditText = searchEditText;
        this.selectedView = selectedView;
        this.toolbar = toolbar;
        this.tvRemind = tvRemind;
        this.viewSearchBottomLine = viewSearchBottomLine;
    }
    @NonNull
    public final FrameLayout flInstruction;
    @NonNull
    public final FrameLayout flList;
    @NonNull
    public final SelectedView selectedView;
    /**
     * The implementation stores the model, marks both observable groups dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel);
    @Nullable
    public com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectFromMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectFromMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is detached and the caller
        // must add binding.getRoot() itself.
        return ViewDataBinding.<DialogSelectFromMyTeamBinding>inflateInternal(inflater, R.layout.dialog_select_from_my_team, null, false, component);
    }
    @NonNull
    public static DialogSelectFromMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectFromMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectFromMyTeamBinding>inflateInternal(inflater, R.layout.dialog_select_from_my_team, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectFromMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectFromMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the layout id selects which generated binding is
        // created, and the cast holds because this layout id maps to a subclass of this type.
        return (DialogSelectFromMyTeamBinding)bind(component, view, R.layout.dialog_select_from_my_team);
    }
}
