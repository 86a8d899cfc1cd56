/*
 * Declares the binding for the teacher income detail layout, holding nine view references and the
 * TeacherIncomeDetailViewModel in mItem, plus static factories that inflate that layout or attach
 * to an already inflated view. A subclass supplies setItem and the actual copying of values into
 * views; each factory casts what the ViewDataBinding machinery returns for the layout id to this
 * type.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.viewmodel.TeacherIncomeDetailViewModel;

public abstract class ActivityTeacherIncomeDetailBinding extends ViewDataBinding {

    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final View vBg;
    /**
     * Read back through getItem, which returns null until a subclass's setItem has stored a model.
     */
    @Bindable
    protected TeacherIncomeDetailViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located in the inflated layout and are stored as given.
     */
    protected ActivityTeacherIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1, View line2, TextView tv1, TextView tv2, TextView tv3
        , TextView tvDes, TextView tvIncome, TextView tvMoney1, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDes = tvDes;
        this.tvIncome = tvIncome;
        this.tvMoney1 = tvMoney1;
        this.vBg = vBg;
    }
    /**
     * The parameter is nullable, so callers may pass null to clear the item.
     */
    public abstract void setItem(@Nullable TeacherIncomeDetailViewModel Item);
    @Nullable
    public TeacherIncomeDetailViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
     * layout parameters to the inflated layout.
     */
    @NonNull
    public static ActivityTeacherIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTeacherIncomeDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_income_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivityTeacherIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTeacherIncomeDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_income_detail, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated activity_teacher_income_detail layout, since the cast
     * assumes the binding created for it through this layout id is of this type.
     */
    public static ActivityTeacherIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherIncomeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTeacherIncomeDetailBinding)bind(bindingComponent, view, R.layout.activity_teacher_income_detail);
    }
}
