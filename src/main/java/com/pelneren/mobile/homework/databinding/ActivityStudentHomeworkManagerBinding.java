/*
 * Declares the typed handles for a layout with a filter FrameLayout, a TabLayout and a ViewPager
 * and no data variables. It also gives static ways to get a binding, either by inflating the
 * layout or by binding views already inflated from it. Overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * one layout id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of activity_student_homework_manager that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStudentHomeworkManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFilter;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the three views cast from its mapped array in this parameter order;
   * _localFieldCount sets how many observables it may register.
   */
  protected ActivityStudentHomeworkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFilter,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityStudentHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentHomeworkManagerBinding>inflateInternal(inflater, R.layout.activity_student_homework_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityStudentHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentHomeworkManagerBinding>inflateInternal(inflater, R.layout.activity_student_homework_manager, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the layout id picks the
   * binding.
   */
  public static ActivityStudentHomeworkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentHomeworkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentHomeworkManagerBinding)bind(component, view, R.layout.activity_student_homework_manager);
  }
}
