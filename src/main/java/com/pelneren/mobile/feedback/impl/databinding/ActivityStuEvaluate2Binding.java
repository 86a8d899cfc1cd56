/*
 * Declares the view fields and the Vm variable for the activity_stu_evaluate2 layout, including
 * three nested bindings for included layouts, and leaves setVm to a subclass. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding for that layout id.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

/**
 * layoutAppraise, layoutDetail and layoutObj are bindings of their own, so the views inside the
 * included layouts are reached through them rather than through fields of this class.
 */
public abstract class ActivityStuEvaluate2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTip;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final LayoutStuEvaluationAppraiseBinding layoutAppraise;
    @NonNull
    public final LayoutEvaluationDetailBinding layoutDetail;
    @NonNull
    public final LayoutTeaEvaluateObjectBinding layoutObj;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPageTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLeft;
    @NonNull
    public final android.view.View vRight;
    // variables
    @Bindable
    protected EvaluationVM mVm;

    /**
     * Assigns each passed view or nested binding to its final field by position, so callers must
     * keep this parameter order.
     */
    protected ActivityStuEvaluate2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, ConstraintLayout clTip, TextView ivClose, LayoutStuEvaluationAppraiseBinding layoutAppraise, LayoutEvaluationDetailBinding layoutDetail, LayoutTeaEvaluateObjectBinding layoutObj, View line, TextView tvDesc, TextView tvPageTitle, TextView tvTitle, View vLeft, View vRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clTip = clTip;
        this.ivClose = ivClose;
        this.layoutAppraise = layoutAppraise;
        this.layoutDetail = layoutDetail;
        this.layoutObj = layoutObj;
        this.line = line;
        this.tvDesc = tvDesc;
        this.tvPageTitle = tvPageTitle;
        this.tvTitle = tvTitle;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    /**
     * Abstract, so storing mVm and any rebind are left to the subclass. getVm only returns mVm,
     * which is null until it is set.
     */
    public abstract void setVm(@Nullable EvaluationVM Vm);
    @Nullable
    public EvaluationVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStuEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStuEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_stu_evaluate2 and casts the result. attachToRoot decides
        // whether the view is added to root.
        return (ActivityStuEvaluate2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stu_evaluate2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStuEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStuEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityStuEvaluate2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stu_evaluate2, null, false, bindingComponent);
    }
    public static ActivityStuEvaluate2Binding bind(@NonNull View view) {
        // Binds a view that was already inflated, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStuEvaluate2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the layout id and casts it to this type.
        return (ActivityStuEvaluate2Binding)bind(bindingComponent, view, R.layout.activity_stu_evaluate2);
    }
}
