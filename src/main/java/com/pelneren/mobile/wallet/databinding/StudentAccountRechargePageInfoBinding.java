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

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

/**
 * Binding for the account info card, with portrait, level, name and balance. The page binding
 * reaches it as rechargeInfo.
 */
public abstract class StudentAccountRechargePageInfoBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView ivPortrait;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvInfoDesc;
    @NonNull
    public final TextView tvName;
    /**
     * The only variable of this layout. The views that depend on it are refreshed only through
     * setVm, not by assigning the field.
     */
    @Bindable
    protected RechargeViewModel mVm;

    /**
     * Inflates the view and obtains all the bindings. Example usage:
     * <pre>
     * <code>
     * LayoutInflater inflater = LayoutInflater.from(parent);
     * StudentAccountRechargePageInfoBinding binding = StudentAccountRechargePageInfoBinding.inflate(inflater);
     * </code>
     * </pre>
     *
     * @param layoutInflater The LayoutInflater used to inflate the view tree.
     * @return The bindings.
     */
    @NonNull
    public static StudentAccountRechargePageInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Null root and attachToRoot false: the returned view is detached, and its root layout_
        // attributes wait for a parent.
        return ViewDataBinding.<StudentAccountRechargePageInfoBinding>inflateInternal(layoutInflater, R.layout.student_account_recharge_page_info, null, false, component);
    }

    /**
     * Inflates the view and obtains all the bindings. Example usage:
     * <pre>
     * <code>
     * LayoutInflater inflater = LayoutInflater.from(parent);
     * StudentAccountRechargePageInfoBinding binding = StudentAccountRechargePageInfoBinding.inflate(inflater, viewGroup, false);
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
    public static StudentAccountRechargePageInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here, always with the student_account_recharge_page_info
        // layout.
        return ViewDataBinding.<StudentAccountRechargePageInfoBinding>inflateInternal(layoutInflater, R.layout.student_account_recharge_page_info, root, attachToRoot, component);
    }

    /**
     * Bind an existing view to a ViewDataBinding.
     *
     * @param view The existing view
     * @return The bound binding
     */
    @NonNull
    public static StudentAccountRechargePageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from student_account_recharge_page_info.
        return (StudentAccountRechargePageInfoBinding)bind(component, view, R.layout.student_account_recharge_page_info);
    }

    /**
     * _localFieldCount is 8 for this layout, one slot for vm and one for each of its observables.
     */
    protected StudentAccountRechargePageInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VipHeadView ivPortrait, LevelView levelView, TextView tvBalance,
            TextView tvInfoDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.levelView = levelView;
        this.tvBalance = tvBalance;
        this.tvInfoDesc = tvInfoDesc;
        this.tvName = tvName;
    }

    /**
     * Abstract because the subclass registers vm as an observable and marks its views dirty.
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
