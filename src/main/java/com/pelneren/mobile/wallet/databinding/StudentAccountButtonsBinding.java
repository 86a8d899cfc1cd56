/*
 * Abstract binding for the student_account_buttons layout, exposing two text buttons and a divider
 * line as public final fields. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.student_account_buttons, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass provides
 * the already located views through the protected constructor.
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

public abstract class StudentAccountButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView billDetail;
    @NonNull
    public final View line;
    @NonNull
    public final TextView rechargeByCard;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass in this
     * document passes 0.
     */
    protected StudentAccountButtonsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView billDetail, View line, TextView rechargeByCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDetail = billDetail;
        this.line = line;
        this.rechargeByCard = rechargeByCard;
    }

    /**
     * Inflates with an optional parent. attachToRoot decides whether the new view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static StudentAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StudentAccountButtonsBinding>inflateInternal(inflater, R.layout.student_account_buttons, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static StudentAccountButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<StudentAccountButtonsBinding>inflateInternal(inflater, R.layout.student_account_buttons, null, false, component);
    }

    /**
     * Wraps a view already inflated from student_account_buttons, using the default binding
     * component.
     */
    public static StudentAccountButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentAccountButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (StudentAccountButtonsBinding)bind(component, view, R.layout.student_account_buttons);
    }
}
