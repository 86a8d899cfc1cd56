/*
 * Declares the binding for the classmate-apply row layout: final references to its views and to
 * the included student-card binding, a bindable item with an abstract setter, and static
 * factories. The overloads without a component pass DataBindingUtil's default component. Every
 * factory resolves to R.layout.item_classmate_apply through ViewDataBinding's inflateInternal or
 * bind, and returns the concrete binding for that layout.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;

public abstract class ItemClassmateApplyBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setItem and returned by getItem; it stays null until an item is
     * set.
     */
    @Bindable
    protected ItemStudentApplyViewModel mItem;

    public final BadgeTextView bdSubscript;

    public final TextView btnAccept;

    public final ImageView ivCheck;

    /**
     * A nested binding for an included layout, not a view.
     */
    public final LayoutStudentCardInfoBinding lStuInfo;

    public final View line0;

    public final ConstraintLayout root;

    public final TextView tvLookMessage;

    public final TextView tvMessage;

    /**
     * _localFieldCount is the number of observables the concrete subclass registers. The view
     * references come from its bindings array.
     */
    protected ItemClassmateApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, BadgeTextView bdSubscript, TextView btnAccept, ImageView ivCheck, LayoutStudentCardInfoBinding lStuInfo, View line0, ConstraintLayout root, TextView tvLookMessage, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdSubscript = bdSubscript;
        this.btnAccept = btnAccept;
        this.ivCheck = ivCheck;
        this.lStuInfo = lStuInfo;
        this.line0 = line0;
        this.root = root;
        this.tvLookMessage = tvLookMessage;
        this.tvMessage = tvMessage;
    }

    public abstract void setItem(@Nullable ItemStudentApplyViewModel item);

    @Nullable
    public ItemStudentApplyViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassmateApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassmateApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, the inflated view is returned unattached.
        return ViewDataBinding.<ItemClassmateApplyBinding>inflateInternal(inflater, R.layout.item_classmate_apply, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemClassmateApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassmateApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemClassmateApplyBinding>inflateInternal(inflater, R.layout.item_classmate_apply, null, false, _bindingComponent);
    }

    public static ItemClassmateApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassmateApplyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast depends on the view having been inflated from item_classmate_apply.
        return (ItemClassmateApplyBinding)bind(_bindingComponent, view, R.layout.item_classmate_apply);
    }
}
