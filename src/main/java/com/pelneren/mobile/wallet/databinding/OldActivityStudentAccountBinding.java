/*
 * Declares the binding type for the old_activity_student_account layout. It holds one final
 * reference per view with an id, filled once by the constructor, plus a StudentAccountViewModel
 * slot that a subclass assigns through setViewModel. The static inflate methods build the view
 * tree together with its binding from that layout resource. The bind methods attach a binding to a
 * view tree that already exists. Each variant without a component argument forwards to its
 * deprecated counterpart, passing DataBindingUtil's default component.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel;

public abstract class OldActivityStudentAccountBinding extends ViewDataBinding {
    /**
     * Like every view field below, this is set exactly once in the constructor from the argument
     * the subclass passes, and it is never reassigned.
     */
    @NonNull
    public final TextView btnRecharge;

    @NonNull
    public final TextView btnSpecialCharge;

    @NonNull
    public final TextView btnSpecialDetail;

    @NonNull
    public final ConstraintLayout clFun;

    @NonNull
    public final ConstraintLayout clNotice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutBalance;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutSpecialBalance;

    @NonNull
    public final RecyclerView layoutStaging;

    @NonNull
    public final LinearLayout marqueeLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final View splitLine;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvCommonRefund;

    @NonNull
    public final TextView tvCommonTitle;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvPromptDesc;

    @NonNull
    public final TextView tvRechargeByCard;

    @NonNull
    public final TextView tvRequestRefund;

    @NonNull
    public final TextView tvSpecialDesc;

    @NonNull
    public final TextView tvSpecialRefund;

    @NonNull
    public final TextView tvSpecialTitle;

    @NonNull
    public final TextView tvWallet;

    /**
     * Read by getViewModel. It stays null until something assigns it, such as a subclass's
     * setViewModel.
     */
    @Bindable
    protected StudentAccountViewModel mViewModel;

    protected OldActivityStudentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRecharge, TextView btnSpecialCharge, TextView btnSpecialDetail, ConstraintLayout clFun,
            ConstraintLayout clNotice, ImageView ivClose, LinearLayout layoutBalance, LinearLayout layoutBottom,
            LinearLayout layoutSpecialBalance, RecyclerView layoutStaging, LinearLayout marqueeLayout,
            HorizontalScrollView scrollView, View splitLine, TextView tvBalanceTitle, TextView tvBill,
            TextView tvCommonRefund, TextView tvCommonTitle, TextView tvDiscount, TextView tvPrompt,
            TextView tvPromptDesc, TextView tvRechargeByCard, TextView tvRequestRefund, TextView tvSpecialDesc,
            TextView tvSpecialRefund, TextView tvSpecialTitle, TextView tvWallet) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register. The views that follow are stored in the order they are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.btnSpecialCharge = btnSpecialCharge;
        this.btnSpecialDetail = btnSpecialDetail;
        this.clFun = clFun;
        this.clNotice = clNotice;
        this.ivClose = ivClose;
        this.layoutBalance = layoutBalance;
        this.layoutBottom = layoutBottom;
        this.layoutSpecialBalance = layoutSpecialBalance;
        this.layoutStaging = layoutStaging;
        this.marqueeLayout = marqueeLayout;
        this.scrollView = scrollView;
        this.splitLine = splitLine;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBill = tvBill;
        this.tvCommonRefund = tvCommonRefund;
        this.tvCommonTitle = tvCommonTitle;
        this.tvDiscount = tvDiscount;
        this.tvPrompt = tvPrompt;
        this.tvPromptDesc = tvPromptDesc;
        this.tvRechargeByCard = tvRechargeByCard;
        this.tvRequestRefund = tvRequestRefund;
        this.tvSpecialDesc = tvSpecialDesc;
        this.tvSpecialRefund = tvSpecialRefund;
        this.tvSpecialTitle = tvSpecialTitle;
        this.tvWallet = tvWallet;
    }

    public abstract void setViewModel(@Nullable StudentAccountViewModel viewModel);

    @Nullable
    public StudentAccountViewModel getViewModel() {
        // Returns null before any model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static OldActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, attachToRoot true adds the inflated view to root. With
        // false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OldActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout
        // resource.
        return (OldActivityStudentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.old_activity_student_account, root, attachToRoot, component);
    }
    @NonNull
    public static OldActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OldActivityStudentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is detached, so the caller must add
        // getRoot() to a parent itself.
        return (OldActivityStudentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.old_activity_student_account, null, false, component);
    }
    public static OldActivityStudentAccountBinding bind(@NonNull View view) {
        // The view should be the root of an old_activity_student_account layout, since the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OldActivityStudentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (OldActivityStudentAccountBinding)bind(component, view, R.layout.old_activity_student_account);
    }
}
