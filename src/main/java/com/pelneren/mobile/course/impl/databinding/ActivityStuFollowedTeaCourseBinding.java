/*
 * Holds typed references to the views of the activity_stu_followed_tea_course layout, plus a
 * bindable slot for a StuFollowedTeaCourseViewModel. It also offers static factories that inflate
 * or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which hands the layout resource to ViewDataBinding. setModel
 * is abstract, so a subclass must store the model in mModel, and getModel reads it back. The four
 * view fields are final and set once, in the constructor.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel;
import com.pelneren.mobile.open.api.base.NoScrollViewPager2;

public abstract class ActivityStuFollowedTeaCourseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NoScrollViewPager2 viewPager;

  /**
   * Null until setModel is called. Subclasses write this field, and getModel only returns it, so
   * reading it does not trigger any binding.
   */
  @Bindable
  protected StuFollowedTeaCourseViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register listeners for.
   * It goes straight to ViewDataBinding, which sizes its listener slots from it.
   */
  protected ActivityStuFollowedTeaCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView tvArea, TextView tvTime,
      NoScrollViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model and schedule a rebind, because the view texts come from
   * it.
   */
  public abstract void setModel(@Nullable StuFollowedTeaCourseViewModel model);

  @Nullable
  public StuFollowedTeaCourseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStuFollowedTeaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuFollowedTeaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStuFollowedTeaCourseBinding>inflateInternal(inflater, R.layout.activity_stu_followed_tea_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuFollowedTeaCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuFollowedTeaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's own layout parameters are not resolved against a
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityStuFollowedTeaCourseBinding>inflateInternal(inflater, R.layout.activity_stu_followed_tea_course, null, false, component);
  }

  public static ActivityStuFollowedTeaCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuFollowedTeaCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout. Any other view would not yield
    // a binding of this type.
    return (ActivityStuFollowedTeaCourseBinding)bind(component, view, R.layout.activity_stu_followed_tea_course);
  }
}
