/*
 * Declares the typed binding for the student all-evaluation layout: public references to its
 * views, plus a view model slot. The view references reach this class through the constructor,
 * which a concrete subclass calls after mapping the layout. The static inflate and bind methods
 * create the binding from the layout resource or from an existing view. The view model is stored
 * in mViewModel, but writing it is left to the subclass through setViewModel.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppStudentAllEvaluationBinding extends ViewDataBinding {

    /**
     * References fixed at construction, so callers reach views without looking them up by id.
     * toolbar is the binding of an included layout rather than a plain view.
     */
    public final RecyclerView rvEvaluation;
    public final SmartRefreshLayout srlEvaluation;
    public final ToolbarStyle2Binding toolbar;
    public final TextView tvAllEva;
    public final TextView tvAllEvaBelow;
    public final TextView tvBadEva;
    public final TextView tvFooterTip;
    public final TextView tvGoodEva;
    public final TextView tvNormalEva;
    public final TextView tvStuEva;
    public final View viewIndicator;
    // variables
    @Bindable
    protected StuAllEvaActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass can register. The
     * view arguments come from its mapped binding array in this parameter order.
     */
    protected AppStudentAllEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvEvaluation, SmartRefreshLayout srlEvaluation, ToolbarStyle2Binding toolbar, TextView tvAllEva
        , TextView tvAllEvaBelow, TextView tvBadEva, TextView tvFooterTip, TextView tvGoodEva, TextView tvNormalEva
        , TextView tvStuEva, View viewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvaluation = rvEvaluation;
        this.srlEvaluation = srlEvaluation;
        this.toolbar = toolbar;
        this.tvAllEva = tvAllEva;
        this.tvAllEvaBelow = tvAllEvaBelow;
        this.tvBadEva = tvBadEva;
        this.tvFooterTip = tvFooterTip;
        this.tvGoodEva = tvGoodEva;
        this.tvNormalEva = tvNormalEva;
        this.tvStuEva = tvStuEva;
        this.viewIndicator = viewIndicator;
    }

    /**
     * The subclass must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable StuAllEvaActivityViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public StuAllEvaActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates app_student_all_evaluation and casts the result. The cast only holds because
        // that layout produces this binding type.
        return (AppStudentAllEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_student_all_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppStudentAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return (AppStudentAllEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_student_all_evaluation, null, false, bindingComponent);
    }

    @NonNull
    public static AppStudentAllEvaluationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppStudentAllEvaluationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Checks the view against app_student_all_evaluation and casts the result to this type.
        return (AppStudentAllEvaluationBinding) bind(bindingComponent, view, R.layout.app_student_all_evaluation);
    }
}
