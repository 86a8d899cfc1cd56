/*
 * Declares the views and the BillDetailDialogViewModel variable of the bill detail dialog layout,
 * plus static entry points that inflate bill_detail_dialog or bind a view already inflated from
 * it. Overloads without a component argument pass the default data binding component to the
 * deprecated overloads. Those overloads cast the result of ViewDataBinding's inflate or bind. View
 * fields are set once through the constructor, and the model is read through getViewmodel and set
 * through the abstract setViewmodel.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel;

public abstract class BillDetailDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvFuhao;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRealBack;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnderstand;
    @NonNull
    public final TextView tvWeGetMoney;

    /**
     * Returned as is by getViewmodel; it may be null.
     */
    @Bindable
    protected BillDetailDialogViewModel mViewmodel;

    /**
     * Each view argument is kept as a final field. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected BillDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPortrait, TextView textView, TextView tvBack, TextView tvFuhao, TextView tvName, TextView tvRealBack, TextView tvTime, TextView tvTitle, TextView tvUnderstand, TextView tvWeGetMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.textView = textView;
        this.tvBack = tvBack;
        this.tvFuhao = tvFuhao;
        this.tvName = tvName;
        this.tvRealBack = tvRealBack;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnderstand = tvUnderstand;
        this.tvWeGetMoney = tvWeGetMoney;
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewmodel(@Nullable BillDetailDialogViewModel Viewmodel);
    @Nullable
    public BillDetailDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BillDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bill_detail_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BillDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BillDetailDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bill_detail_dialog,
                null,
                false,
                component);
    }

    public static BillDetailDialogBinding bind(@NonNull View view) {
        // For a view already inflated from bill_detail_dialog, using the default component; the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillDetailDialogBinding bind(View view, Object component) {
        return (BillDetailDialogBinding) bind(component, view, R.layout.bill_detail_dialog);

    }
}
