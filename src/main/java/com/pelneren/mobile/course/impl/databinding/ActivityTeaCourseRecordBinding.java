/*
 * Declares the binding type for the activity_tea_course_record layout. It exposes four of the
 * layout's views as final fields and one bindable string, courseType. Static factories either
 * inflate the layout or attach to an already inflated root. The overloads without a component pass
 * the default component from DataBindingUtil to the component-taking overloads. Storing courseType
 * and redrawing after a change are left to the subclass.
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

public abstract class ActivityTeaCourseRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected String mCourseType;

  protected ActivityTeaCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llFilter, TextView tvFilter, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llFilter = llFilter;
    this.tvFilter = tvFilter;
    this.tvTop = tvTop;
  }

  /**
   * Implementations must store the value in mCourseType and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setCourseType(@Nullable String courseType);

  @Nullable
  public String getCourseType() {
    return mCourseType;
  }

  @NonNull
  public static ActivityTeaCourseRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaCourseRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tea_course_record with root as parent; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTeaCourseRecordBinding>inflateInternal(inflater, R.layout.activity_tea_course_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaCourseRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaCourseRecordBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTeaCourseRecordBinding>inflateInternal(inflater, R.layout.activity_tea_course_record, null, false, component);
  }

  public static ActivityTeaCourseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaCourseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tea_course_record layout, since the result
    // is cast to this type.
    return (ActivityTeaCourseRecordBinding)bind(component, view, R.layout.activity_tea_course_record);
  }
}
