/*
 * Declares the views, the bindable item and presenter, and the factory methods for the binding of
 * the item_balance_discount_item_organization layout, leaving setItem and setPresenter to a
 * subclass. Each factory either inflates that layout through ViewDataBinding.inflateInternal or
 * binds an existing view, and casts the result to this type; the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel;

public abstract class ItemBalanceDiscountItemOrganizationBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBalance;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCheck;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected BalanceDiscountItemViewModel mItem;
    /**
     * The click handler for this row; the implementing subclass reads it when a tap happens, so it
     * may stay null until set.
     */
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observables the subclass watches; the seven views must
     * already be resolved from the inflated layout and are stored as given.
     */
    protected ItemBalanceDiscountItemOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivHeader
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCheck
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvBalance = tvBalance;
        this.tvCheck = tvCheck;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
    /**
     * Abstract because storing the value must also mark the subclass's dirty bits and request a
     * rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable BalanceDiscountItemViewModel Item);
    @androidx.annotation.Nullable
    public BalanceDiscountItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@androidx.annotation.Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter);
    @androidx.annotation.Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned binding's root view itself.
     */
    @androidx.annotation.NonNull
    public static ItemBalanceDiscountItemOrganizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBalanceDiscountItemOrganizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the layout resource yields this binding class; otherwise it
        // throws ClassCastException.
        return (ItemBalanceDiscountItemOrganizationBinding) ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.item_balance_discount_item_organization, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemBalanceDiscountItemOrganizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: the null root and false attachToRoot leave the view detached,
        // and the layout's root layout parameters are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBalanceDiscountItemOrganizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemBalanceDiscountItemOrganizationBinding) ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.item_balance_discount_item_organization, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @androidx.annotation.NonNull
    public static ItemBalanceDiscountItemOrganizationBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBalanceDiscountItemOrganizationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemBalanceDiscountItemOrganizationBinding) bind(bindingComponent, view, com.pelneren.mobile.wallet.R.layout.item_balance_discount_item_organization);
    }
}
