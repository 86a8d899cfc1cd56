/*
 * Declares the binding type for the student evaluation appraise layout, exposing typed final
 * references to its views, including two nested star-rating bindings, and two bindable variables:
 * an AppraiseVM and the owning EvaluationVM. Subclasses supply the variable setters, while the
 * static inflate and bind methods obtain an instance for the layout resource through
 * ViewDataBinding and DataBindingUtil. Each view field is assigned once in the constructor and
 * never changes afterwards.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

public abstract class LayoutStuEvaluationAppraiseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clResolve;
    @NonNull
    public final ConstraintLayout clUnResolve;
    @NonNull
    public final EditText etTeacherEvaluation;
    /**
     * includeEffect and includeScore are bindings of included layouts rather than views, so their
     * inner views are reached through these objects.
     */
    @NonNull
    public final LayoutEvaluationStarBinding includeEffect;
    @NonNull
    public final LayoutEvaluationStarBinding includeScore;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final ImageView ivTick2;
    @NonNull
    public final LinearLayout layoutEffect;
    @NonNull
    public final FrameLayout layoutInput;
    @NonNull
    public final LinearLayout layoutScore;
    @NonNull
    public final NeedlessInputBar neApplyModify;
    @NonNull
    public final TextView tvEffectDesc;
    @NonNull
    public final TextView tvEvaluateDesc;
    @NonNull
    public final TextView tvQuestionEffectDesc;
    @NonNull
    public final TextView tvResolve;
    @NonNull
    public final TextView tvScoreDesc;
    @NonNull
    public final TextView tvUnResolve;
    /**
     * Both variables stay null until a subclass setter stores a value, and the getters below
     * simply return them.
     */
    @Bindable
    protected EvaluationVM.AppraiseVM mViewModel;
    @Bindable
    protected EvaluationVM mEvaluationVM;

    /**
     * _localFieldCount is how many observable slots the concrete subclass tracks; the view
     * arguments arrive already resolved from the inflated layout.
     */
    protected LayoutStuEvaluationAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clResolve
        , ConstraintLayout clUnResolve
        , EditText etTeacherEvaluation
        , LayoutEvaluationStarBinding includeEffect
        , LayoutEvaluationStarBinding includeScore
        , ImageView ivTick
        , ImageView ivTick2
        , LinearLayout layoutEffect
        , FrameLayout layoutInput
        , LinearLayout layoutScore
        , NeedlessInputBar neApplyModify
        , TextView tvEffectDesc
        , TextView tvEvaluateDesc
        , TextView tvQuestionEffectDesc
        , TextView tvResolve
        , TextView tvScoreDesc
        , TextView tvUnResolve
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clResolve = clResolve;
        this.clUnResolve = clUnResolve;
        this.etTeacherEvaluation = etTeacherEvaluation;
        this.includeEffect = includeEffect;
        this.includeScore = includeScore;
        this.ivTick = ivTick;
        this.ivTick2 = ivTick2;
        this.layoutEffect = layoutEffect;
        this.layoutInput = layoutInput;
        this.layoutScore = layoutScore;
        this.neApplyModify = neApplyModify;
        this.tvEffectDesc = tvEffectDesc;
        this.tvEvaluateDesc = tvEvaluateDesc;
        this.tvQuestionEffectDesc = tvQuestionEffectDesc;
        this.tvResolve = tvResolve;
        this.tvScoreDesc = tvScoreDesc;
        this.tvUnResolve = tvUnResolve;
    }

    /**
     * The setter is abstract because each concrete binding decides how the new value marks its
     * views dirty.
     */
    public abstract void setViewModel(@Nullable EvaluationVM.AppraiseVM viewModel);
    @Nullable
    public EvaluationVM.AppraiseVM getViewModel() {
        return mViewModel;
    }

    public abstract void setEvaluationVM(@Nullable EvaluationVM evaluationVM);
    @Nullable
    public EvaluationVM getEvaluationVM() {
        return mEvaluationVM;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static LayoutStuEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStuEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding attached to its
        // root view, passing the component along to it.
        return ViewDataBinding.<LayoutStuEvaluationAppraiseBinding>inflateInternal(inflater, com.pelneren.mobile.feedback.impl.R.layout.layout_stu_evaluation_appraise, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStuEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStuEvaluationAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout parameters of the XML root, and
        // the view is not attached anywhere.
        return ViewDataBinding.<LayoutStuEvaluationAppraiseBinding>inflateInternal(inflater, com.pelneren.mobile.feedback.impl.R.layout.layout_stu_evaluation_appraise, null, false, component);
    }
    /**
     * For a view inflated without data binding; the view must be the root of this layout.
     */
    public static LayoutStuEvaluationAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStuEvaluationAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type using the layout id, so the view
        // is expected to come from layout_stu_evaluation_appraise.
        return (LayoutStuEvaluationAppraiseBinding)bind(component, view, com.pelneren.mobile.feedback.impl.R.layout.layout_stu_evaluation_appraise);
    }
}
