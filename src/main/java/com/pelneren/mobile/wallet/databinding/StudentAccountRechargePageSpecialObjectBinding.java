package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

/**
 * Binding for the special-object panel. The page binding reaches it as specialObject.
 */
public abstract class StudentAccountRechargePageSpecialObjectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout objContainer;
    @NonNull
    public final TextView tvChangeObj;
    @NonNull
    public final TextView tvInfoDesc;
    @NonNull
    public final TextView tvSelectObject;
    /**
     * The only variable here. It takes effect only through setVm.
     */
    @Bindable
    protected RechargeViewModel mVm;

    /**
     * Inflates the view and obtains all the bindings. Example usage:
     * <pre>
     * <code>
     * LayoutInflater inflater = LayoutInflater.from(parent);
     * StudentAccountRechargePageSpecialObjectBinding binding = StudentAccountRechargePageSpecialObjectBinding.inflate(inflater);
     * </code>
     * </pre>
     *
     * @param layoutInflater The LayoutInflater used to inflate the view tree.
     * @return The bindings.
     */
    @NonNull
    public static StudentAccountRechargePageSpecialObjectBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageSpecialObjectBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null root and attachToRoot false: the view comes back detached, and its root layout_
        // attributes wait for a parent.
        return ViewDataBinding.<StudentAccountRechargePageSpecialObjectBinding>inflateInternal(layoutInflater, R.layout.student_account_recharge_page_special_object, null, false, component);
    }

    /**
     * Inflates the view and obtains all the bindings. Example usage:
     * <pre>
     * <code>
     * LayoutInflater inflater = LayoutInflater.from(parent);
     * StudentAccountRechargePageSpecialObjectBinding binding = StudentAccountRechargePageSpecialObjectBinding.inflate(inflater, viewGroup, false);
     * </code>
     * </pre>
     *
     * @param layoutInflater The LayoutInflater used to inflate the view tree.
     * @param root The root ViewGroup which to which the view inflated here is attached. The
     * caller is responsible for actually adding the view to the ViewGroup.
     * @param attachToRoot True if the view should be attached to the root ViewGroup, false
     * otherwise.
     * @return The bindings.
     */
    @NonNull
    public static StudentAccountRechargePageSpecialObjectBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageSpecialObjectBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate variant ends here, always with the
        // student_account_recharge_page_special_object layout.
        return ViewDataBinding.<StudentAccountRechargePageSpecialObjectBinding>inflateInternal(layoutInflater, R.layout.student_account_recharge_page_special_object, root, attachToRoot, component);
    }

    /**
     * Bind an existing view to a ViewDataBinding.
     *
     * @param view The existing view
     * @return The bound binding
     */
    @NonNull
    public static StudentAccountRechargePageSpecialObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageSpecialObjectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // student_account_recharge_page_special_object.
        return (StudentAccountRechargePageSpecialObjectBinding)bind(component, view, R.layout.student_account_recharge_page_special_object);
    }

    /**
     * The subclass passes the views it resolved, and the slot count it uses with
     * updateRegistration.
     */
    protected StudentAccountRechargePageSpecialObjectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout objContainer, TextView tvChangeObj, TextView tvInfoDesc,
            TextView tvSelectObject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.objContainer = objContainer;
        this.tvChangeObj = tvChangeObj;
        this.tvInfoDesc = tvInfoDesc;
        this.tvSelectObject = tvSelectObject;
    }

    /**
     * Abstract because the subclass marks its dependent views dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable RechargeViewModel vm);

    /**
     * Returns the last value given to setVm, or null before it is set.
     */
    @Nullable
    public RechargeViewModel getVm() {
        return mVm;
    }
}
