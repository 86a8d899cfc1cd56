/*
 * Holds the content container, the filter row and the filter text view of the
 * activity_stu_need_on_course layout, plus a bindable subject name string. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which hand the layout resource to ViewDataBinding. setSubjectName is abstract, so a
 * subclass stores the value in mSubjectName, which getSubjectName returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class ActivityStuNeedOnCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * Null until setSubjectName runs. Only the subclass writes it, and getSubjectName just reads it.
   */
  @Bindable
  protected String mSubjectName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * three views are fixed here for the life of the binding.
   */
  protected ActivityStuNeedOnCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llFilter, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llFilter = llFilter;
    this.tvFilter = tvFilter;
  }

  /**
   * Implementations must store the name and schedule a rebind, because the filter text is built
   * from it.
   */
  public abstract void setSubjectName(@Nullable String subjectName);

  @Nullable
  public String getSubjectName() {
    return mSubjectName;
  }

  @NonNull
  public static ActivityStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStuNeedOnCourseBinding>inflateInternal(inflater, R.layout.activity_stu_need_on_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuNeedOnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityStuNeedOnCourseBinding>inflateInternal(inflater, R.layout.activity_stu_need_on_course, null, false, component);
  }

  public static ActivityStuNeedOnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuNeedOnCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (ActivityStuNeedOnCourseBinding)bind(component, view, R.layout.activity_stu_need_on_course);
  }
}
