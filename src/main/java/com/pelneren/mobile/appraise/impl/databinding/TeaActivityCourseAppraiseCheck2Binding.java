/*
 * Abstract binding for the tea_activity_course_appraise_check2 layout. It holds final references
 * to the layout's views and to three included LayoutEvaluationStarBinding children, plus a
 * CourseAppraiseInfoViewModel slot that a subclass fills through setViewModel. The static inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads to
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given. The
 * protected constructor assigns every view once, so the references stay fixed for the binding's
 * life. Unlike the student layout, toolbar here is a plain View rather than an included binding.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class TeaActivityCourseAppraiseCheck2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appraiseRoot;

    @NonNull
    public final TextView appraiseTvCourseDurationTitle;

    @NonNull
    public final TextView appraiseTvCourseTimeTitle;

    @NonNull
    public final TextView appraiseTvCourseTypeTitle;

    @NonNull
    public final TextView appraiseTvCourseTypeValue;

    @NonNull
    public final View divider0;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView etTeacherEvaluation;

    @NonNull
    public final FrameLayout flTitle1;

    @NonNull
    public final FrameLayout flTitle2;

    @NonNull
    public final FrameLayout flTitle3;

    @NonNull
    public final FrameLayout flTitle4;

    /**
     * Child binding of an included star layout; together with includePotential and includeScore
     * these are the three star rows.
     */
    @NonNull
    public final LayoutEvaluationStarBinding includeAttitude;

    @NonNull
    public final LayoutEvaluationStarBinding includePotential;

    @NonNull
    public final LayoutEvaluationStarBinding includeScore;

    /**
     * Project view type from the base module, held like the plain views.
     */
    @NonNull
    public final VipHeadView ivPortrait;

    @NonNull
    public final LinearLayout layoutAttitude;

    @NonNull
    public final LinearLayout layoutPotential;

    @NonNull
    public final LinearLayout layoutScore;

    @NonNull
    public final View line;

    @NonNull
    public final View space;

    /**
     * Held as a plain View, so it takes no part in rebinds or lifecycle forwarding.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final View vLine;

    @Bindable
    protected CourseAppraiseInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must come in the same order as the fields, since several share a type and a swap would
     * compile but wire the wrong view.
     */
    protected TeaActivityCourseAppraiseCheck2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ConstraintLayout appraiseRoot, TextView appraiseTvCourseDurationTitle, TextView appraiseTvCourseTimeTitle,
                                                     TextView appraiseTvCourseTypeTitle, TextView appraiseTvCourseTypeValue, View divider0, View divider1,
                                                     View divider2, TextView etTeacherEvaluation, FrameLayout flTitle1, FrameLayout flTitle2,
                                                     FrameLayout flTitle3, FrameLayout flTitle4, LayoutEvaluationStarBinding includeAttitude,
                                                     LayoutEvaluationStarBinding includePotential, LayoutEvaluationStarBinding includeScore,
                                                     VipHeadView ivPortrait, LinearLayout layoutAttitude, LinearLayout layoutPotential,
                                                     LinearLayout layoutScore, View line, View space, View toolbar,
                                                     TextView tvGrade, TextView tvName, TextView tvShare, TextView tvSubject,
                                                     View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseRoot = appraiseRoot;
        this.appraiseTvCourseDurationTitle = appraiseTvCourseDurationTitle;
        this.appraiseTvCourseTimeTitle = appraiseTvCourseTimeTitle;
        this.appraiseTvCourseTypeTitle = appraiseTvCourseTypeTitle;
        this.appraiseTvCourseTypeValue = appraiseTvCourseTypeValue;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.etTeacherEvaluation = etTeacherEvaluation;
        this.flTitle1 = flTitle1;
        this.flTitle2 = flTitle2;
        this.flTitle3 = flTitle3;
        this.flTitle4 = flTitle4;
        this.includeAttitude = includeAttitude;
        this.includePotential = includePotential;
        this.includeScore = includeScore;
        this.ivPortrait = ivPortrait;
        this.layoutAttitude = layoutAttitude;
        this.layoutPotential = layoutPotential;
        this.layoutScore = layoutScore;
        this.line = line;
        this.space = space;
        this.toolbar = toolbar;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvSubject = tvSubject;
        this.vLine = vLine;
    }

    /**
     * An implementation is expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CourseAppraiseInfoViewModel viewModel);

    @Nullable
    public CourseAppraiseInfoViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static TeaActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the cast target, so a layout id that maps to another binding
        // would fail with a ClassCastException.
        return ViewDataBinding.<TeaActivityCourseAppraiseCheck2Binding>inflateInternal(inflater, R.layout.tea_activity_course_appraise_check2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<TeaActivityCourseAppraiseCheck2Binding>inflateInternal(inflater, R.layout.tea_activity_course_appraise_check2, null, false, bindingComponent);
    }

    public static TeaActivityCourseAppraiseCheck2Binding bind(@NonNull View view) {
        // The view must be the root of an already inflated tea_activity_course_appraise_check2
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaActivityCourseAppraiseCheck2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, relying on the layout id to select this binding's
        // subclass.
        return (TeaActivityCourseAppraiseCheck2Binding) bind(bindingComponent, view, R.layout.tea_activity_course_appraise_check2);
    }
}
