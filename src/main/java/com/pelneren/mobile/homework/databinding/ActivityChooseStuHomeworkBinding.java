/*
 * Holds the three views of activity_choose_stu_homework that code reads as final fields, each
 * assigned once by the subclass constructor, and offers static factories. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * through ViewDataBinding.inflateInternal or wraps an existing view through the mapper-backed
 * bind, and the object returned is whatever the registered mapper builds for this layout id.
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
 * The views of activity_choose_stu_homework that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityChooseStuHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvUpload;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHomework;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityChooseStuHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvUpload,
      androidx.viewpager.widget.ViewPager vpHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvUpload = tvUpload;
    this.vpHomework = vpHomework;
  }

  @NonNull
  public static ActivityChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStuHomeworkBinding>inflateInternal(inflater, R.layout.activity_choose_stu_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityChooseStuHomeworkBinding>inflateInternal(inflater, R.layout.activity_choose_stu_homework, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChooseStuHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStuHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseStuHomeworkBinding)bind(component, view, R.layout.activity_choose_stu_homework);
  }
}
