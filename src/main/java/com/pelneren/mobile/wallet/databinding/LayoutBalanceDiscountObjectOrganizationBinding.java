/*
 * Declares the binding base for the organization discount layout: four view references (root
 * ConstraintLayout, header ImageView, address and name TextViews) and one
 * BalanceDiscountDetailViewModel variable. Each inflate and bind overload fills in the default
 * DataBindingUtil component when none is given, then inflates or binds
 * R.layout.layout_balance_discount_object_organization. A subclass stores the item and redraws
 * through setItem.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel;

public abstract class LayoutBalanceDiscountObjectOrganizationBinding extends ViewDataBinding {

    @Bindable
    protected BalanceDiscountDetailViewModel mItem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * may register listeners for.
     */
    protected LayoutBalanceDiscountObjectOrganizationBinding(Object bindingComponent, View root, int localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout clContent
, android.widget.ImageView ivHeader
, android.widget.TextView tvAddress
, android.widget.TextView tvName
) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    /**
     * Abstract, so each implementation decides which dirty bits and rebinds a new item triggers.
     */
    public abstract void setItem(@Nullable BalanceDiscountDetailViewModel Item);
    @Nullable
    public BalanceDiscountDetailViewModel getItem() {
            return mItem;

    }

    @NonNull
    public static LayoutBalanceDiscountObjectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutBalanceDiscountObjectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutBalanceDiscountObjectOrganizationBinding>inflateInternal(inflater, R.layout.layout_balance_discount_object_organization, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBalanceDiscountObjectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBalanceDiscountObjectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created without layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutBalanceDiscountObjectOrganizationBinding>inflateInternal(inflater, R.layout.layout_balance_discount_object_organization, null, false, component);
    }
    public static LayoutBalanceDiscountObjectOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBalanceDiscountObjectOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout; the layout id tells the
        // library which binding class to build.
        return (LayoutBalanceDiscountObjectOrganizationBinding)bind(component, view, R.layout.layout_balance_discount_object_organization);
    }
}
