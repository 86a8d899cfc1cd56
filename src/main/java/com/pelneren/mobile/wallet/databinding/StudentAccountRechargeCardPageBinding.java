/*
 * Abstract binding for the student_account_recharge_card_page layout, exposing the number input
 * and the confirm text as public final fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.student_account_recharge_card_page, and
 * the component-less forms use DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * in the mapped views.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.obvovik.lib.uikit.XySepBy4EditText;

public abstract class StudentAccountRechargeCardPageBinding extends ViewDataBinding {
    @NonNull
    public final XySepBy4EditText etNumber;
    @NonNull
    public final TextView tvOk;

    /**
     * _localFieldCount is the count of observable slots. The subclass in this document passes 0.
     */
    protected StudentAccountRechargeCardPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XySepBy4EditText etNumber, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.tvOk = tvOk;
    }

    /**
     * Inflates with an optional parent. attachToRoot decides whether the view is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static StudentAccountRechargeCardPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentAccountRechargeCardPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StudentAccountRechargeCardPageBinding>inflateInternal(inflater, R.layout.student_account_recharge_card_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static StudentAccountRechargeCardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentAccountRechargeCardPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<StudentAccountRechargeCardPageBinding>inflateInternal(inflater, R.layout.student_account_recharge_card_page, null, false, component);
    }

    /**
     * Wraps an existing view from student_account_recharge_card_page with the default component.
     */
    public static StudentAccountRechargeCardPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentAccountRechargeCardPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (StudentAccountRechargeCardPageBinding)bind(component, view, R.layout.student_account_recharge_card_page);
    }
}
