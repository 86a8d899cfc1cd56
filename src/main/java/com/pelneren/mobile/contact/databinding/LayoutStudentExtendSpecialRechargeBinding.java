/*
 * Declares the binding type for layout_student_extend_special_recharge. It exposes the balance
 * TextView and holds the bindable StuSpecialRechargeItemViewModel, leaving setItem to the
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The short forms fill in DataBindingUtil.getDefaultComponent(), and
 * every form casts the result to this type.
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

import com.pelneren.mobile.contact.teacher.stucenter.StuSpecialRechargeItemViewModel;

public abstract class LayoutStudentExtendSpecialRechargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSpecialBalance;

    /**
     * Written by the subclass's setItem and returned unchanged by getItem. It stays null until an
     * item is set.
     */
    @Bindable
    protected StuSpecialRechargeItemViewModel mItem;

    /**
     * _localFieldCount is the number of observables the subclass watches, and the shown subclass
     * passes 1 for item.balance.
     */
    protected LayoutStudentExtendSpecialRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSpecialBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpecialBalance = tvSpecialBalance;
    }

    public abstract void setItem(@Nullable StuSpecialRechargeItemViewModel Item);

    @Nullable
    public StuSpecialRechargeItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutStudentExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form passes the default component, so the deprecated overloads are needed only to
        // supply a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStudentExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutStudentExtendSpecialRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_student_extend_special_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStudentExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStudentExtendSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // attached to any container.
        return (LayoutStudentExtendSpecialRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_student_extend_special_recharge, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutStudentExtendSpecialRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStudentExtendSpecialRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutStudentExtendSpecialRechargeBinding)bind(bindingComponent, view, com.pelneren.mobile.contact.R.layout.layout_student_extend_special_recharge);
    }
}
