package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * Holds the two text views of layout_temp_start_course_tip_tea. The layout declares no variables,
 * so the binding exposes only views.
 */
public abstract class LayoutTempStartCourseTipTeaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartCourse;

  @NonNull
  public final TextView courseTipsTea;

  /**
   * The views are handed in by a subclass and kept as final fields.
   */
  protected LayoutTempStartCourseTipTeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartCourse, TextView courseTipsTea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCourse = btnStartCourse;
    this.courseTipsTea = courseTipsTea;
  }

  @NonNull
  public static LayoutTempStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTempStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTempStartCourseTipTeaBinding>inflateInternal(inflater, R.layout.layout_temp_start_course_tip_tea, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTempStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not set from
    // a parent.
    return ViewDataBinding.<LayoutTempStartCourseTipTeaBinding>inflateInternal(inflater, R.layout.layout_temp_start_course_tip_tea, null, false, component);
  }

  @NonNull
  public static LayoutTempStartCourseTipTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTempStartCourseTipTeaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout id as the inflate methods.
    return (LayoutTempStartCourseTipTeaBinding)bind(component, view, R.layout.layout_temp_start_course_tip_tea);
  }
}
