/*
 * Declares the binding type for layout_mentoring_start_course_tip_tea, with public view fields for
 * four buttons and two containers, a PreCourseViewModel variable, and static factories that
 * inflate or bind that layout. A concrete subclass calls the protected constructor with the views
 * it found, and the fields stay fixed after that. The subclass also supplies the body of
 * setViewModel.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;

public abstract class LayoutMentoringStartCourseTipTeaBinding extends ViewDataBinding {

    @Bindable
    protected PreCourseViewModel mViewModel;
    @NonNull
    public final TextView btnCallPeer;
    @NonNull
    public final TextView btnDemandAnswer;
    @NonNull
    public final TextView btnInvite;
    @NonNull
    public final TextView btnStartCourse;
    @NonNull
    public final LinearLayout llBtnContainer;
    @NonNull
    public final ConstraintLayout llBtnContainer2;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
     */
    protected LayoutMentoringStartCourseTipTeaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCallPeer
        , TextView btnDemandAnswer
        , TextView btnInvite
        , TextView btnStartCourse
        , LinearLayout llBtnContainer
        , ConstraintLayout llBtnContainer2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallPeer = btnCallPeer;
        this.btnDemandAnswer = btnDemandAnswer;
        this.btnInvite = btnInvite;
        this.btnStartCourse = btnStartCourse;
        this.llBtnContainer = llBtnContainer;
        this.llBtnContainer2 = llBtnContainer2;
    }
    public abstract void setViewModel(@Nullable PreCourseViewModel viewModel);
    @Nullable
    public PreCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMentoringStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default DataBindingComponent to the deprecated
        // ones; each path inflates layout_mentoring_start_course_tip_tea and casts the result to
        // this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMentoringStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMentoringStartCourseTipTeaBinding)ViewDataBinding.<LayoutMentoringStartCourseTipTeaBinding>inflateInternal(inflater, R.layout.layout_mentoring_start_course_tip_tea, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMentoringStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMentoringStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (LayoutMentoringStartCourseTipTeaBinding)ViewDataBinding.<LayoutMentoringStartCourseTipTeaBinding>inflateInternal(inflater, R.layout.layout_mentoring_start_course_tip_tea, null, false, component);
    }
    public static LayoutMentoringStartCourseTipTeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMentoringStartCourseTipTeaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, passing this layout's id so the matching binding
        // is created for it.
        return (LayoutMentoringStartCourseTipTeaBinding)bind(component, view, R.layout.layout_mentoring_start_course_tip_tea);
    }
}
