/*
 * Binds the live course tab layout, exposing a TabLayout and a pager so callers can wire tabs to
 * pages. Inflation and binding both run through ViewDataBinding static helpers, keyed by the
 * live_course_tab layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.login.NoScrollViewPager;

public abstract class LiveCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field is declared with a pager class from the login package, so the view in the layout
   * must be of that type for the binding to hold it.
   */
  @NonNull
  public final NoScrollViewPager vp2;

  protected LiveCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NoScrollViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both references are final and assigned once here, after the superclass constructor has run.
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static LiveCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Either overload ends here or at the other inflateInternal call, both with the
    // live_course_tab layout id.
    return ViewDataBinding.<LiveCourseTabBinding>inflateInternal(inflater, R.layout.live_course_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so any attaching is left to the caller.
    return ViewDataBinding.<LiveCourseTabBinding>inflateInternal(inflater, R.layout.live_course_tab, null, false, component);
  }

  public static LiveCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for the live_course_tab layout to this binding type.
    return (LiveCourseTabBinding)bind(component, view, R.layout.live_course_tab);
  }
}
