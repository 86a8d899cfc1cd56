/*
 * Declares the binding for the teacher appraisal layout: public references to its views, including
 * three star-rating sub-bindings, plus a bindable AppraiseVM slot. Static inflate and bind methods
 * create an instance from the layout resource or from an existing view. Subclasses supply
 * setViewModel, which stores the model that getViewModel returns.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;

/**
 * Views are exposed as final fields so callers can reach them directly; the base class adds only
 * the model field and the factory methods.
 */
public abstract class LayoutTeaEvaluationAppraiseBinding extends ViewDataBinding {

        @NonNull
    public final android.widget.EditText etTeacherEvaluation;
        /**
         * The attitude, score and talent rows each reuse a LayoutEvaluationStarBinding rather than
         * plain views.
         */
        @NonNull
    public final com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeAttitude;
        @NonNull
    public final com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeScore;
        @NonNull
    public final com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeTalent;
        @NonNull
    public final android.widget.LinearLayout layoutAttitude;
        @NonNull
    public final android.widget.FrameLayout layoutInput;
        @NonNull
    public final android.widget.LinearLayout layoutScore;
        @NonNull
    public final android.widget.LinearLayout layoutTalent;
        @NonNull
    public final android.widget.TextView line;
        @NonNull
    public final com.pelneren.mobile.base.view.NeedlessInputBar neApplyModify;
        @NonNull
    public final android.widget.TextView tvAttitude;
        @NonNull
    public final android.widget.TextView tvDesc;
        @NonNull
    public final android.widget.TextView tvDescB;
        @NonNull
    public final android.widget.TextView tvEvaluateDesc;
        @NonNull
    public final android.widget.TextView tvScoreDesc;
        @NonNull
    public final android.widget.TextView tvTalent;
    /**
     * Stays null until setViewModel is called on the concrete subclass.
     */
    @Bindable
    protected com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM mViewModel;

    /**
     * Passes the local field count up to ViewDataBinding, then stores each view in the order the
     * subclass supplies them; the parameter order must match the arguments the subclass passes.
     */
    protected LayoutTeaEvaluationAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTeacherEvaluation
        , com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeAttitude
        , com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeScore
        , com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeTalent
        , android.widget.LinearLayout layoutAttitude
        , android.widget.FrameLayout layoutInput
        , android.widget.LinearLayout layoutScore
        , android.widget.LinearLayout layoutTalent
        , android.widget.TextView line
        , com.pelneren.mobile.base.view.NeedlessInputBar neApplyModify
        , android.widget.TextView tvAttitude
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDescB
        , android.widget.TextView tvEvaluateDesc
        , android.widget.TextView tvScoreDesc
        , android.widget.TextView tvTalent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTeacherEvaluation = etTeacherEvaluation;
        this.includeAttitude = includeAttitude;
        this.includeScore = includeScore;
        this.includeTalent = includeTalent;
        this.layoutAttitude = layoutAttitude;
        this.layoutInput = layoutInput;
        this.layoutScore = layoutScore;
        this.layoutTalent = layoutTalent;
        this.line = line;
        this.neApplyModify = neApplyModify;
        this.tvAttitude = tvAttitude;
        this.tvDesc = tvDesc;
        this.tvDescB = tvDescB;
        this.tvEvaluateDesc = tvEvaluateDesc;
        this.tvScoreDesc = tvScoreDesc;
        this.tvTalent = tvTalent;
    }
    /**
     * Each subclass decides how storing the model marks views for rebinding.
     */
    public abstract void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM ViewModel);
    @Nullable
    public com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutTeaEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeaEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTeaEvaluationAppraiseBinding>inflateInternal(inflater, R.layout.layout_tea_evaluation_appraise, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTeaEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeaEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTeaEvaluationAppraiseBinding>inflateInternal(inflater, R.layout.layout_tea_evaluation_appraise, null, false, component);
    }
    @NonNull
    public static LayoutTeaEvaluationAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTeaEvaluationAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTeaEvaluationAppraiseBinding)bind(component, view, R.layout.layout_tea_evaluation_appraise);
    }
}
