/*
 * Base binding for the withdraw-password dialog layout. It holds the layout's views, including
 * llPagePsw and llPageReaffirm, which are nested bindings for included layouts. It also holds four
 * nullable bindable values: a concrete subclass must supply their setters, while the getters here
 * just return the stored fields. Static inflate and bind methods pass this layout's id to
 * ViewDataBinding.
 */
package com.pelneren.mobile.bankservice.databinding;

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

import com.pelneren.mobile.bankservice.R;

public abstract class DialogWithdrawPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * A nested binding for an included page layout, not a plain view. Its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final LayoutDialogWithdrawPagePswBinding llPagePsw;

    /**
     * Also a nested binding, for the second included page layout.
     */
    @NonNull
    public final LayoutDialogWithdrawPageReaffirmBinding llPageReaffirm;

    @NonNull
    public final TextView tvArrivalAmount;

    @NonNull
    public final TextView tvMoneyAll;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final View vLine;

    /**
     * Boxed so it can stay null until a setter runs. The field is protected so the subclass setter
     * can store into it and getMoneyAll can return it.
     */
    @Bindable
    protected Double mMoneyAll;

    /**
     * An Integer, unlike the two Double amounts beside it.
     */
    @Bindable
    protected Integer mServiceCharge;

    @Bindable
    protected Double mArrivalAmount;

    /**
     * Null until set. Unboxing it directly into a boolean throws NullPointerException, so callers
     * of getPagePswState must check for null first.
     */
    @Bindable
    protected Boolean mPagePswState;

    /**
     * The views arrive from the subclass after it maps the inflated layout. _localFieldCount is
     * the number of observed fields that subclass tracks.
     */
    protected DialogWithdrawPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, LayoutDialogWithdrawPagePswBinding llPagePsw,
        LayoutDialogWithdrawPageReaffirmBinding llPageReaffirm, TextView tvArrivalAmount,
        TextView tvMoneyAll, TextView tvServiceCharge, TextView tvTitle, TextView tvTitle2,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llPagePsw = llPagePsw;
        this.llPageReaffirm = llPageReaffirm;
        this.tvArrivalAmount = tvArrivalAmount;
        this.tvMoneyAll = tvMoneyAll;
        this.tvServiceCharge = tvServiceCharge;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.vLine = vLine;
    }

    /**
     * Abstract, so the concrete subclass decides how a new amount is stored and applied to the
     * views.
     */
    public abstract void setMoneyAll(@Nullable Double moneyAll);

    @Nullable
    public Double getMoneyAll() {
        return mMoneyAll;
    }

    public abstract void setServiceCharge(@Nullable Integer serviceCharge);

    @Nullable
    public Integer getServiceCharge() {
        return mServiceCharge;
    }

    public abstract void setArrivalAmount(@Nullable Double arrivalAmount);

    @Nullable
    public Double getArrivalAmount() {
        return mArrivalAmount;
    }

    public abstract void setPagePswState(@Nullable Boolean pagePswState);

    @Nullable
    public Boolean getPagePswState() {
        return mPagePswState;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below takes the component
     * explicitly.
     */
    @NonNull
    public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawPasswordBinding>inflateInternal(inflater, R.layout.dialog_withdraw_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout params from a parent are applied
     * to the root.
     */
    @NonNull
    public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawPasswordBinding>inflateInternal(inflater, R.layout.dialog_withdraw_password, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static DialogWithdrawPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_withdraw_password layout, because this
        // layout's id picks the binding that is returned.
        return (DialogWithdrawPasswordBinding)bind(component, view, R.layout.dialog_withdraw_password);
    }
}
