/*
 * Declares the view references and the bindable TeaCourseMainViewModel for the teacher course main
 * layout, while the subclass supplies the binding logic behind setViewModel. Static inflate and
 * bind methods create or attach the binding for layout_teacher_course_main through
 * ViewDataBinding, falling back to the default binding component when none is given.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacherv2.viewmodel.TeaCourseMainViewModel;

public abstract class LayoutTeacherCourseMainBinding extends ViewDataBinding {
    /**
     * Shows the raw planCourseNewCount from the view model.
     */
    @NonNull
    public final BadgeTextView badgeNew;
    @NonNull
    public final CoordinatorLayout clRoot;
    /**
     * Shares one visibility value with tvTitle, driven by the view model's hideToolbar.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final FrameLayout flCreateCourseLayout;
    /**
     * Not written by any binding expression; it is only looked up by id.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llCourseTable;
    @NonNull
    public final LinearLayout llPlanCourse;
    @NonNull
    public final TabLayout tbRow;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vp;
/**
 * Set only through setViewModel; getViewModel returns it as is, so it is null until a model is
 * bound.
 */
@Bindable
    protected TeaCourseMainViewModel mViewModel;

    /**
     * Parameters follow field order, while the subclass fills them from mapBindings slots in
     * another order (tvTitle comes from slot 1, badgeNew from slot 4). Slot and position must be
     * kept matched when the layout changes.
     */
    protected LayoutTeacherCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BadgeTextView badgeNew
        , CoordinatorLayout clRoot
        , View divider1
        , FrameLayout flCreateCourseLayout
        , View line
        , LinearLayout llCourseTable
        , LinearLayout llPlanCourse
        , TabLayout tbRow
        , TextView tvTitle
        , ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeNew = badgeNew;
        this.clRoot = clRoot;
        this.divider1 = divider1;
        this.flCreateCourseLayout = flCreateCourseLayout;
        this.line = line;
        this.llCourseTable = llCourseTable;
        this.llPlanCourse = llPlanCourse;
        this.tbRow = tbRow;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }
    public abstract void setViewModel(@Nullable TeaCourseMainViewModel ViewModel);

    @Nullable
    public TeaCourseMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTeacherCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeacherCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTeacherCourseMainBinding>inflateInternal(
            inflater, R.layout.layout_teacher_course_main, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTeacherCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeacherCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<LayoutTeacherCourseMainBinding>inflateInternal(
            inflater, R.layout.layout_teacher_course_main, null, false, component);
    }

    public static LayoutTeacherCourseMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTeacherCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this layout's binding class.
        return (LayoutTeacherCourseMainBinding)bind(component, view, R.layout.layout_teacher_course_main);
    }
}
