/*
 * Gives typed access to the four id-bearing views of layout_course_of_type and the static ways to
 * get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_course_of_type. Both bind overloads end in the library's bind lookup on a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them to the
 * protected constructor, which keeps them in final fields for the binding's whole life.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.R;

/**
 * The views of layout_course_of_type that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCourseOfTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourse;

  @NonNull
  public final android.widget.FrameLayout ryParent;

  /**
   * Called by the subclass with the views it found; _localFieldCount is how many observable fields
   * the binding watches, and the subclass passes zero.
   */
  protected LayoutCourseOfTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCourse,
      android.widget.FrameLayout ryParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.ryParent = ryParent;
  }

  /**
   * Inflates into root, and attaches the result only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static LayoutCourseOfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseOfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseOfTypeBinding>inflateInternal(inflater, R.layout.layout_course_of_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseOfTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutCourseOfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseOfTypeBinding>inflateInternal(inflater, R.layout.layout_course_of_type, null, false, component);
  }

  public static LayoutCourseOfTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a layout_course_of_type tree, because the lookup result is cast
   * straight to this type.
   */
  @Deprecated
  public static LayoutCourseOfTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseOfTypeBinding)bind(component, view, R.layout.layout_course_of_type);
  }
}
