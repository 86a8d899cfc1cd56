/*
 * Typed binding for the class_course_list_view layout that exposes its divider line, tab layout,
 * action text and pager as final fields. Each static inflate overload ends in inflateInternal with
 * that layout id, and the overloads without a component pass DataBindingUtil's default one. bind
 * wraps a view that was already inflated from the same layout.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ClassCourseListViewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCreateClassCourse;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor only records the views a subclass resolves from the layout; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ClassCourseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabLayout, TextView tvCreateClassCourse, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvCreateClassCourse = tvCreateClassCourse;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params for it.
   */
  @NonNull
  public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding component instead of the default
    // one.
    return ViewDataBinding.<ClassCourseListViewBinding>inflateInternal(inflater, com.pelneren.mobile.course.api.R.layout.class_course_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view with no parent and no parent layout params.
    return ViewDataBinding.<ClassCourseListViewBinding>inflateInternal(inflater, com.pelneren.mobile.course.api.R.layout.class_course_list_view, null, false, component);
  }

  public static ClassCourseListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassCourseListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ClassCourseListViewBinding)bind(component, view, com.pelneren.mobile.course.api.R.layout.class_course_list_view);
  }
}
