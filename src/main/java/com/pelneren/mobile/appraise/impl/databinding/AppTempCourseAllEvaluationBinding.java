/*
 * Declares the view references and the bindable view-model slot for a layout with evaluation count
 * texts, a refresh container holding a list, and an included toolbar, plus static factories that
 * inflate or bind that layout. Subclasses must implement setViewModel; this class only stores what
 * its constructor receives. Every factory resolves the layout through
 * R.layout.app_temp_course_all_evaluation, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppTempCourseAllEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final SmartRefreshLayout srlEvaluation;
    @NonNull
    public final ToolbarStyle2Binding toolbar;
    @NonNull
    public final TextView tvAllEva;
    @NonNull
    public final TextView tvAllEvaBelow;
    @NonNull
    public final TextView tvBadEva;
    @NonNull
    public final TextView tvFooterTip;
    @NonNull
    public final TextView tvGoodEva;
    @NonNull
    public final TextView tvNormalEva;
    @NonNull
    public final TextView tvStuEva;
    @NonNull
    public final View viewIndicator;

    /**
     * Written by setViewModel implementations and returned by getViewModel; null until one is set.
     */
    @Bindable
    @Nullable
    protected com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel mViewModel;

    protected AppTempCourseAllEvaluationBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
                                                RecyclerView rvEvaluation, SmartRefreshLayout srlEvaluation,
                                                ToolbarStyle2Binding toolbar, TextView tvAllEva,
                                                TextView tvAllEvaBelow, TextView tvBadEva, TextView tvFooterTip,
                                                TextView tvGoodEva, TextView tvNormalEva, TextView tvStuEva,
                                                View viewIndicator) {
        // localFieldCount sizes the base class's table of observable listeners, one entry per
        // local field id.
        super(component, root, localFieldCount);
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

    public abstract void setViewModel(@Nullable com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel viewModel);

    @Nullable
    public com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppTempCourseAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppTempCourseAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppTempCourseAllEvaluationBinding>inflateInternal(inflater, R.layout.app_temp_course_all_evaluation, null, false, component);
    }
    @NonNull
    public static AppTempCourseAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppTempCourseAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the returned binding
        // still holds the inflated layout's own views.
        return (AppTempCourseAllEvaluationBinding)ViewDataBinding.<AppTempCourseAllEvaluationBinding>inflateInternal(inflater, R.layout.app_temp_course_all_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static AppTempCourseAllEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppTempCourseAllEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated elsewhere; the cast assumes the view came from this
        // layout.
        return (AppTempCourseAllEvaluationBinding)bind(component, view, R.layout.app_temp_course_all_evaluation);
    }
}
