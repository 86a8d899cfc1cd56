/*
 * Typed view holder for the course_list_view layout: the container, the recycler view, the refresh
 * layout and the ryParent frame are exposed as non-null final fields. Every inflate and bind
 * overload ends in ViewDataBinding's internal inflate or bind with that layout id, and the shorter
 * overloads pass DataBindingUtil's default component. The subclass CourseListViewBindingImpl finds
 * the views and fills the fields.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.api.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class CourseListViewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from a view already found in the inflated
   * layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView courseListRecyclerview;

  @NonNull
  public final SmartRefreshLayout courseListRefreshLayout;

  @NonNull
  public final FrameLayout ryParent;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * watches none.
   */
  protected CourseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView courseListRecyclerview,
      SmartRefreshLayout courseListRefreshLayout, FrameLayout ryParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseListRecyclerview = courseListRecyclerview;
    this.courseListRefreshLayout = courseListRefreshLayout;
    this.ryParent = ryParent;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static CourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListViewBinding>inflateInternal(inflater, R.layout.course_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static CourseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseListViewBinding>inflateInternal(inflater, R.layout.course_list_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_list_view without inflating it again.
   */
  @NonNull
  public static CourseListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseListViewBinding)bind(component, view, R.layout.course_list_view);
  }
}
