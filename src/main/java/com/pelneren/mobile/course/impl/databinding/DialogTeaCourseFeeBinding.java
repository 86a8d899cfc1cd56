/*
 * Declares the binding type for the dialog_tea_course_fee layout, paired with a
 * TeaCourseFeeDialog.ViewModel. It keeps fifteen view references assigned once in the constructor,
 * plus the bindable model field mVm. setVm is left to the concrete subclass, which decides how a
 * new model reaches the views, while getVm returns the stored value. The static inflate and bind
 * overloads pass R.layout.dialog_tea_course_fee to inflateInternal or bind, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeDialog;

public abstract class DialogTeaCourseFeeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RelativeLayout rlStuList;
    @NonNull
    public final TextView stuDetail;
    @NonNull
    public final TextView tvDiscountTip;
    @NonNull
    public final TextView tvDurationValue;
    @NonNull
    public final TextView tvOtherCostValue;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final TextView tvPriceDelValue;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvTeaIncome;
    @NonNull
    public final TextView tvTeaIncomeDesc;
    @NonNull
    public final TextView tvThirdServiceCostValue;
    // variables
    @Bindable
    protected TeaCourseFeeDialog.ViewModel mVm;

    /**
     * Arguments are assigned in declaration order. Many share the type TextView, so passing two in
     * the wrong order still compiles but points a field at the wrong view.
     */
    protected DialogTeaCourseFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, LinearLayout detail, ImageView ivClose, ImageView ivTitle,
        RelativeLayout rlStuList, TextView stuDetail, TextView tvDiscountTip, TextView tvDurationValue,
        TextView tvOtherCostValue, TextView tvPaymentMethod, TextView tvPriceDelValue,
        TextView tvPriceValue, TextView tvTeaIncome, TextView tvTeaIncomeDesc,
        TextView tvThirdServiceCostValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.detail = detail;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.rlStuList = rlStuList;
        this.stuDetail = stuDetail;
        this.tvDiscountTip = tvDiscountTip;
        this.tvDurationValue = tvDurationValue;
        this.tvOtherCostValue = tvOtherCostValue;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPriceDelValue = tvPriceDelValue;
        this.tvPriceValue = tvPriceValue;
        this.tvTeaIncome = tvTeaIncome;
        this.tvTeaIncomeDesc = tvTeaIncomeDesc;
        this.tvThirdServiceCostValue = tvThirdServiceCostValue;
    }

    /**
     * Abstract; because getVm reads mVm, an implementation must store the model there for getVm to
     * return it.
     */
    public abstract void setVm(@Nullable TeaCourseFeeDialog.ViewModel vm);

    /**
     * Returns whatever mVm holds, or null when nothing has been stored.
     */
    @Nullable
    public TeaCourseFeeDialog.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTeaCourseFeeBinding>inflateInternal(inflater, R.layout.dialog_tea_course_fee, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the dialog view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<DialogTeaCourseFeeBinding>inflateInternal(inflater, R.layout.dialog_tea_course_fee, null, false, component);
    }

    /**
     * view must be the root of a view tree inflated from dialog_tea_course_fee; the default
     * component is used.
     */
    public static DialogTeaCourseFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTeaCourseFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTeaCourseFeeBinding)bind(component, view, R.layout.dialog_tea_course_fee);
    }
}
