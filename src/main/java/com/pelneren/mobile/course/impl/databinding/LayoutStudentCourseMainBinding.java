/*
 * Binding base for the layout_student_course_main layout. It holds eight view references and a
 * StuCourseMainViewModel variable. The views include a CoordinatorLayout, a TabLayout, a
 * ViewPager, a BadgeTextView and four LinearLayouts. The static factories either inflate the
 * layout or wrap an existing view, and both return this type. setViewModel is abstract, so storing
 * the model and scheduling view updates fall to a concrete subclass. getViewModel reads back the
 * protected field that the subclass assigns.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.studentV2.viewmodel.StuCourseMainViewModel;

public abstract class LayoutStudentCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView badgeNew;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final LinearLayout llCollectedCourse;

  @NonNull
  public final LinearLayout llCourseTable;

  @NonNull
  public final LinearLayout llFollowedCourse;

  @NonNull
  public final LinearLayout llPlanCourse;

  @NonNull
  public final TabLayout tbRow;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected StuCourseMainViewModel mViewModel;

  /**
   * Each view argument is stored in declaration order. A subclass must pass them in exactly this
   * sequence, because four of them share the LinearLayout type and a swapped pair would still
   * compile.
   */
  protected LayoutStudentCourseMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeTextView badgeNew, CoordinatorLayout clRoot,
      LinearLayout llCollectedCourse, LinearLayout llCourseTable, LinearLayout llFollowedCourse,
      LinearLayout llPlanCourse, TabLayout tbRow, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNew = badgeNew;
    this.clRoot = clRoot;
    this.llCollectedCourse = llCollectedCourse;
    this.llCourseTable = llCourseTable;
    this.llFollowedCourse = llFollowedCourse;
    this.llPlanCourse = llPlanCourse;
    this.tbRow = tbRow;
    this.vp = vp;
  }

  public abstract void setViewModel(StuCourseMainViewModel viewModel);

  public StuCourseMainViewModel getViewModel() {
    // Returns the field as last assigned, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutStudentCourseMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentCourseMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<LayoutStudentCourseMainBinding>inflateInternal(inflater, R.layout.layout_student_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentCourseMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentCourseMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutStudentCourseMainBinding>inflateInternal(inflater, R.layout.layout_student_course_main, null, false, component);
  }

  public static LayoutStudentCourseMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentCourseMainBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general ViewDataBinding
    // that the library call returns.
    return (LayoutStudentCourseMainBinding)bind(component, view, R.layout.layout_student_course_main);
  }
}
