/*
 * Declares the views and the BillViewModel variable of the bank bill detail layout, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes the default data binding component to a deprecated
 * overload. That overload casts the result of ViewDataBinding's inflate or bind for
 * app_bank_bill_detail. AppBankBillDetailBindingImpl fills the view fields through the constructor
 * and implements setData, which drives the five text views tied to the model.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

public abstract class AppBankBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView appBankDetailAmount;
    @NonNull
    public final TextView appBankDetailAmountDes;
    @NonNull
    public final TextView appBankDetailBank;
    @NonNull
    public final TextView appBankDetailBankTitle;
    @NonNull
    public final TextView appBankDetailNum;
    @NonNull
    public final TextView appBankDetailNumTitle;
    @NonNull
    public final TextView appBankDetailTime;
    @NonNull
    public final TextView appBankDetailTimeTitle;
    @NonNull
    public final TextView appBankDetailTitle;
    @NonNull
    public final TextView appBankDetailType;
    @NonNull
    public final TextView appBankDetailTypeTitle;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvTitle;

    /**
     * Current model, returned as is by getData and read once per rebind pass in the subclass. It
     * may be null.
     */
    @Bindable
    protected BillViewModel mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass watches. Each view
     * argument is kept as a final field.
     */
    protected AppBankBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appBankDetailAmount, TextView appBankDetailAmountDes, TextView appBankDetailBank, TextView appBankDetailBankTitle, TextView appBankDetailNum, TextView appBankDetailNumTitle, TextView appBankDetailTime, TextView appBankDetailTimeTitle, TextView appBankDetailTitle, TextView appBankDetailType, TextView appBankDetailTypeTitle, TextView tvLeft, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBankDetailAmount = appBankDetailAmount;
        this.appBankDetailAmountDes = appBankDetailAmountDes;
        this.appBankDetailBank = appBankDetailBank;
        this.appBankDetailBankTitle = appBankDetailBankTitle;
        this.appBankDetailNum = appBankDetailNum;
        this.appBankDetailNumTitle = appBankDetailNumTitle;
        this.appBankDetailTime = appBankDetailTime;
        this.appBankDetailTimeTitle = appBankDetailTimeTitle;
        this.appBankDetailTitle = appBankDetailTitle;
        this.appBankDetailType = appBankDetailType;
        this.appBankDetailTypeTitle = appBankDetailTypeTitle;
        this.tvLeft = tvLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * In AppBankBillDetailBindingImpl this also marks the binding dirty and schedules a rebind, so
     * the view texts follow the new model.
     */
    public abstract void setData(@Nullable BillViewModel Data);
    @Nullable
    public BillViewModel getData() {
        return mData;
    }

    @NonNull
    public static AppBankBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout params, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBankBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppBankBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bank_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AppBankBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBankBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBankBillDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.app_bank_bill_detail,
                null,
                false,
                component);
    }

    public static AppBankBillDetailBinding bind(@NonNull View view) {
        // For a view already inflated from app_bank_bill_detail. It uses the default component,
        // and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBankBillDetailBinding bind(View view, Object component) {
        return (AppBankBillDetailBinding) bind(component, view, R.layout.app_bank_bill_detail);

    }
}
