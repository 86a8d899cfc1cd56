/*
 * Declares the binding base for the teacher discount layout, holding fifteen view references and
 * one BalanceDiscountDetailViewModel variable, the same model type as the organization layout. The
 * static inflate and bind overloads fill in the default DataBindingUtil component when none is
 * given, then inflate or bind R.layout.layout_balance_discount_object_teacher. The item is stored
 * in mItem by the subclass setItem, and getItem reads it back.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel;

public abstract class LayoutBalanceDiscountObjectTeacherBinding extends ViewDataBinding {

    @Bindable
    protected BalanceDiscountDetailViewModel mItem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    /**
     * Holds a VipHeadView, not a plain ImageView as the organization layout does.
     */
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView ivHeader;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCollege;
    @NonNull
    public final android.widget.TextView tvExp;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvGender;
    /**
     * Despite the tv prefix, this is a LevelView, not a TextView.
     */
    @NonNull
    public final com.pelneren.mobile.base.view.LevelView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScores;
    @NonNull
    public final android.widget.TextView tvSubject;
    /**
     * The four divider fields are plain View references.
     */
    @NonNull
    public final View viewDividerExp;
    @NonNull
    public final View viewDividerGender;
    @NonNull
    public final View viewDividerGrade;
    @NonNull
    public final View viewDividerLevel;
    /**
     * Views arrive already located by the subclass and are only stored here. localFieldCount tells
     * ViewDataBinding how many observable fields can hold listeners.
     */
    protected LayoutBalanceDiscountObjectTeacherBinding(Object bindingComponent, View root, int localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout clContent
, com.pelneren.mobile.base.view.VipHeadView ivHeader
, android.widget.TextView tvAddress
, android.widget.TextView tvCollege
, android.widget.TextView tvExp
, android.widget.TextView tvFansCount
, android.widget.TextView tvGender
, com.pelneren.mobile.base.view.LevelView tvLevel
, android.widget.TextView tvName
, android.widget.TextView tvScores
, android.widget.TextView tvSubject
, View viewDividerExp
, View viewDividerGender
, View viewDividerGrade
, View viewDividerLevel
) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvCollege = tvCollege;
        this.tvExp = tvExp;
        this.tvFansCount = tvFansCount;
        this.tvGender = tvGender;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvScores = tvScores;
        this.tvSubject = tvSubject;
        this.viewDividerExp = viewDividerExp;
        this.viewDividerGender = viewDividerGender;
        this.viewDividerGrade = viewDividerGrade;
        this.viewDividerLevel = viewDividerLevel;
    }

    /**
     * Abstract because the dirty bits and rebinding are defined by the implementation.
     */
    public abstract void setItem(@Nullable BalanceDiscountDetailViewModel Item);
    @Nullable
    public BalanceDiscountDetailViewModel getItem() {
            return mItem;

    }

    @NonNull
    public static LayoutBalanceDiscountObjectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutBalanceDiscountObjectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. Either way the result is
        // cast to this binding type for this layout.
        return ViewDataBinding.<LayoutBalanceDiscountObjectTeacherBinding>inflateInternal(inflater, R.layout.layout_balance_discount_object_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBalanceDiscountObjectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBalanceDiscountObjectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<LayoutBalanceDiscountObjectTeacherBinding>inflateInternal(inflater, R.layout.layout_balance_discount_object_teacher, null, false, component);
    }
    public static LayoutBalanceDiscountObjectTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBalanceDiscountObjectTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the teacher layout; the layout id passed here is how the library
        // picks the binding class to create.
        return (LayoutBalanceDiscountObjectTeacherBinding)bind(component, view, R.layout.layout_balance_discount_object_teacher);
    }
}
