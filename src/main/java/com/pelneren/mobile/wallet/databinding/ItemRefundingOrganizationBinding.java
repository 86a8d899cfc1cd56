/*
 * Declares the views and the item variable of the item_refunding_organization layout for a
 * RefundSpecialTargetItemViewModel row. It also provides static factories that inflate or bind
 * that layout. A subclass supplies setItem and the rebinding logic; callers get instances only
 * through inflate or bind.
 */
package com.pelneren.mobile.wallet.databinding;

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

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel;

public abstract class ItemRefundingOrganizationBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final ImageView ivPortrait;

    public final TextView tvBalance;

    public final TextView tvCancel;

    public final TextView tvLocation;

    public final TextView tvNickname;

    public final TextView tvRefundingStatus;

    /**
     * Set by the subclass's setItem and returned by getItem; it may be null.
     */
    @Bindable
    protected RefundSpecialTargetItemViewModel mItem;

    /**
     * Stores the view references once; the local field count goes to ViewDataBinding, which uses
     * it to size the listener slots.
     */
    protected ItemRefundingOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivPortrait, TextView tvBalance, TextView tvCancel, TextView tvLocation, TextView tvNickname, TextView tvRefundingStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivPortrait = ivPortrait;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
        this.tvRefundingStatus = tvRefundingStatus;
    }

    public abstract void setItem(@Nullable RefundSpecialTargetItemViewModel Item);

    @Nullable
    public RefundSpecialTargetItemViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * layout is added to root.
     */
    @NonNull
    public static ItemRefundingOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundingOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRefundingOrganizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refunding_organization, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundingOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemRefundingOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRefundingOrganizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refunding_organization, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout. The cast fails if the view belongs to another
     * layout.
     */
    public static ItemRefundingOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundingOrganizationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRefundingOrganizationBinding)bind(bindingComponent, view, R.layout.item_refunding_organization);
    }
}
