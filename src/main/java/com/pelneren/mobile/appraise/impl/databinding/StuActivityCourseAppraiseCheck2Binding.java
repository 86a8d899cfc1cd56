/*
 * Abstract binding for the stu_activity_course_appraise_check2 layout. It holds final references
 * to the layout's views and to two included LayoutEvaluationStarBinding children, plus a
 * CourseAppraiseInfoViewModel slot that a subclass fills through setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when the caller passes none. The caller gets back the
 * concrete subclass as this type. The protected constructor assigns the views once, and they never
 * change afterwards.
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

public abstract class StuActivityCourseAppraiseCheck2Binding extends ViewDataBinding {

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
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final TextView etTeacherEvaluation;

    @NonNull
    public final FrameLayout flTitle0;

    @NonNull
    public final FrameLayout flTitle1;

    @NonNull
    public final FrameLayout flTitle2;

    @NonNull
    public final FrameLayout flTitle3;

    /**
     * A child binding for an included star layout, not a View; its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutEvaluationStarBinding includeEffect;

    @NonNull
    public final LayoutEvaluationStarBinding includeScore;

    /**
     * Project view type from the base module, held like the plain views.
     */
    @NonNull
    public final VipHeadView ivPortrait;

    @NonNull
    public final LinearLayout layoutEffect;

    @NonNull
    public final LinearLayout layoutScore;

    @NonNull
    public final View line;

    @NonNull
    public final View space;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvResolve;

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
     * arrive in the same order as the fields they fill.
     */
    protected StuActivityCourseAppraiseCheck2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ConstraintLayout appraiseRoot, TextView appraiseTvCourseDurationTitle, TextView appraiseTvCourseTimeTitle,
                                                     TextView appraiseTvCourseTypeTitle, TextView appraiseTvCourseTypeValue, View divider0, View divider2,
                                                     View divider3, TextView etTeacherEvaluation, FrameLayout flTitle0, FrameLayout flTitle1,
                                                     FrameLayout flTitle2, FrameLayout flTitle3, LayoutEvaluationStarBinding includeEffect,
                                                     LayoutEvaluationStarBinding includeScore, VipHeadView ivPortrait, LinearLayout layoutEffect,
                                                     LinearLayout layoutScore, View line, View space, TextView tvGrade,
                                                     TextView tvName, TextView tvResolve, TextView tvShare, TextView tvSubject,
                                                     View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseRoot = appraiseRoot;
        this.appraiseTvCourseDurationTitle = appraiseTvCourseDurationTitle;
        this.appraiseTvCourseTimeTitle = appraiseTvCourseTimeTitle;
        this.appraiseTvCourseTypeTitle = appraiseTvCourseTypeTitle;
        this.appraiseTvCourseTypeValue = appraiseTvCourseTypeValue;
        this.divider0 = divider0;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.etTeacherEvaluation = etTeacherEvaluation;
        this.flTitle0 = flTitle0;
        this.flTitle1 = flTitle1;
        this.flTitle2 = flTitle2;
        this.flTitle3 = flTitle3;
        this.includeEffect = includeEffect;
        this.includeScore = includeScore;
        this.ivPortrait = ivPortrait;
        this.layoutEffect = layoutEffect;
        this.layoutScore = layoutScore;
        this.line = line;
        this.space = space;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvResolve = tvResolve;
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
    public static StuActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StuActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast target is fixed by the type argument, so a layout id mismatch would surface as
        // a ClassCastException here.
        return ViewDataBinding.<StuActivityCourseAppraiseCheck2Binding>inflateInternal(inflater, R.layout.stu_activity_course_appraise_check2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StuActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StuActivityCourseAppraiseCheck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<StuActivityCourseAppraiseCheck2Binding>inflateInternal(inflater, R.layout.stu_activity_course_appraise_check2, null, false, bindingComponent);
    }

    public static StuActivityCourseAppraiseCheck2Binding bind(@NonNull View view) {
        // The view must be the root of an already inflated stu_activity_course_appraise_check2
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StuActivityCourseAppraiseCheck2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, relying on the layout id to select this binding's
        // subclass.
        return (StuActivityCourseAppraiseCheck2Binding) bind(bindingComponent, view, R.layout.stu_activity_course_appraise_check2);
    }
}
