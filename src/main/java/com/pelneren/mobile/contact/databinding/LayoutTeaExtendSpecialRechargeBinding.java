/*
 * Binding type for layout_tea_extend_special_recharge. It exposes three TextViews (tvDiscount,
 * tvSpecialBalance and tvWithdrawing) and a bindable TeaSpecialRechargeItemViewModel whose setter
 * is left abstract for the subclass. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The short forms supply
 * DataBindingUtil.getDefaultComponent(), and every form casts the result to this type.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel;

public abstract class LayoutTeaExtendSpecialRechargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvSpecialBalance;
    @NonNull
    public final TextView tvWithdrawing;

    /**
     * Holds whatever the subclass's setItem stores and is returned unchanged by getItem. It stays
     * null until an item is set.
     */
    @Bindable
    protected TeaSpecialRechargeItemViewModel mItem;

    /**
     * The three views come from the subclass's mapBindings array. _localFieldCount tells the base
     * class how many observables the subclass will watch.
     */
    protected LayoutTeaExtendSpecialRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDiscount
        , TextView tvSpecialBalance
        , TextView tvWithdrawing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.tvSpecialBalance = tvSpecialBalance;
        this.tvWithdrawing = tvWithdrawing;
    }

    /**
     * Left to the subclass, which decides how a new item marks the views for rebinding.
     */
    public abstract void setItem(@Nullable TeaSpecialRechargeItemViewModel Item);

    @Nullable
    public TeaSpecialRechargeItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutTeaExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need the deprecated overload only to pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeaExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutTeaExtendSpecialRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_tea_extend_special_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTeaExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeaExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (LayoutTeaExtendSpecialRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_tea_extend_special_recharge, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutTeaExtendSpecialRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeaExtendSpecialRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one, then
        // casts the result to this type.
        return (LayoutTeaExtendSpecialRechargeBinding)bind(bindingComponent, view, com.pelneren.mobile.contact.R.layout.layout_tea_extend_special_recharge);
    }
}
