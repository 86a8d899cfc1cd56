/*
 * Abstract data-binding class for the open_course_status_filter_view layout. It holds the layout's
 * views as public final fields and keeps an OpenCourseListViewModel in mModel. The static inflate
 * and bind methods create instances from that layout id through ViewDataBinding. A concrete
 * subclass implements setModel and writes the model's state into the views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.base.NoScrollViewPager2;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenCourseListViewModel;

public abstract class OpenCourseStatusFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout openClassFilterType;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNearOnCourse;

  @NonNull
  public final TextView tvOnCourse;

  @NonNull
  public final NoScrollViewPager2 vp;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected OpenCourseListViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. Each
   * view argument must match the field of the same name, because three of them are TextView and
   * swapping two would still compile.
   */
  protected OpenCourseStatusFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout openClassFilterType, TextView tvFinish, TextView tvNearOnCourse,
      TextView tvOnCourse, NoScrollViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openClassFilterType = openClassFilterType;
    this.tvFinish = tvFinish;
    this.tvNearOnCourse = tvNearOnCourse;
    this.tvOnCourse = tvOnCourse;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable OpenCourseListViewModel model);

  @Nullable
  public OpenCourseListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OpenCourseStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenCourseStatusFilterViewBinding>inflateInternal(inflater, R.layout.open_course_status_filter_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it to a hierarchy.
   */
  @NonNull
  public static OpenCourseStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenCourseStatusFilterViewBinding>inflateInternal(inflater, R.layout.open_course_status_filter_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated open_course_status_filter_view layout, because the
   * lookup goes by that layout id and the result is cast to this class.
   */
  @NonNull
  public static OpenCourseStatusFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseStatusFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OpenCourseStatusFilterViewBinding)bind(component, view, R.layout.open_course_status_filter_view);
  }
}
